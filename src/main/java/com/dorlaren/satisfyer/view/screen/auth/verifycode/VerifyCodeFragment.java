/*
 * Screen where the user types an emailed code, serving two flows chosen by the forgotPassRoute
 * navigation argument. In password recovery, submitCode asks VerifyCodeViewModel to check the
 * code, and onCodeAccepted moves on to the new-password screen. In sign-up, submitCode sends
 * login, password, email and code to the model's signUp, and onCodeAccepted moves on to the
 * success screen.
 */
package com.dorlaren.satisfyer.view.screen.auth.verifycode;

import android.os.Bundle;
import android.view.View;

import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@RequiresView(R.layout.fragment_verify_code)
@RequiresViewModel(VerifyCodeViewModel.class)
public final class VerifyCodeFragment extends BaseVerifyCodeFragment {

    /**
     * Parses the navigation arguments again on each call; requireArguments throws
     * IllegalStateException when the fragment has none.
     */
    public final VerifyCodeFragmentArgs getArgs() {
        return VerifyCodeFragmentArgs.Companion.fromBundle(requireArguments());
    }

    @Override
    public final void onViewCreated( View view,  Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Only the password-recovery flow relabels the button. The sign-up flow keeps the label
        // from the layout.
        if (this.getArgs().getForgotPassRoute()) {
            getBinding().btnEnter.setText(getString(R.string.enter));
        }

        getBinding().toolbar.setShowLeftBtn(true);
        // The back arrow pops this screen through popBackStackSafe; the lambda returns
        // Unit.INSTANCE as the Kotlin listener expects.
        getBinding().toolbar.setLeftButtonClickListener(() -> {
            Fragment_extKt.popBackStackSafe(getNavController());
            return Unit.INSTANCE;
        });
    }

    @Override
    public final String getEmail() {
        return getArgs().getEmail();
    }

    @Override
    public final void logError(int i, String email) {
        Intrinsics.checkNotNullParameter(email, "email");
    }

    public final int getCode() {
        // Leading zeros are lost, so a pin of 0042 gives 42; empty or non-digit text makes
        // Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(getBinding().pinEntry.getText().toString());
    }

    @Override
    public final void submitCode() {
        int code = getCode();
        VerifyCodeFragmentArgs args = getArgs();
        String email = args.getEmail();
        // Both flows need the email, so checkNotNull throws when the arguments carry none.
        Intrinsics.checkNotNull(email);
        if (args.getForgotPassRoute()) {
            getVerifyCodeViewModel().checkCode(email, code);
        } else {
            String login = args.getLogin();
            String password = args.getPassword();
            // Without login or password, the sign-up path returns before any request, so no
            // loading or error state is posted.
            if (login == null || password == null) {
                return;
            }
            // The recovery secret may be null; the model then skips storing it.
            getVerifyCodeViewModel().signUp(email, login, password, args.getWordRecoverySecret(), code);
        }
    }

    /**
     * A checked recovery code goes on to the new password; a finished sign-up to the success
     * screen.
     */
    @Override
    public final void onCodeAccepted() {
        VerifyCodeFragmentArgs args = getArgs();
        if (args.getForgotPassRoute()) {
            // getCode reads the pin field again here, so the recovery screen gets the code as it
            // stands at navigation time.
            Fragment_extKt.navigateTo(getNavController(),
                    VerifyCodeFragmentDirections.Companion.actionVerifyCodeFragmentToRestorePasswordFragment(args.getEmail(), true, false, getCode(), " "),
                    R.anim.fade_in, R.anim.fade_out);
        } else {
            Fragment_extKt.navigateTo(getNavController(),
                    VerifyCodeFragmentDirections.Companion.actionVerifyCodeFragmentToSuccessAuthFragment("verifyCodeFragment"),
                    R.anim.fade_in, R.anim.fade_out);
        }
    }
}
