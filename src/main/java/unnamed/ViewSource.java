/*
 * Abstract source that returns views by index and reports whether it is enabled.
 */
package unnamed;

import android.view.View;

public abstract class ViewSource {


    public abstract View getView(int index);
    public abstract boolean isEnabled();


}
