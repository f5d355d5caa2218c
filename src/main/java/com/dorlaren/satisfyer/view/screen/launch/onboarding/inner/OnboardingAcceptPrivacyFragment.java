/*
 * Shows the onboarding consent step with age, privacy and data-sharing checkboxes. Each box sends
 * its changes to the view model, which builds a new State. onState copies that state back onto the
 * boxes and sets the continue button from it. Continue asks the view model to save the choices,
 * and the NavigateToAllowNotifications action it sends moves to the notifications step with fade
 * animations. The privacy box's label carries highlighted links.
 */
package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.dorlaren.satisfyer.databinding.FragmentOnboardingAcceptPrivacyBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@RequiresViewModel(OnboardingAcceptPrivacyViewModel.class)
@RequiresView(R.layout.fragment_onboarding_accept_privacy)
public final class OnboardingAcceptPrivacyFragment extends BaseFragment<OnboardingAcceptPrivacyViewModel.State, OnboardingAcceptPrivacyViewModel.Action, OnboardingAcceptPrivacyViewModel, FragmentOnboardingAcceptPrivacyBinding> {

    @Override
    public final void onAction(Object object) {
        OnboardingAcceptPrivacyViewModel.Action action = (OnboardingAcceptPrivacyViewModel.Action) object;
        Intrinsics.checkNotNullParameter(action, "action");
        // The view model sends this right after the continue tap, before its settings writes
        // finish, so navigation never waits on them.
        if (action == OnboardingAcceptPrivacyViewModel.Action.NavigateToAllowNotifications) {
            ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.toOnboardingAllowNotificationsFragment);
            Fragment_extKt.navigateTo(getNavController(), navDirections, R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public final void onState(Object object) {
        OnboardingAcceptPrivacyViewModel.State state = (OnboardingAcceptPrivacyViewModel.State) object;
        Intrinsics.checkNotNullParameter(state, "state");
        FragmentOnboardingAcceptPrivacyBinding binding = getBinding();
        CheckboxItemView civImOlder18 = binding.civImOlder18;
        // setChecked runs only when a box differs from the state. A box the user just tapped
        // already shows the new value, so it is left alone.
        if (civImOlder18.isChecked() != state.getYearsOldCheckboxChecked()) {
            civImOlder18.setChecked(state.getYearsOldCheckboxChecked());
        }
        CheckboxItemView civPrivacy = binding.civPrivacy;
        if (civPrivacy.isChecked() != state.getPrivacyCheckboxChecked()) {
            civPrivacy.setChecked(state.getPrivacyCheckboxChecked());
        }
        CheckboxItemView civCollectData = binding.civCollectData;
        if (civCollectData.isChecked() != state.getAnonDataShareCheckboxChecked()) {
            civCollectData.setChecked(state.getAnonDataShareCheckboxChecked());
        }
        // Example: from the all-false start, checking age gives true, false, false and the button
        // stays disabled. Checking privacy next gives true, true, false and the button is enabled.
        // The data box has no effect on it.
        binding.btnContinue.setEnabled(state.getContinueButtonEnabled());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        FragmentOnboardingAcceptPrivacyBinding binding = getBinding();
        OnboardingAcceptPrivacyViewModel viewModel = getViewModel();

        // Each checkbox forwards its changes to the view model. The view model then sends back a
        // new state, which onState renders.
        binding.civImOlder18.setOnCheckedChangeListener(checked -> {
            // The listener is a Kotlin function type that returns Unit, so each lambda returns
            // Unit.INSTANCE explicitly.
            viewModel.onYearsOldCheckboxCheckChanged(checked);
            return Unit.INSTANCE;
        });

        CheckboxItemView civPrivacy = binding.civPrivacy;
        civPrivacy.setOnCheckedChangeListener(checked -> {
            viewModel.onPrivacyCheckboxCheckChanged(checked);
            return Unit.INSTANCE;
        });

        binding.civCollectData.setOnCheckedChangeListener(checked -> {
            viewModel.onAnonDataCheckboxCheckChanged(checked);
            return Unit.INSTANCE;
        });

        String[] urls = {
                "https://vendor.example/media/pdf/c7/14/f4/Terms_EN.pdf",
                "https://vendor.example/media/pdf/ee/c0/b0/Privacy-Policy_EN_ES_DE_FR_IT.pdf"
        };
        int color = requireContext().getColor(R.color.white);
        // Only the privacy box gets link highlighting, with both document links shown in the white
        // color.
        civPrivacy.setHighlightedText(urls, color, true);

        // Whether the button can be pressed is governed by the state's continue flag in onState.
        binding.btnContinue.setOnClickListener(v -> viewModel.onContinueClick());
    }
}
