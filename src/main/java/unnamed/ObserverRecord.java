package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * One source added to a SwitchableLiveData of kind 0, with the observer its values go to. It is
 * attached to the source only while the SwitchableLiveData is active.
 */
public final class ObserverRecord implements Observer {
    public final LiveData source;
    public final Observer observer;

    public ObserverRecord(LiveData source, Observer observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object value) {
        this.observer.onChanged(value);
    }
}
