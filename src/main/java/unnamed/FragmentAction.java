package unnamed;

import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click callbacks of the partner verification screen, selected by kind: 0 is the toolbar's back
 * button; 1 and 2 are the clickable parts of the unverified message and hint, which open the
 * partner verification FAQ (the screen's only page action, NavigateAction).
 */
public final class FragmentAction extends Lambda implements Function0 {
    public final PartnerVerificationFragment fragment;
    public final int kind;

    public FragmentAction(PartnerVerificationFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                fragment.navigateBack();
                break;
            default:
                fragment.getStateViewModel().sendAction(NavigateAction.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
