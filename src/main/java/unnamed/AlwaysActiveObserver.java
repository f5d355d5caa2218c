/*
 * Observer wrapper that reports itself as always active and passes its LiveData and observer
 * straight to the base class.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public final class AlwaysActiveObserver extends ObserverBase {

    @Override
    public final boolean isActive() {
        return true;
    }

    public AlwaysActiveObserver(final LiveData liveData, final Observer3 observer) {
        super(liveData, observer);
    }
}
