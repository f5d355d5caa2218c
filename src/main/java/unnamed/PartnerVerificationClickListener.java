package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationFragment;

/**
 * Button clicks of the partner verification screen: kind 0 shares the security code, kind 1
 * verifies the partner or clears the verification.
 */
public final class PartnerVerificationClickListener implements View.OnClickListener {
    public final PartnerVerificationFragment fragment;
    public final int kind;

    public PartnerVerificationClickListener(PartnerVerificationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            fragment.getStateViewModel().onShareVerificationCodeButtonClick();
        } else {
            fragment.getStateViewModel().onVerificationButtonClick();
        }
    }
}
