package unnamed;

import androidx.lifecycle.LiveData;

public class ObservableState extends LiveData {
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
        boolean postTask;
        synchronized (this.mDataLock) {
            postTask = this.mPendingData == LiveData.NOT_SET;
            this.mPendingData = obj;
        }
        if (postTask) {
            MainThreadPoster.getInstance().postToMain(this.mPostValueRunnable);
        }
    }

    @Override
    public void setValue(Object obj) {
        // Main thread only; the version bump lets observers tell this value is new.
        LiveData.assertMainThread("setValue");
        this.mVersion++;
        this.mData = obj;
        dispatchingValue(null);
    }
}
