/*
 * Reacts to a radio group selection inside a DrawingLinesCountWindow popup. It syncs the checked
 * flags of a list of RadioOption items to the chosen id, reports the chosen option to the optional
 * callback, and closes the popup.
 */
package unnamed;

import android.widget.PopupWindow;
import android.widget.RadioGroup;

import java.util.Iterator;
import java.util.List;

public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final List items;
    public final Mapper2 callback;
    public final DrawingLinesCountWindow popup;

    public RadioSelectionListener(List list, Mapper2 mapper2, DrawingLinesCountWindow window) {
        this.items = list;
        this.callback = mapper2;
        this.popup = window;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        RadioOption radioOption;
        List list = this.items;
        Preconditions2.checkNotNullParameter(list, "$items");
        PopupWindow popupWindow = this.popup;
        Preconditions2.checkNotNullParameter(popupWindow, "this$0");
        Iterator it = list.iterator();
        // Finds the first option whose id equals the checked id, or null if none does.
        while (true) {
            if (!it.hasNext()) {
                radioOption = null;
                break;
            }
            radioOption = (RadioOption) it.next();
            if (radioOption.id == i) {
                break;
            }
        }
        // Every option's flag is rewritten, so options with a matching id are checked and all
        // others are cleared.
        for (Object item : (Iterable) list) {
            RadioOption radioOption2 = (RadioOption) item;
            boolean z = false;
            if (radioOption2.id == i) {
                z = true;
            }
            radioOption2.checked = z;
        }
        // With no match, for example when the group is cleared and reports -1, all options end up
        // unchecked and the popup stays open.
        if (radioOption != null) {
            radioOption.checked = true;
            if (this.callback != null) {
                this.callback.map(radioOption);
            }
            popupWindow.dismiss();
        }
    }
}
