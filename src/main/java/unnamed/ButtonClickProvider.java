package unnamed;

import com.dorlaren.satisfyer.view.dialog.biometric.BiometricEnablingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Button actions of the biometric offer. Kind 0 (enable) turns biometrics on, then the host moves
 * to its next step; any other kind (skip) only moves on. Without a host there is nobody to tell.
 */
public final class ButtonClickProvider extends Lambda implements Function0 {
    public final BiometricEnablingDialog dialog;
    public final int kind;

    public ButtonClickProvider(BiometricEnablingDialog dialog, int kind) {
        super(0);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SecureCodeFragmentRef host = dialog.secureCodeHost;
        if (host != null) {
            if (kind == 0) {
                host.fragment.getViewModel().handle.setBiometricsEnabled(true);
            }
            host.fragment.navigateNext();
        }
        return Unit.INSTANCE;
    }
}
