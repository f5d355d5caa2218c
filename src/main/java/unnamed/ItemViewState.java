/*
 * Mutable holder for a view and its title, content, detail and header state.
 */
package unnamed;

import android.view.View;

public final class ItemViewState {
    public View view;
    public String title;
    public ContentHolder content;
    public Transition2 detail;
    public HeaderState header;
}
