/*
 * Pager adapter that reuses page views from a pool and keeps each page's view hierarchy state
 * across detach and reattach. instantiateItem takes a detached PagerItem from the pool or asks the
 * subclass to create one, binds it, then restores any state saved for that position. destroyItem
 * saves the state by position and detaches the view. saveState and restoreState carry the
 * per-position states through the adapter's own save and restore, under key h06, with each page's
 * state under key g06.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import androidx.viewpager.widget.PagerAdapter;

public abstract class RecyclingPagerAdapter extends PagerAdapter {
    /**
     * instantiateItem only uses key 0, so the pages it creates share a single pool of
     * AdapterItems.
     */
    public final SparseArray activeViews = new SparseArray();
    /**
     * Maps a page position to a bundle holding that page's saved hierarchy state; restoreState
     * replaces it wholesale.
     */
    public SparseArray savedStates = new SparseArray();

    public abstract int getItemCount();

    public abstract void bindView(final PagerItem pagerItem, final int position);

    public abstract PagerItem createView(final ViewGroup viewGroup);

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Preconditions2.checkNotNullParameter(viewGroup, "parent");
        Preconditions2.checkNotNullParameter(obj, "item");
        if (obj instanceof PagerItem) {
            PagerItem pagerItem = (PagerItem) obj;
            SparseArray<Parcelable> hierarchyState = new SparseArray<>();
            pagerItem.view.saveHierarchyState(hierarchyState);
            Bundle bundle = new Bundle();
            bundle.putSparseParcelableArray("g06", hierarchyState);
            // State is stored before the view is removed, and attached is cleared so that
            // instantiateItem can reuse this item for another position.
            savedStates.put(pagerItem.position, bundle);
            viewGroup.removeView(pagerItem.view);
            pagerItem.attached = false;
        }
    }

    @Override
    public final int getCount() {
        return getItemCount();
    }

    @Override
    public final int getItemPosition(Object obj) {
        Preconditions2.checkNotNullParameter(obj, "item");
        // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged the pager treats every
        // current page as gone and instantiates it again.
        return -2;
    }

    @Override
    public final Object instantiateItem(final ViewGroup viewGroup, final int position) {
        Preconditions2.checkNotNullParameter(viewGroup, "parent");
        SparseArray sparseArray = activeViews;
        AdapterItems adapterItems = (AdapterItems) sparseArray.get(0);
        if (adapterItems == null) {
            adapterItems = new AdapterItems(this);
            sparseArray.put(0, adapterItems);
        }
        ArrayList arrayList = adapterItems.items;
        PagerItem pagerItem = null;
        int i = 0;
        while (true) {
            // Linear search for the first detached item; with none free, a new one is created and
            // added to the pool, so the pool grows to the largest number of pages attached at
            // once.
            if (i >= arrayList.size()) {
                break;
            }
            PagerItem candidate = (PagerItem) arrayList.get(i);
            if (!candidate.attached) {
                pagerItem = candidate;
                break;
            }
            i++;
        }
        if (pagerItem == null) {
            pagerItem = ((RecyclingPagerAdapter) adapterItems.adapter).createView(viewGroup);
            arrayList.add(pagerItem);
        }
        pagerItem.getClass();
        pagerItem.attached = true;
        pagerItem.position = position;
        viewGroup.addView(pagerItem.view);
        // bindView runs before the restore, so saved hierarchy state is applied over whatever
        // binding set.
        bindView(pagerItem, position);
        Parcelable savedState = (Parcelable) savedStates.get(position);
        Bundle bundle = savedState instanceof Bundle ? (Bundle) savedState : null;
        SparseArray sparseParcelableArray;
        if (bundle == null || !bundle.containsKey("g06")) {
            sparseParcelableArray = null;
        } else {
            sparseParcelableArray = bundle.getSparseParcelableArray("g06");
        }
        if (sparseParcelableArray != null) {
            pagerItem.view.restoreHierarchyState(sparseParcelableArray);
        }
        return pagerItem;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Preconditions2.checkNotNullParameter(view, "view");
        Preconditions2.checkNotNullParameter(obj, "obj");
        return obj instanceof PagerItem && ((PagerItem) obj).view == view;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
        if (state != null && (state instanceof Bundle)) {
            ((Bundle) state).setClassLoader(loader);
            SparseArray sparseParcelableArray = ((Bundle) state).getSparseParcelableArray("h06");
            // A missing array resets the map to empty rather than null, so later get and put calls
            // keep working; a null or non-Bundle state leaves it unchanged.
            savedStates = sparseParcelableArray == null ? new SparseArray() : sparseParcelableArray;
        }
    }

    @Override
    public final Bundle saveState() {
        ArrayList<PagerItem> arrayList = new ArrayList();
        SparseArray sparseArray = activeViews;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            // Throws ConcurrentModificationException if the pool map changes size while it is
            // being walked.
            if (size != sparseArray.size()) {
                throw new ConcurrentModificationException();
            }
            sparseArray.keyAt(i);
            Iterable iterable = ((AdapterItems) sparseArray.valueAt(i)).items;
            ArrayList attachedItems = new ArrayList();
            for (Object next : iterable) {
                if (((PagerItem) next).attached) {
                    attachedItems.add(next);
                }
            }
            arrayList.addAll(attachedItems);
        }
        // Attached pages have not passed through destroyItem, so their current state is captured
        // here before savedStates is returned.
        for (PagerItem pagerItem : arrayList) {
            SparseArray states = this.savedStates;
            int position = pagerItem.position;
            SparseArray<Parcelable> hierarchyState = new SparseArray<>();
            pagerItem.view.saveHierarchyState(hierarchyState);
            Bundle bundle = new Bundle();
            bundle.putSparseParcelableArray("g06", hierarchyState);
            states.put(position, bundle);
        }
        Bundle result = new Bundle();
        result.putSparseParcelableArray("h06", this.savedStates);
        return result;
    }
}
