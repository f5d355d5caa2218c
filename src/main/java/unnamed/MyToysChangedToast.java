package unnamed;

import com.satisfyer.connect.R;

/**
 * Chat toast: my toys changed during the session. Same values as RequestControlToastConfig.SessionMyToysChanged; the chat's toast events carry
 * ActionSheetConfig.
 */
public final class MyToysChangedToast extends ActionSheetConfig {
    public static final MyToysChangedToast INSTANCE = new MyToysChangedToast();

    private MyToysChangedToast() {
        super(R.string.partner_play_session_my_toys_changed, 0, 0, 0, null, 0L, null, 126);
    }
}
