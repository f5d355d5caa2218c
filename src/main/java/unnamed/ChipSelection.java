/*
 * Keeps the set of checked view ids for a group of wz3 buttons and keeps each button's checked
 * state in step as ids are added or removed. select and deselect change the set. When
 * singleSelection is on, select first unchecks the button that label holds under the current first
 * id. dispatchChange then reports the checked chip through the ChipGroup's listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Kind 0 tracks the checked ids of a chip group; kind 1 builds a
 * "name{key=value, ...}" description in {@link #toString()}.
 */
public final class ChipSelection {

    /**
     * In kind 0 this is a HashMap, looked up by Integer id in select to find the wz3 button to
     * uncheck.
     */
    public final Serializable label;
    /**
     * In kind 0 this is the set of checked Integer ids; in kind 1 it is the head node of a
     * holder chain linked through tertiary.
     */
    public final Object selectedIds;
    public boolean singleSelection;
    public boolean omitEmpty;
    /**
     * Cast to tu2 in dispatchChange; when it is null, no change is reported.
     */
    public Object host;
    public int kind;

    public ChipSelection() {
        kind = 0;
        label = new HashMap();
        selectedIds = new HashSet();
    }

    /**
     * Returns false if the id is already checked. Example: selecting id 7 while 3 is checked under
     * single selection makes getFirstCheckedId return 3, and the button that label holds for 3 is
     * deselected with b false, so its removal always succeeds. Then 7 is added and its button is
     * checked.
     */
    public final boolean select(wz3 button) {
        int id = button.getId();
        Set set = (Set) this.selectedIds;
        if (set.contains(id)) {
            return false;
        }
        int firstCheckedId = getFirstCheckedId();
        wz3 prevButton = (wz3) ((Map) label).get(firstCheckedId);
        if (prevButton != null) {
            deselect(prevButton, false);
        }
        boolean added = set.add(id);
        if (!button.isChecked()) {
            button.setChecked(true);
        }
        return added;
    }

    /**
     * Works on a copy of the set and walks the parent's children in order, so the ids come back in
     * layout order and children that are not wz3 are skipped.
     */
    public final ArrayList getCheckedIds(ViewGroup parent) {
        Set set = new HashSet((Set) selectedIds);
        ArrayList result = new ArrayList();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View childAt = parent.getChildAt(i);
            if (childAt instanceof wz3) {
                if (set.contains(childAt.getId())) {
                    result.add(Integer.valueOf(childAt.getId()));
                }
            }
        }
        return result;
    }

    /**
     * Returns -1 unless singleSelection is on and some id is checked. Otherwise it returns the
     * set's first element in iteration order.
     */
    public final int getFirstCheckedId() {
        Object ids = this.selectedIds;
        if (!this.singleSelection || ((Set) ids).isEmpty()) {
            return -1;
        }
        return (Integer) ((Set) ids).iterator().next();
    }

    /**
     * Returns early when there is no tu2 host or the ChipGroup has no listener. The listener is
     * called only when the group's own selection is single, and it is passed getCheckedChipId.
     */
    public final void dispatchChange() {
        tu2 callback = (tu2) this.host;
        if (callback == null) {
            return;
        }
        new HashSet((Set) this.selectedIds);
        ChipGroup chipGroup = (ChipGroup) callback.s;
        yn0 listener = chipGroup.D;
        if (listener == null) {
            return;
        }
        chipGroup.E.getCheckedIds(chipGroup);
        wp1 wrapper = (wp1) listener;
        if (((ChipGroup) wrapper.z).E.singleSelection) {
            BundleHelper.check(wrapper.y);
            ((ChipGroup.OnCheckedChangeListener) wrapper.y).onCheckedChanged((ChipGroup) wrapper.z, ((ChipGroup) wrapper.z).getCheckedChipId());
        }
    }

    public final boolean deselect(wz3 button, boolean b) {
        int id = button.getId();
        Object ids = this.selectedIds;
        if (!((Set) ids).contains(id)) {
            return false;
        }
        // With b true, the last checked id cannot be removed: the button is checked again and
        // false is returned. Example: the set is {4}, and deselect(button 4, true) leaves it as
        // {4}.
        if (b && ((Set) ids).size() == 1 && ((Set) ids).contains(id)) {
            button.setChecked(true);
            return false;
        }
        boolean removed = ((Set) ids).remove(id);
        if (button.isChecked()) {
            button.setChecked(false);
        }
        return removed;
    }

    @Override
    public final String toString() {
        // No kind has its own case, so this always returns Object.toString.
        switch (kind) {
            default:
                return super.toString();
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
        }
    }
}
