/*
 * Shows the updated privacy notice and passes the allow tap to its view model, which saves the
 * acceptance and answers with Complete. On that action the fragment moves to the notifications
 * step with fade animations. While building the view it marks the policy link inside the message
 * text.
 */
package com.dorlaren.satisfyer.view.screen.launch.new_privacy;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.dorlaren.satisfyer.databinding.FragmentAcceptUpdatePrivacyBinding;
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
 * Updated privacy notice screen. Its state type is Unit, so it reacts only to actions and never to
 * state.
 */
@RequiresViewModel(AcceptUpdatedPrivacyViewModel.class)
@RequiresView(R.layout.fragment_accept_update_privacy)
public final class AcceptUpdatedPrivacyFragment extends BaseFragment<Unit, AcceptUpdatedPrivacyViewModel.Action, AcceptUpdatedPrivacyViewModel, FragmentAcceptUpdatePrivacyBinding> {

    @Override
    public final void onAction(Object object) {
        // Only the view model's Action values are expected here. Any other object fails this cast,
        // and a null passes the cast but is then rejected by the null check below.
        AcceptUpdatedPrivacyViewModel.Action action = (AcceptUpdatedPrivacyViewModel.Action) object;
        Intrinsics.checkNotNullParameter(action, "action");
        if (action == AcceptUpdatedPrivacyViewModel.Action.Complete) {
            // The navigation carries no arguments, only the action id that leads to the
            // notifications step.
            ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.toAllowUpdatedAppNotificationsFragment);
            Fragment_extKt.navigateTo(getNavController(), navDirections, R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentAcceptUpdatePrivacyBinding binding = getBinding();
        AcceptUpdatedPrivacyViewModel viewModel = getViewModel();
        // The lambda keeps the view model fetched above, so each tap calls that same instance.
        binding.btnAllow.setOnClickListener(v -> viewModel.onAcceptPrivacyPolicyClick());
        MaterialTextView tvMessage = binding.tvMessage;
        Intrinsics.checkNotNullExpressionValue(tvMessage, "tvMessage");
        // The document is highlighted in the message text, drawn in the white color resource.
        String[] urls = {
                "https://vendor.example/media/pdf/ee/c0/b0/Privacy-Policy_EN_ES_DE_FR_IT.pdf"
        };
        // The color is read from the attached context. requireContext throws when the fragment has
        // no context, which cannot be the case once onViewCreated runs.
        TextHighlightKt.highlightSubstringInTextView(tvMessage, urls, requireContext().getColor(R.color.white), true);
    }
}
