/*
 * Item click listener that serves two widgets, chosen by kind. Kind 0 forwards the position to the
 * SearchView's p. Any other kind treats the target as a SpinnerHelper, records the chosen item,
 * notifies the spinner's own listener and closes its popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
   public final View target;
   public final int kind;

   public ItemClickHandler(View target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      int kind = this.kind;
      View target = this.target;
      switch(kind) {
      case 0:
         ((SearchView)target).p(position);
         return;
      default: {
         View noView = null;
         Object item;
         // A negative position means no row was given, so the item comes from the popup's current
         // selection, or is null while the popup is hidden.
         if (position < 0) {
            PopupHelper selectionPopup = ((SpinnerHelper)target).popupHelper;
            item = !selectionPopup.window.isShowing() ? null : selectionPopup.dropDownList.getSelectedItem();
         } else {
            item = ((SpinnerHelper)target).getAdapter().getItem(position);
         }

         SpinnerHelper spinner = (SpinnerHelper)target;
         SpinnerHelper.updateSelectedItem(spinner, item);
         AdapterView.OnItemClickListener listener = spinner.getOnItemClickListener();
         PopupHelper popup = spinner.popupHelper;
         if (listener != null) {
            // If either the view or the position is missing, all three of view, position and id
            // are replaced from the drop-down list; with the popup hidden they become null, -1 and
            // Long.MIN_VALUE.
            if (view == null || position < 0) {
               view = popup.window.isShowing() ? popup.dropDownList.getSelectedView() : noView;
               position = !popup.window.isShowing() ? -1 : popup.dropDownList.getSelectedItemPosition();
               id = !popup.window.isShowing() ? Long.MIN_VALUE : popup.dropDownList.getSelectedItemId();
            }

            listener.onItemClick(popup.dropDownList, view, position, id);
         }

         // Dismissal comes after the listener call because the fallback values above read the
         // popup's showing state and its list selection.
         popup.dismiss();
         return;
      }
      }
   }
}
