/*
 * Holds the display settings of a sheet or toast: title and cancel-text resources, background and
 * text colours, an optional icon, a display duration and a width style, all fixed at construction.
 */
package unnamed;

import com.dorlaren.satisfyer.view.dialog.ShortToastWindow.ToastStyle;

import com.satisfyer.connect.R;

public abstract class ActionSheetConfig {
    public final ToastStyle widthMode;
    public final int cancelTextRes;
    public final int titleRes;

    public final int backgroundColorRes;
    public final int textColorRes;
    public final Integer iconRes;
    public final long durationMillis;

    /**
     * Each set bit of i makes the matching argument be replaced by a default before the fields are
     * assigned. For example, i = 0x21 keeps every argument except titleRes, which becomes the
     * app-name string, and durationMillis, which becomes 4000 ms. With i = 0, every argument is
     * stored as passed.
     */
    public ActionSheetConfig(int titleRes, int cancelTextRes, int backgroundColorRes, int textColorRes, Integer iconRes, long durationMillis, ToastStyle widthMode, int i) {
        if ((i & 0x40) != 0) {
            widthMode = ToastStyle.WIDE;
        }
        if ((i & 1) != 0) {
            titleRes = R.string.app_name;
        }
        if ((i & 2) != 0) {
            cancelTextRes = R.string.cancel;
        }
        if ((i & 4) != 0) {
            backgroundColorRes = R.color.white;
        }
        if ((i & 8) != 0) {
            textColorRes = R.color.action_sheet_text_color;
        }
        if ((i & 0x10) != 0) {
            iconRes = null;
        }
        if ((i & 0x20) != 0) {
            durationMillis = 4_000L;
        }
        this.titleRes = titleRes;
        this.cancelTextRes = cancelTextRes;
        this.backgroundColorRes = backgroundColorRes;
        this.textColorRes = textColorRes;
        this.iconRes = iconRes;
        this.durationMillis = durationMillis;
        this.widthMode = widthMode;
    }
}
