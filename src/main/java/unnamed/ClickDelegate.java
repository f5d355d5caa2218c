/*
 * Click listener that passes every clicked view, together with the ItemClickHandler given at
 * construction, to the static ItemClickHandler.handleClick.
 */
package unnamed;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    public final int position;
    public final ItemClickHandler owner;

    public ClickDelegate(ItemClickHandler itemClickHandler, int i) {
        this.position = i;
        this.owner = itemClickHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        ItemClickHandler.handleClick(this.owner, view);
    }
}
