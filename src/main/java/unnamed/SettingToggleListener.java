package unnamed;

import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * Switch rows of the anonymous data screen: kind 22 stores the analytics flag, any other kind the
 * crash reporting flag. The view model keeps the running write and disposes it when cleared.
 */
public final class SettingToggleListener implements Mapper2 {
    public final AnonymousDataViewModel viewModel;
    public final int kind;

    public SettingToggleListener(AnonymousDataViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        boolean enabled = (Boolean) obj;
        if (kind == 22) {
            viewModel.analyticsDisposable = (AtomicReference) viewModel.settingsStore.setAnalyticsEnabled(enabled)
                    .subscribeOn(Schedulers.io()).subscribe();
        } else {
            viewModel.crashlyticsDisposable = (AtomicReference) viewModel.settingsStore.setCrashlyticsEnabled(enabled)
                    .subscribeOn(Schedulers.io()).subscribe();
        }
        return Unit.INSTANCE;
    }
}
