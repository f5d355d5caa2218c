package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ObservableState extends MutableLiveData {
    public ObservableState() {
    }

    public ObservableState(Object obj) {
        super(obj);
    }

    /**
     * Works like postValue: a task is posted only when no value is pending; later calls before it
     * runs overwrite the pending value, so only the latest is delivered.
     */
    public final void setPendingValue(Object obj) {
        postValue(obj);
    }

    @Override
    public void setValue(Object obj) {
        // Main thread only; the version bump lets observers tell this value is new.
        super.setValue(obj);
    }

    /** Posts the value to the main thread (as setPendingValue does); screens post their events with it. */
    public final void post(Object obj) {
        postValue(obj);
    }
}
