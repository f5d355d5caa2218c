package unnamed;

import com.satisfyer.connect.R;

/**
 * Chat toast: partner's toys changed during the session. Same values as RequestControlToastConfig.SessionPartnerToysChanged; the chat's toast events carry
 * ActionSheetConfig.
 */
public final class PartnerToysChangedToast extends ActionSheetConfig {
    public static final PartnerToysChangedToast INSTANCE = new PartnerToysChangedToast();

    private PartnerToysChangedToast() {
        super(R.string.partner_play_session_partner_toys_changed, 0, 0, 0, null, 0L, null, 126);
    }
}
