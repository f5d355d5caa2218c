/*
 * Keeps the adapter's current list and reports changes to a list update callback. Each submitList
 * call bumps a generation counter and then takes one of four cases: the same list, clearing to
 * null, a first list, or a replacement that is diffed on the config's background executor.
 * Listeners are walked after each change applied here, and then the optional commit runnable runs.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListDiffer {
    /**
     * Used when the config supplies no executor.
     */
    public static final MainThreadExecutor DEFAULT_EXECUTOR = new MainThreadExecutor();
    public final BaseFloatReader config;
    public List list;
    public final Executor mainThreadExecutor;
    /**
     * Incremented on every submit. The new value goes to the background task together with both
     * lists.
     */
    public int maxScheduledGeneration;
    public final ListUpdateCallback updateCallback;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Read-only view of list, or an empty list while list is null.
     */
    public List readOnlyList2 = Collections.emptyList();

    public ListDiffer(ListAdapterBase listAdapterBase, FontCallback fontCallback) {
        this(new ToolbarInsetsListener(listAdapterBase, 1), new ConfigBuilder(fontCallback).build());
    }

    public ListDiffer(ToolbarInsetsListener toolbarInsetsListener, BaseFloatReader baseFloatReader) {
        this.updateCallback = toolbarInsetsListener;
        this.config = baseFloatReader;
        Executor executor = (Executor) baseFloatReader.executor;
        this.mainThreadExecutor = executor != null ? executor : DEFAULT_EXECUTOR;
    }

    public final void notifyListeners(Runnable runnable) {
        // Each listener's delegate is only read, not called. After the loop the runnable runs if
        // one was given.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ViewModelHolder) it.next()).delegate.getClass();
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void submitList(List list, Runnable runnable) {
        int i = this.maxScheduledGeneration + 1;
        this.maxScheduledGeneration = i;
        List list2 = this.list;
        // Same instance, including null to null: nothing is reported and only the runnable runs.
        // The generation was still bumped.
        if (list == list2) {
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        ListUpdateCallback listUpdateCallback = this.updateCallback;
        if (list == null) {
            // list2 cannot be null here, because null to null was caught above. All old items are
            // removed in one call, e.g. onRemoved(0, 7) for 7 items.
            int size = list2.size();
            this.list = null;
            this.readOnlyList2 = Collections.emptyList();
            listUpdateCallback.onRemoved(0, size);
            notifyListeners(runnable);
            return;
        }
        if (list2 != null) {
            ((Executor) this.config.backgroundExecutor).execute(new BatchDispatcher(this, list2, list, i, runnable));
            return;
        }
        this.list = list;
        this.readOnlyList2 = Collections.unmodifiableList(list);
        // First list: every item is inserted at 0, e.g. 5 items give onInserted(0, 5).
        listUpdateCallback.onInserted(0, list.size());
        notifyListeners(runnable);
    }
}
