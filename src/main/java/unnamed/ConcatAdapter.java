/*
 * Presents several child adapters as one list: each child gets a PagedStateHolder kept in order in
 * the helper's wrappers list, and a global position is split into a holder and a local position
 * before each call is forwarded to that holder's host adapter. View types and item ids are
 * translated between child and global values by each holder's store and logger. Binding records
 * which holder owns each view holder in an identity map, and the recycling, window and position
 * calls later depend on that record, so a view holder must be bound here before those calls.
 * Attached RecyclerViews are kept as weak references and forwarded to every child.
 */
package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public final class ConcatAdapter extends Adapter {

    /**
     * Shared state every method reads: the ordered wrappers, the view-holder-to-wrapper identity
     * map, weakly held RecyclerViews, the reusable PositionCache and the view-type store.
     */
    public final PagedStateHelper helper;

    /**
     * Wires up a fresh helper, registers each given adapter in argument order, and only afterwards
     * derives hasStableIds from the helper's stable-id mode.
     */
    public ConcatAdapter(Adapter... adapters) {
        List list = Arrays.asList(adapters);
        PagedStateHelper pagedStateHelper = new PagedStateHelper();
        pagedStateHelper.attachedRecyclerViews = new ArrayList();
        pagedStateHelper.holderToWrapper = new IdentityHashMap();
        pagedStateHelper.wrappers = new ArrayList();
        pagedStateHelper.cachedPosition = new PositionCache();
        pagedStateHelper.adapter = this;
        // The same store object is passed to every holder created below, and onCreateViewHolder
        // asks it for the holder owning a global view type.
        pagedStateHelper.viewTypeStorage = new MediaHelper(8);
        // The helper starts in NO_STABLE_IDS mode, and this local is also what each added
        // adapter's mode check compares against.
        StableIdMode stableIdMode = StableIdMode.NO_STABLE_IDS;
        pagedStateHelper.stableIdMode = stableIdMode;
        pagedStateHelper.statusSource = new StatusSourceImpl();
        this.helper = pagedStateHelper;
        Iterator it = list.iterator();
        int i;
        while (true) {
            i = 0;
            if (!it.hasNext()) {
                break;
            }
            Adapter adapter = (Adapter) it.next();
            PagedStateHelper pagedStateHelper2 = this.helper;
            // Each adapter is appended at the end; adapters already present are skipped.
            int size = ((List) pagedStateHelper2.wrappers).size();
            if (!(size < 0 || size > ((List) pagedStateHelper2.wrappers).size())) {
                // In a stable-id mode every child must report stable ids or checkArgument fails;
                // without one, a child's stable ids only produce a warning.
                if (((StableIdMode) pagedStateHelper2.stableIdMode) != stableIdMode) {
                    Preconditions2.checkArgument("All sub adapters must have stable ids when stable id mode is ISOLATED_STABLE_IDS or SHARED_STABLE_IDS", adapter.hasStableIds);
                } else if (adapter.hasStableIds) {
                    Log.w("ConcatAdapter", "Stable ids in the adapter will be ignored as the ConcatAdapter is configured not to have stable ids");
                }
                int size2 = ((List) pagedStateHelper2.wrappers).size();
                int i2 = 0;
                // Identity search over the wrappers for one hosting this adapter, so equals
                // overrides on adapters are never consulted; i2 ends as its index or -1.
                while (true) {
                    if (i2 >= size2) {
                        i2 = -1;
                        break;
                    } else if (((PagedStateHolder) ((List) pagedStateHelper2.wrappers).get(i2)).host == adapter) {
                        break;
                    } else {
                        i2++;
                    }
                }
                PagedStateHolder pagedStateHolder = i2 == -1 ? null : (PagedStateHolder) ((List) pagedStateHelper2.wrappers).get(i2);
                if (pagedStateHolder == null) {
                    PagedStateHolder pagedStateHolder2 = new PagedStateHolder(adapter, pagedStateHelper2, (ViewTypeStore) pagedStateHelper2.viewTypeStorage, ((StatusSource) pagedStateHelper2.statusSource).getStatus());
                    ((List) pagedStateHelper2.wrappers).add(size, pagedStateHolder2);
                    // Each still-reachable RecyclerView already attached to this adapter is also
                    // attached to the new child, keeping children in step with this adapter.
                    for (WeakReference weakReference : (List<WeakReference>) pagedStateHelper2.attachedRecyclerViews) {
                        RecyclerView recyclerView = (RecyclerView) weakReference.get();
                        if (recyclerView != null) {
                            adapter.onAttachedToRecyclerView(recyclerView);
                        }
                    }
                    // Only a holder with a positive version announces rows: with version 4
                    // observers get an insertion of length 4 starting at getPositionOf for that
                    // holder.
                    if (pagedStateHolder2.version > 0) {
                        ConcatAdapter concatAdapter = (ConcatAdapter) pagedStateHelper2.adapter;
                        concatAdapter.notifier.notifyItemRangeInserted(pagedStateHelper2.getPositionOf(pagedStateHolder2), pagedStateHolder2.version);
                    }
                    pagedStateHelper2.updateState();
                }
            } else {
                throw new IndexOutOfBoundsException("Index must be between 0 and " + ((List) pagedStateHelper2.wrappers).size() + ". Given:" + size);
            }
        }
        PagedStateHelper pagedStateHelper3 = this.helper;
        // hasStableIds becomes true exactly when the mode is anything other than NO_STABLE_IDS.
        if (((StableIdMode) pagedStateHelper3.stableIdMode) != StableIdMode.NO_STABLE_IDS) {
            i = 1;
        }
        // Changing hasStableIds while observers are registered is rejected, so this check comes
        // before the assignment.
        if (this.notifier.hasObservers()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        this.hasStableIds = i != 0;
    }

    /**
     * Converts a global position to the bound child's local position and lets that child answer; a
     * view holder not bound through this adapter yields -1.
     */
    @Override
    public final int findRelativeAdapterPositionIn(Adapter adapter, ViewHolderBase viewHolderBase, int i) {
        PagedStateHelper pagedStateHelper = this.helper;
        PagedStateHolder pagedStateHolder = (PagedStateHolder) ((IdentityHashMap) pagedStateHelper.holderToWrapper).get(viewHolderBase);
        if (pagedStateHolder == null) {
            return -1;
        }
        // Local position is the global one minus the holder's start from getPositionOf; global 7
        // with start 5 gives 2, accepted only if the child has more than 2 items.
        int positionOf = i - pagedStateHelper.getPositionOf(pagedStateHolder);
        Adapter adapter2 = pagedStateHolder.host;
        int itemCount = adapter2.getItemCount();
        if (positionOf >= 0 && positionOf < itemCount) {
            return adapter2.findRelativeAdapterPositionIn(adapter, viewHolderBase, positionOf);
        }
        // A local position outside the child's range means the child changed its data without
        // notifying, so this throws rather than returning a wrong position.
        throw new IllegalStateException(LayoutUtils.format("Detected inconsistent adapter updates. The local position of the view holder maps to ", positionOf, " which is out of bounds for the adapter with size ", itemCount, ".Make sure to immediately call notify methods in your adapter when you change the backing dataviewHolder:").append(viewHolderBase).append("adapter:").append(adapter).toString());
    }

    /**
     * Total rows are the sum of each holder's version field; holders with 5 and 3 give 8, and an
     * empty wrapper list gives 0.
     */
    @Override
    public final int getItemCount() {
        PagedStateHelper pagedStateHelper = this.helper;
        int i = 0;
        for (PagedStateHolder pagedStateHolder : (List<PagedStateHolder>) pagedStateHelper.wrappers) {
            i += pagedStateHolder.version;
        }
        return i;
    }

    @Override
    public final long getItemId(int i) {
        PagedStateHelper pagedStateHelper = this.helper;
        // The lookup yields the owning holder and the local position to ask the child with.
        PositionCache findWrapperForPosition = pagedStateHelper.findWrapperForPosition(i);
        PagedStateHolder pagedStateHolder = (PagedStateHolder) findWrapperForPosition.wrapper;
        long itemId = pagedStateHolder.host.getItemId(findWrapperForPosition.position);
        // The child's own id is converted by the holder's logger into the id this adapter reports.
        long globalId = pagedStateHolder.logger.toGlobalId(itemId);
        // The PositionCache is cleared (not valid, no wrapper, position -1) and stored back as
        // cachedPosition, so no holder reference lingers between lookups.
        findWrapperForPosition.valid = false;
        findWrapperForPosition.wrapper = null;
        findWrapperForPosition.position = -1;
        pagedStateHelper.cachedPosition = findWrapperForPosition;
        return globalId;
    }

    @Override
    public final int getItemViewType(int i) {
        PagedStateHelper pagedStateHelper = this.helper;
        PositionCache findWrapperForPosition = pagedStateHelper.findWrapperForPosition(i);
        PagedStateHolder pagedStateHolder = (PagedStateHolder) findWrapperForPosition.wrapper;
        int itemViewType = pagedStateHolder.host.getItemViewType(findWrapperForPosition.position);
        // Child view types become global ones here, and onCreateViewHolder depends on this
        // translation to route creation back to the right child.
        int globalViewType = pagedStateHolder.store.toGlobalViewType(itemViewType);
        findWrapperForPosition.valid = false;
        findWrapperForPosition.wrapper = null;
        findWrapperForPosition.position = -1;
        pagedStateHelper.cachedPosition = findWrapperForPosition;
        return globalViewType;
    }

    /**
     * Each RecyclerView is registered once, matched by identity through the weak references; a
     * repeat call returns early without notifying the children again.
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        PagedStateHelper pagedStateHelper = this.helper;
        for (WeakReference weakReference : (List<WeakReference>) pagedStateHelper.attachedRecyclerViews) {
            if (weakReference.get() == recyclerView) {
                return;
            }
        }
        ((List) pagedStateHelper.attachedRecyclerViews).add(new WeakReference(recyclerView));
        Iterator it = ((List) pagedStateHelper.wrappers).iterator();
        while (it.hasNext()) {
            ((PagedStateHolder) it.next()).host.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        PagedStateHelper pagedStateHelper = this.helper;
        // The owning holder is written into the identity map before the child binds, and a rebind
        // of the same view holder replaces the old entry.
        PositionCache findWrapperForPosition = pagedStateHelper.findWrapperForPosition(i);
        ((IdentityHashMap) pagedStateHelper.holderToWrapper).put(viewHolderBase, (PagedStateHolder) findWrapperForPosition.wrapper);
        PagedStateHolder pagedStateHolder = (PagedStateHolder) findWrapperForPosition.wrapper;
        pagedStateHolder.host.onBindViewHolder(viewHolderBase, findWrapperForPosition.position);
        findWrapperForPosition.valid = false;
        findWrapperForPosition.wrapper = null;
        findWrapperForPosition.position = -1;
        pagedStateHelper.cachedPosition = findWrapperForPosition;
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int i) {
        // The global view type finds the owning holder in the shared store, and that holder's
        // store turns it back into the child's local type.
        PagedStateHolder wrapper = ((ViewTypeStore) this.helper.viewTypeStorage).getWrapper(i);
        return wrapper.host.onCreateViewHolder(recyclerView, wrapper.store.toLocalViewType(i));
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        PagedStateHelper pagedStateHelper = this.helper;
        // Walks backwards so removals don't shift entries still to visit; cleared references met
        // on the way are pruned, and the walk stops at the matching view.
        for (int size = ((List) pagedStateHelper.attachedRecyclerViews).size() - 1; size >= 0; size--) {
            WeakReference weakReference = (WeakReference) ((List) pagedStateHelper.attachedRecyclerViews).get(size);
            if (weakReference.get() == null) {
                ((List) pagedStateHelper.attachedRecyclerViews).remove(size);
            } else if (weakReference.get() == recyclerView) {
                ((List) pagedStateHelper.attachedRecyclerViews).remove(size);
                break;
            }
        }
        // Children are detached even when the view was not found in the list.
        Iterator it = ((List) pagedStateHelper.wrappers).iterator();
        while (it.hasNext()) {
            ((PagedStateHolder) it.next()).host.onDetachedFromRecyclerView(recyclerView);
        }
    }

    /**
     * Delegates to the owning child, then drops the binding; a view holder never bound here throws
     * IllegalStateException.
     */
    @Override
    public final boolean onFailedToRecycleView(ViewHolderBase viewHolderBase) {
        PagedStateHelper pagedStateHelper = this.helper;
        PagedStateHolder pagedStateHolder = (PagedStateHolder) ((IdentityHashMap) pagedStateHelper.holderToWrapper).get(viewHolderBase);
        if (pagedStateHolder != null) {
            boolean onFailedToRecycleView = pagedStateHolder.host.onFailedToRecycleView(viewHolderBase);
            ((IdentityHashMap) pagedStateHelper.holderToWrapper).remove(viewHolderBase);
            return onFailedToRecycleView;
        }
        throw new IllegalStateException("Cannot find wrapper for " + viewHolderBase + ", seems like it is not bound by this adapter: " + pagedStateHelper);
    }

    /**
     * Window events leave the identity map entry in place; only the two recycling callbacks remove
     * it.
     */
    @Override
    public final void onViewAttachedToWindow(ViewHolderBase viewHolderBase) {
        this.helper.findWrapper(viewHolderBase).host.onViewAttachedToWindow(viewHolderBase);
    }

    @Override
    public final void onViewDetachedFromWindow(ViewHolderBase viewHolderBase) {
        this.helper.findWrapper(viewHolderBase).host.onViewDetachedFromWindow(viewHolderBase);
    }

    /**
     * Removing the entry after delegation keeps the map from holding recycled view holders; an
     * unknown holder throws as in onFailedToRecycleView.
     */
    @Override
    public final void onViewRecycled(ViewHolderBase viewHolderBase) {
        PagedStateHelper pagedStateHelper = this.helper;
        PagedStateHolder pagedStateHolder = (PagedStateHolder) ((IdentityHashMap) pagedStateHelper.holderToWrapper).get(viewHolderBase);
        if (pagedStateHolder != null) {
            pagedStateHolder.host.onViewRecycled(viewHolderBase);
            ((IdentityHashMap) pagedStateHelper.holderToWrapper).remove(viewHolderBase);
            return;
        }
        throw new IllegalStateException("Cannot find wrapper for " + viewHolderBase + ", seems like it is not bound by this adapter: " + pagedStateHelper);
    }
}
