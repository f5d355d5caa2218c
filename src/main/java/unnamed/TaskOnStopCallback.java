/*
 * Registers itself with a lifecycle fragment under the tag "TaskOnStopCallback". On stop it calls
 * zzc on each registered callback that is still reachable, then drops them all. Callbacks are held
 * through weak references, so registering one does not keep it alive. Every access to the list is
 * synchronized on the list itself.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class TaskOnStopCallback extends LifecycleCallback {
    public final ArrayList callbacks;

    public TaskOnStopCallback(final LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
        this.callbacks = new ArrayList();
        lifecycleFragment.addCallback("TaskOnStopCallback", this);
    }

    @Override
    public final void onStop() {
        synchronized (this.callbacks) {
            final Iterator iterator = this.callbacks.iterator();
            while (iterator.hasNext()) {
                final at8 obj = ((WeakReference<at8>)iterator.next()).get();
                // A callback collected since registration yields null and is skipped.
                if (obj != null) {
                    obj.zzc();
                }
            }
            // Clearing means each registered callback fires on at most one stop. Later stops need
            // fresh registrations.
            this.callbacks.clear();
        }
    }

    public final void addCallback(final vo8 o) {
        synchronized (this.callbacks) {
            this.callbacks.add(new WeakReference(o));
        }
    }
}
