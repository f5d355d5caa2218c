/*
 * Shows the last onboarding step, where the user either starts pairing a device or skips. Clicks
 * go straight to OnboardingConnectSatisfyerViewModel, which stores that onboarding was shown
 * before it answers. onAction then either opens the pairing screen or moves to the main activity
 * and closes the current one. Back pops this step without touching the stored flag.
 */
package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.dorlaren.satisfyer.AuthGraphDirections;
import com.dorlaren.satisfyer.databinding.FragmentOnboardingConnectSatisfyerBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextHighlightKt;

@RequiresViewModel(OnboardingConnectSatisfyerViewModel.class)
@RequiresView(R.layout.fragment_onboarding_connect_satisfyer)
public final class OnboardingConnectSatisfyerFragment extends BaseFragment<Unit, OnboardingConnectSatisfyerViewModel.Action, OnboardingConnectSatisfyerViewModel, FragmentOnboardingConnectSatisfyerBinding> {

    @Override
    public final void onAction(Object o) {
        // A null action throws before any branch.
        OnboardingConnectSatisfyerViewModel.Action action = (OnboardingConnectSatisfyerViewModel.Action) o;
        Intrinsics.checkNotNullParameter(action, "action");
        if (action == OnboardingConnectSatisfyerViewModel.Action.FinishOnboarding) {
            // Goes to the main activity with the argument false and fade animations.
            Fragment_extKt.navigateTo(getNavController(), AuthGraphDirections.Companion.toGlobalMainActivity(false), R.anim.fade_in, R.anim.fade_out);
            Activity activity = getActivity();
            if (activity != null) {
                // Finishing the hosting activity takes the onboarding screens off the back stack,
                // so Back from the main screen does not return here. getActivity is null once the
                // fragment is detached, hence the check.
                activity.finish();
            }
        } else if (action == OnboardingConnectSatisfyerViewModel.Action.OpenPairing) {
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.toPairingActivity);
            // Unlike FinishOnboarding, this leaves the current activity in place.
            Fragment_extKt.navigateTo(getNavController(), directions, R.anim.fade_in, R.anim.fade_out);
        } else if (action == OnboardingConnectSatisfyerViewModel.Action.NavigateBack) {
            getNavController().popBackStack();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentOnboardingConnectSatisfyerBinding binding = getBinding();
        OnboardingConnectSatisfyerViewModel viewModel = getViewModel();
        MaterialTextView materialTextView = binding.tvGoToShop;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "tvGoToShop");
        // Highlights the listed URL in tvGoToShop, drawn in white.
        TextHighlightKt.highlightSubstringInTextView(materialTextView, new String[]{"https://www.vendor.example"},
                requireContext().getColor(R.color.white), true);
        // Connect and skip both write the onboarding flag first; only the action sent afterwards
        // differs.
        binding.btnConnect.setOnClickListener(v -> viewModel.onConnectSatisfyerClick());
        binding.ibBack.setOnClickListener(v -> viewModel.onBackClick());
        binding.btnSkip.setOnClickListener(v -> viewModel.onSkipClick());
    }
}
