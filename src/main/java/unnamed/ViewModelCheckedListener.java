package unnamed;

import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsViewModel;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * Switch rows of the notification settings: kind 19 stores the chat notifications flag, 20 the
 * app (sf) notifications flag, any other kind the in-app updates (marketing) flag. The write is
 * kept in the view model's disposables.
 */
public final class ViewModelCheckedListener implements Mapper2 {
    public final NotificationSettingsViewModel viewModel;
    public final int kind;

    public ViewModelCheckedListener(NotificationSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        boolean enabled = (Boolean) obj;
        Completable write;
        switch (kind) {
            case 19:
                write = viewModel.profileSettings.setChatNotificationsEnabled(enabled);
                break;
            case 20:
                write = viewModel.profileSettings.setAppNotificationsEnabled(enabled);
                break;
            default:
                write = viewModel.profileSettings.setMarketingNotificationsEnabled(enabled);
                break;
        }
        viewModel.setState(NotificationSettingsState.copy$default(viewModel.getState(), false, enabled, enabled, enabled, false, false, kind == 19 ? 253 : kind == 20 ? 247 : 239));
        viewModel.disposables.add(write.subscribeOn(Schedulers.io()).subscribe());
        return Unit.INSTANCE;
    }
}
