package unnamed;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqViewModel;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument actions of several screens, told apart by kind: toolbar buttons (1 back on the word
 * code screen, 4 close on the chat security FAQ, 10 back on the draw screen, 11 and 15 pairing on
 * the draw and sequence builder screens, 14 back on the sequence builder, 18 back on the add-email
 * screen), 12 the meditation screen's action when all toys are lost and 16 the done key of the
 * profile status field. The target is the view model or the fragment the call site passes.
 */
public final class DisposeAction extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public DisposeAction(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ((CreateWordCodeViewModel) target).onNavigateBackClick();
                break;
            case 4:
                ((ChatSecurityFaqViewModel) target).onCloseClick();
                break;
            case 10:
                ((DrawProgramViewModel) target).navigateBack();
                break;
            case 11:
            case 15:
                // The toolbar's pairing button opens the pairing screen.
                ((AbsFragment) target).openPairingActivity();
                break;
            case 12:
                // Nothing shows the pause-only action of MeditationViewModel (it only has togglePause).
                break;
            case 14:
                ((SequenceBuilderViewModel) target).showConfirmExitDialog();
                break;
            case 16:
                ((ProfileNewViewModel) target).saveDescription();
                break;
            case 18:
                ((AddEmailViewModel) target).onNavigateBackClick();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
