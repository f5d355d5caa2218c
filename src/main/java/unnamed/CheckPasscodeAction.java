/*
 * Zero-argument callback that sends one of two fixed actions to a passcode-check view model when
 * invoked. An integer type chosen at construction decides which action is sent, and the call
 * always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel;

public final class CheckPasscodeAction extends Lambda implements Function0 {
    public final int type;
    public final CheckPasscodeViewModel viewModel;

    /**
     * The type is stored unchecked. 0 selects DELETE, and every other value, negative ones
     * included, selects CONFIRM.
     */
    public CheckPasscodeAction(CheckPasscodeViewModel checkPasscodeViewModel, int i) {
        super(0);
        this.type = i;
        this.viewModel = checkPasscodeViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unitObject = Unit.INSTANCE;
        PlaceholderSingletons deleteAction = PlaceholderSingletons.DELETE;
        PlaceholderSingletons confirmAction = PlaceholderSingletons.CONFIRM;
        StateViewModel checkPasscodeViewModel = this.viewModel;
        int i = this.type;
        // Both outer branches run the same inner switch, so the outcome depends only on whether
        // type is 0. For example, type 1 and type 7 both send CONFIRM.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        checkPasscodeViewModel.sendAction(deleteAction);
                        break;
                    default:
                        checkPasscodeViewModel.sendAction(confirmAction);
                        break;
                }
                return unitObject;
            default:
                switch (i) {
                    case 0:
                        checkPasscodeViewModel.sendAction(deleteAction);
                        break;
                    default:
                        checkPasscodeViewModel.sendAction(confirmAction);
                        break;
                }
                return unitObject;
        }
    }
}
