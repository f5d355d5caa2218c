/*
 * Handles taps on the notification screen, choosing a branch from a mode fixed at construction.
 * Mode 0 sends one fixed action to the fragment's view model. Any other mode calls two repository
 * setters with true and runs them one after the other, subscribing on the IO scheduler and
 * observing on the main scheduler; completion is handled by an action bound to the view model.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsFragment;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel;

public final class AllowNotificationsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 sends the screen action, and every other value takes the
     * repository path.
     */
    public final int mode;
    public final AllowUpdatedAppNotificationsFragment fragment;

    public AllowNotificationsClickListener(AllowUpdatedAppNotificationsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        AllowUpdatedAppNotificationsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                ef3[] kPropertyArr = AllowUpdatedAppNotificationsFragment.bindingProperties;
                qm5.p(fragment, "");
                // The view model is read through the fragment's delegate on each click rather than
                // stored in this listener.
                AllowUpdatedAppNotificationsViewModel viewModel = (AllowUpdatedAppNotificationsViewModel) fragment.viewModelDelegate.getValue();
                viewModel.onAction(NotificationsScreenAction.INSTANCE);
                break;
            default:
                ef3[] kPropertyArr2 = AllowUpdatedAppNotificationsFragment.bindingProperties;
                qm5.p(fragment, "");
                AllowUpdatedAppNotificationsViewModel viewModel2 = (AllowUpdatedAppNotificationsViewModel) fragment.viewModelDelegate.getValue();
                // The view model's state handle is cast to the repository, so this branch needs a
                // view model built with one.
                NotificationSettingsRepository repository = (NotificationSettingsRepository) viewModel2.stateHandle;
                // Enable both notification kinds, then keep the subscription with the view model's disposables.
                qm5.a(MediaUtils.subscribeBy(repository.setMarketingNotification(true).a(repository.setAppNotification(true)).n(DispatcherHelpersKt.IO_SCHEDULER).i(DispatcherHelpersKt.MAIN_SCHEDULER), null, new MultiPurposeAction(viewModel2, 21), 1), viewModel2.disposables);
                break;
        }
    }
}
