/*
 * Routes adapter data-set callbacks to one of four targets chosen by kind: 0 a DropDownPopup, 1 a
 * CursorListAdapter, 2 a ViewPager, and any other value a TabLayout. The target is cast on every
 * callback, so a target whose type does not match its kind throws ClassCastException when the
 * first event arrives.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class DataSetObserverAdapter extends DataSetObserver {
    public final int kind;
    public final Object target;

    public DataSetObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                DropDownPopup popupWindow = (DropDownPopup) this.target;
                // A popup that is showing is shown again to pick up the new data; a hidden popup
                // stays hidden.
                if (popupWindow.popup.isShowing()) {
                    popupWindow.show();
                }
                break;
            case 1:
                CursorListAdapter adapter = (CursorListAdapter) this.target;
                // The validity flag is set before notifying, so observers of the adapter already
                // see the new value.
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                break;
            case 2:
                ((ViewPager) this.target).f();
                break;
            default:
                ((TabLayout) this.target).h();
                break;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                ((DropDownPopup) this.target).dismiss();
                break;
            case 1:
                CursorListAdapter adapter = (CursorListAdapter) this.target;
                // The flag is cleared before observers are told the data is invalid.
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                break;
            case 2:
                ((ViewPager) this.target).f();
                break;
            default:
                ((TabLayout) this.target).h();
                break;
        }
    }
}
