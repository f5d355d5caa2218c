/*
 * Drives the recover-by-email screen. It forwards each edit of the email field to the view model,
 * paints each new State onto the field, the error label and the send button, and mirrors busy onto
 * the button's loading look. Actions from the view model lead to the verification-code screen, an
 * alert dialog, or a back press. onViewCreated must bind the view model and the view lifecycle
 * owner before the layout can read the view model's state and progress.
 */
package com.dorlaren.satisfyer.view.screen.auth.recoverbyemail;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.databinding.FragmentRecoverByEmailBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.view.dialog.base.CancelActionItem;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@RequiresView(R.layout.fragment_recover_by_email)
@RequiresViewModel(RecoverByEmailViewModel.class)
public final class RecoverByEmailFragment extends BaseFragment<RecoverByEmailViewModel.State, RecoverByEmailAction, RecoverByEmailViewModel, FragmentRecoverByEmailBinding> {

    /**
     * SubmitEmail carries the email, so it is matched by type. SHOW_DIALOG and CLOSE are single
     * instances compared by identity. Any other action is ignored.
     */
    @Override
    public final void onAction(Object o) {
        RecoverByEmailAction action = (RecoverByEmailAction) o;
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof RecoverByEmailAction.SubmitEmail) {
            String email = ((RecoverByEmailAction.SubmitEmail) action).email;
            Intrinsics.checkNotNullParameter(email, "email");
            // Opens the verification-code screen with the submitted email and fade animations. The
            // email here is the one the view model read from its state when the check began.
            Fragment_extKt.navigateTo(getNavController(),
                    RecoverByEmailFragmentDirections.Companion.actionRecoverByEmailFragmentToVerifyCodeFragment(email, true, null, null, null),
                    R.anim.fade_in, R.anim.fade_out);
        } else if (action == RecoverByEmailAction.SHOW_DIALOG) {
            // The view model sends this when the check reports the email as available. The
            // dialog's only item is OK, and its callback does nothing but return Unit.
            showConfirmDialogNoIcon(R.string.fragment_recover_by_email_dialog_title,
                    R.string.fragment_recover_by_email_dialog_message, R.drawable.ic_alert,
                    new CancelActionItem(R.string.ok, R.color.action_sheet_text_color, () -> Unit.INSTANCE));
        } else if (action == RecoverByEmailAction.CLOSE) {
            // The activity is null once the fragment is detached. Then close does nothing.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                final OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                // The dispatcher gives registered back callbacks the press first, so closing
                // behaves like the system back button.
                dispatcher.onBackPressed();
            }
        }

    }

    @Override
    public final void onState(Object o) {
        // One error flag drives both editability and the error label. The label is VISIBLE on
        // error and GONE otherwise.
        RecoverByEmailViewModel.State state = (RecoverByEmailViewModel.State) o;
        Intrinsics.checkNotNullParameter(state, "state");
        final FragmentRecoverByEmailBinding emailBinding = getBinding();
        AppCompatEditText atvEmail = emailBinding.etEmail;
        Intrinsics.checkNotNullExpressionValue(atvEmail, "etEmail");
        boolean isEmailError = state.isEmailError;
        // Example: typing an invalid non-empty email gives isEmailError true. The field then gets
        // the error background and the label becomes VISIBLE.
        atvEmail.setBackgroundResource(isEmailError ? R.drawable.edittext_background_error : R.drawable.edittext_background);
        View tvEmailError = emailBinding.tvEmailError;
        Intrinsics.checkNotNullExpressionValue(tvEmailError, "tvEmailError");
        tvEmailError.setVisibility(isEmailError ? View.VISIBLE : View.GONE);
        // Enabled follows only the validator's result. For empty text isEmailError is false, so
        // the label stays GONE whatever the validator says.
        emailBinding.btnSend.setEnabled(state.submitButtonEnabled);
    }

    @Override
    public final void onBusyChanged(final boolean isLoading) {
        // The view model's busy flag covers the email check and the code request, so the button
        // shows loading through both.
        getBinding().btnSend.setLoading(isLoading);
    }

    @Override
    public final void onViewCreated(View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentRecoverByEmailBinding emailBinding = getBinding();
        // The layout reads the state, the progress and the send click from the view model.
        emailBinding.setViewModel(getViewModel());
        // Data binding observes LiveData only with a lifecycle owner. The view's owner stops those
        // updates when the view is destroyed, even if the fragment lives on.
        emailBinding.setLifecycleOwner(getViewLifecycleOwner());
        AppCompatEditText etEmail = emailBinding.etEmail;
        Intrinsics.checkNotNullExpressionValue(etEmail, "etEmail");
        // Every edit goes to the view model, which replaces the whole state.
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each keystroke, so validation and the button state are recomputed per
                // character.
                getViewModel().updateEmail(String.valueOf(s));
            }
        });
        // This back button pops the navigation back stack, while the CLOSE action goes through the
        // activity's back dispatcher instead.
        emailBinding.toolbar.setLeftButtonClickListener(() -> {
            Fragment_extKt.popBackStackSafe(getNavController());
            return Unit.INSTANCE;
        });
    }

}
