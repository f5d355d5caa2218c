/*
 * Hierarchy listener that keeps a chip group's selection state in step with the chips it holds,
 * then passes every event on to an optional delegate. A chip added directly to this group gets an
 * id if it has none and is registered under that id. It is selected if it is already checked, and
 * it gets an internal check-change callback. Removal clears the callback, the registration and any
 * selection. Children that are not chips, and events from other parents, only reach the delegate.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public ViewGroup.OnHierarchyChangeListener delegate;
    public final ChipGroup chipGroup;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        ChipGroup chipGroup = this.chipGroup;
        if (parent == chipGroup && (child instanceof Chip)) {
            // -1 is View.NO_ID. The chip needs a real id because the selection map and the
            // selected set are both keyed by id.
            if (child.getId() == -1) {
                WeakHashMap views = ViewRegistry.views;
                child.setId(ViewIds.generateViewId());
            }
            ChipSelection chipSelection = chipGroup.checkableGroup;
            Chip chip = (Chip) child;
            ((Map) chipSelection.label).put(chip.getId(), chip);
            if (chip.isChecked()) {
                chipSelection.select(chip);
            }
            chip.setInternalOnCheckedChangeListener(new CallbackAdapter(chipSelection));
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        ChipGroup chipGroup = this.chipGroup;
        if (parent == chipGroup && (child instanceof Chip)) {
            ChipSelection chipSelection = chipGroup.checkableGroup;
            CheckableView checkable = (Chip) child;
            // Clearing the internal listener stops a detached chip from sending check changes to
            // this group's selection.
            checkable.setInternalOnCheckedChangeListener(null);
            ((Map) chipSelection.label).remove(Integer.valueOf(checkable.getId()));
            ((Set) chipSelection.selectedIds).remove(checkable.getId());
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
