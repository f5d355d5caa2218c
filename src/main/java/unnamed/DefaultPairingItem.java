/*
 * Provides a shared default ActionSheetConfig entry built from the disconnected-toy title and
 * tap-to-connect subtitle strings with a Long.MAX_VALUE duration. The subclass only forwards its
 * eight arguments.
 */
package unnamed;

import com.dorlaren.satisfyer.view.dialog.ShortToastWindow.ToastStyle;

import com.satisfyer.connect.R;

public final class DefaultPairingItem extends ActionSheetConfig {
    public static final DefaultPairingItem DEFAULT_ITEM = new DefaultPairingItem(R.string.partner_play_my_toy_disconnected, R.string.PairingFragment_Item_Toy_Tap_To_Connect,
            0, 0, null, Long.MAX_VALUE, null, 92);

    public DefaultPairingItem(int titleRes, int subtitleRes, int iconRes, int colorRes, Integer badge, long duration,
            ToastStyle action, int flags) {
        super(titleRes, subtitleRes, iconRes, colorRes, badge, duration, action, flags);
    }
}
