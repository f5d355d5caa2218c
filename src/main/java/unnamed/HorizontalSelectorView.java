/*
 * Abstract horizontal scroll container that also listens for item selection in an AdapterView;
 * subclasses supply the selection callbacks.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class HorizontalSelectorView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected HorizontalSelectorView() {
        super(null);
    }
}
