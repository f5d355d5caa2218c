/*
 * Key-value store whose map is created with a limit of 8192 when largeCapacity is set and 1024
 * otherwise. setKey writes under the object lock, marks the map as changed and schedules a
 * background save. Only one save can be pending at a time.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class UserDataStore {
    public final AtomicMarkableReference keysAndValues;
    public final boolean largeCapacity;
    public final AtomicReference pendingSave = new AtomicReference(null);
    public final UserMetadata userMetadata;

    public UserDataStore(UserMetadata userMetadata, boolean largeCapacity) {
        this.userMetadata = userMetadata;
        this.largeCapacity = largeCapacity;
        this.keysAndValues = new AtomicMarkableReference(new BoundedKeyMap(largeCapacity ? 8192 : 1024), false);
    }

    public final void scheduleSave() {
        TaskCallable taskCallable = new TaskCallable(this, 15);
        AtomicReference atomicReference = this.pendingSave;
        // Only one save may be pending at a time
        while (!atomicReference.compareAndSet(null, taskCallable)) {
            // A failed swap followed by an empty slot means the pending task was cleared between
            // the two reads, so the loop tries again. A non-null slot means a save is already
            // queued, and this call returns.
            if (atomicReference.get() != null) {
                return;
            }
        }
        this.userMetadata.backgroundWorker.submit(taskCallable);
    }

    public final boolean setKey(String key, String value) {
        synchronized (this) {
            // A rejected put returns false without setting the mark or scheduling a save.
            if (!((BoundedKeyMap) this.keysAndValues.getReference()).put(key, value)) {
                return false;
            }
            AtomicMarkableReference atomicMarkableReference = this.keysAndValues;
            // Keeps the same map and sets the mark to true.
            atomicMarkableReference.set((BoundedKeyMap) atomicMarkableReference.getReference(), true);
        }
        scheduleSave();
        return true;
    }
}
