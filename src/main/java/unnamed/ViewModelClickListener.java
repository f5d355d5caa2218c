package unnamed;

import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Toolbar and row clicks of the settings screens, sent to the screen's view model as an action.
 * Kind 19 is back and 20 the push row of the notification settings, 21 back on the privacy
 * screen, 22 back on the anonymous data screen. Settings rows take it as a Provider2.
 */
public final class ViewModelClickListener extends Lambda implements Function0, Provider2 {
    public final BaseViewModel viewModel;
    public final int kind;

    public ViewModelClickListener(BaseViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
                ((NotificationSettingsViewModel) viewModel).onNavigateBackClick();
                break;
            case 20:
                ((NotificationSettingsViewModel) viewModel).onSystemPushCheckboxCheckChanged();
                break;
            case 21:
                ((ProfilePrivacyViewModel) viewModel).navigateBack();
                break;
            default:
                ((AnonymousDataViewModel) viewModel).navigateBack();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
