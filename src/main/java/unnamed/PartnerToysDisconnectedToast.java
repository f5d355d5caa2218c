package unnamed;

import com.satisfyer.connect.R;

/**
 * Chat toast: partner's toys disconnected; shown until dismissed. Same values as RequestControlToastConfig.PartnerToysDisconnected; the chat's toast events carry
 * ActionSheetConfig.
 */
public final class PartnerToysDisconnectedToast extends ActionSheetConfig {
    public static final PartnerToysDisconnectedToast INSTANCE = new PartnerToysDisconnectedToast();

    private PartnerToysDisconnectedToast() {
        super(R.string.partner_play_partner_toy_disconnected, 0, R.color.orange_toast, R.color.white, Integer.valueOf(R.drawable.ic_warning), Long.MAX_VALUE, null, 66);
    }
}
