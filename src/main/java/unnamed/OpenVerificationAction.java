package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationFragmentDirections;

/**
 * The partner verification screen's NavigateAction: its only local destination, the security FAQ,
 * opened on the "partner_verification" FAQ.
 */
public final class OpenVerificationAction implements NavDirections {
    public final NavDirections directions = PartnerVerificationFragmentDirections.Companion.actionPartnerVerificationFragmentToChatSecurityFaqFragment("partner_verification");

    @Override
    public final int getActionId() {
        return directions.getActionId();
    }

    @Override
    public final Bundle getArguments() {
        return directions.getArguments();
    }
}
