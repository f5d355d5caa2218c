/*
 * Drives the notification step of onboarding. The three buttons only call into
 * OnboardingAllowNotificationsViewModel, and the view model answers with actions that onAction
 * turns into navigation or a permission request. Allow goes out as RequestPermission and comes
 * back here. Either the system dialog or, on older releases, an immediate true then feeds
 * setNotificationsEnabled, and the view model stores the choice and sends NavigateNext. Skip
 * bypasses the dialog and stores false directly. The launcher must exist before the fragment is
 * started, so it is created with the instance rather than in onViewCreated.
 */
package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.ActionOnlyNavDirections;

import com.dorlaren.satisfyer.databinding.FragmentOnboardingAllowNotificationsBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextHighlightKt;

/**
 * Onboarding step that asks about notifications. It routes the allow, back and skip buttons to
 * its view model and reacts to actions from it.
 */
@RequiresViewModel(OnboardingAllowNotificationsViewModel.class)
@RequiresView(R.layout.fragment_onboarding_allow_notifications)
public final class OnboardingAllowNotificationsFragment extends BaseFragment<Unit, OnboardingAllowNotificationsViewModel.Action, OnboardingAllowNotificationsViewModel, FragmentOnboardingAllowNotificationsBinding> {

    /**
     * Registered at construction, as the activity result API requires; the answer is stored as the
     * notification choice.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    granted -> getViewModel().setNotificationsEnabled(granted));

    @Override
    public final void onAction(Object o) {
        // The cast fails with ClassCastException for any other type; a null passes the cast and is
        // then rejected by the check below.
        OnboardingAllowNotificationsViewModel.Action action = (OnboardingAllowNotificationsViewModel.Action) o;
        Intrinsics.checkNotNullParameter(action, "action");
        if (action == OnboardingAllowNotificationsViewModel.Action.NavigateNext) {
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.toOnboardingConnectSatisfyerFragment);
            // NavigateNext is the only forward action and leads to the connect step with fade
            // animations.
            Fragment_extKt.navigateTo(getNavController(), directions, R.anim.fade_in, R.anim.fade_out);
        } else if (action == OnboardingAllowNotificationsViewModel.Action.NavigateBack) {
            // Back just pops this destination, so no notification setting is written.
            getNavController().popBackStack();
        } else if (action == OnboardingAllowNotificationsViewModel.Action.RequestPermission) {
            // Below Android 13 notifications need no runtime permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            } else {
                // No dialog is shown here, so the choice counts as granted and takes the same
                // save-and-continue path as a granted request.
                getViewModel().setNotificationsEnabled(true);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentOnboardingAllowNotificationsBinding binding = getBinding();
        OnboardingAllowNotificationsViewModel viewModel = getViewModel();
        MaterialTextView materialTextView = binding.tvMessage;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "tvMessage");
        // Highlights the listed URL in tvMessage, drawn in black.
        TextHighlightKt.highlightSubstringInTextView(materialTextView,
                new String[]{"https://us.vendor.example/media/pdf/ee/c0/b0/Privacy-Policy_EN_ES_DE_FR_IT.pdf"},
                requireContext().getColor(R.color.black), true);
        // The listeners capture the view model fetched above. Each click only forwards to it, and
        // all navigation waits for the action that comes back.
        binding.btnAllow.setOnClickListener(v -> viewModel.onAllowNotificationsClick());
        binding.ibBack.setOnClickListener(v -> viewModel.onBackClick());
        binding.btnSkip.setOnClickListener(v -> viewModel.onSkipClick());
    }
}
