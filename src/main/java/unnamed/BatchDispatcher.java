/*
 * Runnable that holds an AsyncListDiffer, an old and a new list, a generation number and a
 * callback. run wraps a DiffCallbackAdapter over this object through DfuLogger.wrap, then posts
 * the result with this object, in an AnimatorRunnable of kind 3, to the differ's main-thread
 * executor.
 */
package unnamed;

import java.util.List;

public final class BatchDispatcher implements Runnable {
    public final AsyncListDiffer differ;
    public final List oldList;
    public final List newList;
    public final int maxScheduledGeneration;
    public final Runnable callback;

    public BatchDispatcher(AsyncListDiffer differ, List oldList, List newList, int maxScheduledGeneration, Runnable runnable) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.maxScheduledGeneration = maxScheduledGeneration;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        CommandButtonBuilder builder = DfuLogger.wrap(new DiffCallbackAdapter(this));
        // The posted work runs on the differ's main-thread executor, not on the thread that called
        // run.
        this.differ.mainThreadExecutor.execute(new AnimatorRunnable(3, this, builder));
    }
}
