/*
 * Screen where the user sets a new password after recovery. The navigation arguments choose the
 * title and show the login, and at submit time they decide whether the view model restores by
 * email code or by secret words. Errors reach the view through a single-event observer registered
 * in onCreate. The loading state is watched per view and moves on to the end-of-registration
 * screen once the restore and the login that follows both succeed.
 */
package com.dorlaren.satisfyer.view.screen.auth.newpassword;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.dorlaren.satisfyer.databinding.FragmentResetPasswordBinding;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorModel;

@RequiresView(R.layout.fragment_reset_password)
@RequiresViewModel(ResetPasswordViewModel.class)
public final class ResetPasswordFragment extends AbsFragment<ResetPasswordViewModel, FragmentResetPasswordBinding> {
    /**
     * Built in the constructor so the same observer instance is used for the fragment's life; it
     * assumes each error value is an ErrorModel.
     */
    public final Observer<Object> resetObserver;

    public ResetPasswordFragment() {
        this.resetObserver = error -> showErrorDialog((ErrorModel) error);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the fragment rather than to its view, so it is registered once per fragment and
        // keeps observing across view recreation.
        observeSingleEvent(getViewModel().errorMessage, this, this.resetObserver);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentResetPasswordBinding binding = getBinding();
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        // Arguments are parsed from the bundle again at each use; requireArguments throws if the
        // fragment has none.
        if (ResetPasswordFragmentArgs.Companion.fromBundle(requireArguments).isRestoreByEmail()) {
            binding.title.setText(R.string.fragment_reset_password_label_email);
        } else {
            binding.title.setText(R.string.fragment_reset_password_label_username);
        }
        TextView textView = binding.identifier;
        Bundle requireArguments2 = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments2, "requireArguments(...)");
        textView.setText(ResetPasswordFragmentArgs.Companion.fromBundle(requireArguments2).getLogin());
        binding.submitButton.setOnClickListener(v -> {
            // The restore-by-email flag in the arguments picks the request: an email plus code
            // type, or a username plus secret words.
            ResetPasswordFragmentArgs args = ResetPasswordFragmentArgs.Companion.fromBundle(requireArguments());
            // Read at click time, so the latest typed value is sent.
            String password = binding.passwordInput.getPassword();
            if (args.isRestoreByEmail()) {
                getViewModel().restoreWithEmail(args.getLogin(), args.getCode(), password);
            } else {
                getViewModel().restoreWithSecret(args.getLogin(), args.getSecret(), password);
            }
        });
        // The submit button is enabled only while both password fields are valid and match.
        binding.submitButton.setEnabled(false);
        binding.passwordInput.setOnPasswordValidityChanged(valid -> binding.submitButton.setEnabled(valid));
        // Tied to the view lifecycle owner, unlike the error observer in onCreate, so it follows
        // each view rather than the fragment. Navigation happens only on SUCCESS.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), value -> {
            // LOADING and ERROR are ignored here; errors are shown through the errorMessage
            // observer instead.
            if (((Resource) value).getStatus() == Resource.Status.SUCCESS) {
                // The string argument names this screen as the source for the end screen, and fade
                // animations are used for entering and leaving.
                Fragment_extKt.navigateTo(getNavController(),
                        ResetPasswordFragmentDirections.Companion.actionResetPasswordFragmentToEndRegistrationFragment("resetPasswordFragment"),
                        R.anim.fade_in, R.anim.fade_out);
            }
        });
    }
}
