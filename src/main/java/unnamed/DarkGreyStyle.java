/*
 * Style variant with a shared DARK_GREY instance: not animated, using the dark_grey color
 * resource.
 */
package unnamed;

import com.satisfyer.connect.R;

public final class DarkGreyStyle extends StateInfo {

    public static final DarkGreyStyle DARK_GREY = new DarkGreyStyle(false, R.color.dark_grey);

    public DarkGreyStyle(boolean animated, int backgroundColorRes) {
        super(animated, backgroundColorRes);
    }
}
