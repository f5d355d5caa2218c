/*
 * Runs the add-email step on the shared code screen. The email comes from navigation arguments, a
 * code is sent once on first creation, and the entered code goes to the view model's addEmail. An
 * accepted code opens the profile success screen with route "verifyAddEmailCodeFragment".
 * BaseSuccessActionFragment maps that route to the add-email message and a return to
 * mainContentFragment. The toolbar back button and the enter button text are set after the base
 * wiring.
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
import timber.log.Timber;

@RequiresView(R.layout.fragment_verify_code)
@RequiresViewModel(VerifyCodeViewModel.class)
public final class VerifyAddEmailCodeFragment extends BaseVerifyCodeFragment {

    @Override
    public final String getEmail() {
        Bundle args = requireArguments();
        Intrinsics.checkNotNullExpressionValue(args, "requireArguments(...)");
        // Arguments are parsed on every call, whether from onCreate, submitCode or a resend click,
        // so a missing or null "email" throws IllegalArgumentException each time.
        // isFromGlobalAction defaults to false and only feeds the args object.
        args.setClassLoader(VerifyAddEmailCodeFragmentArgs.class.getClassLoader());
        if (!args.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = args.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        boolean isFromGlobalAction = args.containsKey("isFromGlobalAction") ? args.getBoolean("isFromGlobalAction") : false;
        return new VerifyAddEmailCodeFragmentArgs(email, isFromGlobalAction).getEmail();
    }

    @Override
    public final void logError(int i, String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        Timber.e("");
    }

    @Override
    public final void submitCode() {
        // The pin text must be digits that fit an int. Leading zeros are lost, so "0123" is sent
        // as 123, and empty or non-digit text throws NumberFormatException.
        int code = Integer.parseInt(getBinding().pinEntry.getText().toString());
        String email = getEmail();
        Intrinsics.checkNotNullParameter(email, "email");
        getVerifyCodeViewModel().addEmail(email, code);
    }

    /**
     * The email is confirmed: the profile success screen follows.
     */
    @Override
    public final void onCodeAccepted() {
        Fragment_extKt.navigateTo(getNavController(),
                VerifyAddEmailCodeFragmentDirections.Companion.actionVerifyAddEmailCodeFragmentToSuccessProfileActionFragment("verifyAddEmailCodeFragment"),
                R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null only on first creation, so a recreated fragment does not send
        // another code.
        if (savedInstanceState == null) {
            getVerifyCodeViewModel().resendCode(getEmail());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolbar.setShowLeftBtn(true);
        // Back pops this screen without submitting or resending anything.
        getBinding().toolbar.setLeftButtonClickListener(() -> {
            Fragment_extKt.popBackStackSafe(getNavController());
            return Unit.INSTANCE;
        });
        String string = getString(R.string.fragment_verify_add_email_code_button_text);
        getBinding().btnEnter.setText(string);
    }
}
