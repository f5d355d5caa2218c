/*
 * Drives the recover-by-username screen, where the user enters a username and secret words. Edits
 * to either field recompute one flag in the view model, which the layout reads to enable the
 * confirm button. Confirm sends both values to checkSecret, and its result returns as an action.
 * Success opens the reset-password screen with the username and the plain words. An error marks
 * the words view only when the code is invalid_secret_code.
 */
package com.dorlaren.satisfyer.view.screen.auth.recoverbyusername;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.databinding.FragmentRecoverByUsernameBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@RequiresView(R.layout.fragment_recover_by_username)
@RequiresViewModel(RecoverByUsernameViewModel.class)
public final class RecoverByUsernameFragment extends BaseFragment<Object, RecoverByUsernameAction, RecoverByUsernameViewModel, FragmentRecoverByUsernameBinding> {

    // The confirm button is enabled only when the username and the secret words are both filled in.
    public static final void updateConfirmEnabled(final RecoverByUsernameFragment recoverByUsernameFragment) {
        // Example: username "x" with the words still incomplete gives false. An empty username
        // gives false whatever the words hold.
        final boolean enabled = !TextUtils.isEmpty(recoverByUsernameFragment.getBinding().etUsername.getText()) && recoverByUsernameFragment.getBinding().restoreWordsView.isComplete();
        // Setting the observable notifies the bound layout, which is how the button's enabled
        // state changes.
        recoverByUsernameFragment.getViewModel().areAllFieldsValid.set(enabled);
    }
    
    @Override
    public final void onAction(Object o) {
        final RecoverByUsernameAction action = (RecoverByUsernameAction) o;
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof RecoverByUsernameAction.LoginCredentials) {
            // Clears any earlier error mark before leaving the screen.
            getBinding().restoreWordsView.setError(false);
            final RecoverByUsernameAction.LoginCredentials loginCredentials = (RecoverByUsernameAction.LoginCredentials) action;
            final String username = loginCredentials.username;
            Intrinsics.checkNotNullParameter(username, "login");
            final String secretCode = loginCredentials.secretCode;
            Intrinsics.checkNotNullParameter(secretCode, "secret");
            // Passes the plain words, not the hash, as the secret, alongside the username, true,
            // false and 0.
            Fragment_extKt.navigateTo(getNavController(),
                    RecoverByUsernameFragmentDirections.Companion.actionRecoverByUsernameFragmentToResetPasswordFragment(username, true, false, 0, secretCode),
                    R.anim.fade_in, R.anim.fade_out);
            return;
        }
        if (action instanceof RecoverByUsernameAction.ShowErrorAction) {
            // Only the invalid_secret_code error marks the words view. Any other code calls
            // setError(false), which clears an earlier mark.
            getBinding().restoreWordsView.setError(Intrinsics.areEqual(((RecoverByUsernameAction.ShowErrorAction) action).error.code, "invalid_secret_code"));
        }
    }

    @Override
    public final void onBusyChanged(final boolean isLoading) {
        // The view model's busy flag covers the secret check, so the button shows loading while it
        // runs.
        getBinding().btnConfirm.setLoading(isLoading);
    }

    @Override
    public final void onViewCreated(View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final FragmentRecoverByUsernameBinding binding = this.getBinding();
        // The layout reads the confirm button's enabled state from the view model.
        binding.setForgotPassViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Each username edit recomputes the confirm flag.
        binding.etUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmEnabled(RecoverByUsernameFragment.this);
            }
        });
        // The callback ignores its argument and recomputes from both fields, so a filled username
        // is still required.
        binding.restoreWordsView.setOnWordCodeReadyCallback(isComplete -> {
            updateConfirmEnabled(this);
            return Unit.INSTANCE;
        });
        // Goes back through the activity's dispatcher. When the fragment is detached, the activity
        // is null and the press does nothing.
        binding.toolbar.setLeftButtonClickListener(() -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            return Unit.INSTANCE;
        });
        binding.btnConfirm.setOnClickListener(v -> {
            // Reads both fields at click time, not from the view model, which keeps only the
            // enabled flag.
            String username = String.valueOf(binding.etUsername.getText());
            String wordsStr = binding.restoreWordsView.getWordsStr();
            Intrinsics.checkNotNullParameter(wordsStr, "secret");
            // The view model hashes the words with SHA-512 and sends only the hash with the
            // username. The outcome returns through onAction.
            getViewModel().checkSecret(username, wordsStr);
        });
    }

}
