/*
 * Loads the support page configuration from the admin API in the device's language and exposes it
 * as screen state: loading first, then content or error. The constructor starts the first load and
 * onRetryClick repeats it. Each load disposes the one before it, and onCleared disposes whatever
 * is still running, so at most one request feeds the state at a time.
 */
package unnamed;

import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.domain.pojo.response.SupportPageResponse;
import com.dorlaren.satisfyer.domain.pojo.support_page.SupportPageConfigModel;
import com.dorlaren.satisfyer.view.base.StateHolder;
import com.dorlaren.satisfyer.view.screen.main.support_page.ErrorState;

import java.util.Locale;

import io.reactivex.disposables.Disposable;

/**
 * The support page: loaded from the backend in the device's language when the screen opens, and again on retry.
 */
public final class SupportPageViewModel extends BaseViewModel<SupportPageState, SupportPageAction> implements StateHolder {
    public final AdminApi adminApi;
    public Disposable loading;

    public SupportPageViewModel(AdminApi adminApi) {
        this.adminApi = adminApi;
        load();
    }

    public final void load() {
        // Disposing the earlier request first keeps a slow earlier response from overwriting the
        // state a retry sets.
        if (loading != null) {
            loading.dispose();
        }
        setState(LoadingState.INSTANCE);
        String language = Locale.getDefault().getLanguage();
        loading = adminApi.getSupportPage(language)
                .map(response -> toConfig(language, response.getData()))
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)
                .subscribe(config -> setState(new ContentState(config)), error -> setState(ErrorState.INSTANCE));
    }

    public final void onRetryClick() {
        load();
    }

    private static SupportPageConfigModel toConfig(String language, SupportPageResponse page) {
        // The config takes the language that was requested, not one read from the response.
        return new SupportPageConfigModel(language, page.getPageHeader(), page.getTitle(), page.getText(), page.getButtonUrl(),
                page.getButtonText(), page.getPageIconFilepath(), page.getTabBarFilledIconFilepath(),
                page.getTabBarOutlinedIconFilepath());
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        if (loading != null) {
            loading.dispose();
        }
    }
}
