package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;

/**
 * Back-press callback a screen registers while attached; kind names the screen: 1 ActiveCallFragment
 * and 2 PendingCallFragment (made without a target), 3 DirectChatFragment, 4 AmbientSoundFragment
 * (which hands its played session back to the dashboard, AMBIENT_SOUND_WAS_PLAYED as
 * CloseRangeFragment observes it, as it leaves).
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressCallback(int kind) {
        this(null, kind);
    }

    public BackPressCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 3:
                // As the chat's back button: ask before leaving while live control runs, else close.
                ((DirectChatFragment) target).getStateViewModel().showExitDialog();
                break;
            case 4:
                com.dorlaren.satisfyer.util.ext.Fragment_extKt.putResultBack((androidx.fragment.app.Fragment) target, "AMBIENT_SOUND_WAS_PLAYED", true);
                ((com.dorlaren.satisfyer.view.base.AbsFragment) target).navigateBack();
                break;
            default:
                // The call screens show no action: the back press is taken and ignored.
                break;
        }
    }
}
