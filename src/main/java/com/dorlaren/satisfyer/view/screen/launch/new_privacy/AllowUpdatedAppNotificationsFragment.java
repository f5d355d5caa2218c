/*
 * Shows the notification step that follows the updated privacy notice. Skip goes to a view model
 * call that completes at once, and allow goes to one that first saves the notification settings.
 * On Complete the fragment closes the hosting activity and navigates to the main activity with
 * fade animations.
 */
package com.dorlaren.satisfyer.view.screen.launch.new_privacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dorlaren.satisfyer.AuthGraphDirections;
import com.dorlaren.satisfyer.databinding.FragmentAllowUpdatedAppNotificationsBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Notification step after the updated privacy notice. It routes the skip and allow buttons to its
 * view model and leaves for the main screen when done.
 */
@RequiresViewModel(AllowUpdatedAppNotificationsViewModel.class)
@RequiresView(R.layout.fragment_allow_updated_app_notifications)
public final class AllowUpdatedAppNotificationsFragment extends BaseFragment<Unit, AllowUpdatedAppNotificationsViewModel.Action, AllowUpdatedAppNotificationsViewModel, FragmentAllowUpdatedAppNotificationsBinding> {

    @Override
    public final void onAction(Object object) {
        AllowUpdatedAppNotificationsViewModel.Action action = (AllowUpdatedAppNotificationsViewModel.Action) object;
        Intrinsics.checkNotNullParameter(action, "action");
        if (action == AllowUpdatedAppNotificationsViewModel.Action.Complete) {
            // Without a host activity there is nothing to finish, but the navigation below is
            // still issued.
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            // The navigate call comes after finish was requested, so the current activity is
            // already finishing when the main activity is opened. The false value is passed to the
            // direction as given.
            Fragment_extKt.navigateTo(getNavController(), AuthGraphDirections.Companion.toGlobalMainActivity(false), R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        FragmentAllowUpdatedAppNotificationsBinding binding = getBinding();
        AllowUpdatedAppNotificationsViewModel viewModel = getViewModel();

        // Skip and allow each get their own listener, so their handlers stay separate.
        binding.btnSkip.setOnClickListener(v -> viewModel.onSkipClick());
        // Only the allow path waits for both settings writes. If either write fails, the error is
        // logged and no Complete arrives, so this screen stays.
        binding.btnAllow.setOnClickListener(v -> viewModel.onAcceptNotificationsClick());
    }
}
