/*
 * Builds SettingsViewModel objects for Dagger's Factory interface from seven stored providers.
 * get() resolves two of them for the constructor through newInstance, then passes the other five
 * to AbsViewModel_MembersInjector, so each call returns a new instance that has gone through both
 * steps. GetUserAuthStatusUseCase is requested through two separate fields, one for the
 * constructor and one for the member-injection step.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {

    /**
     * Feeds the constructor's first argument; a separate field from authStatusUseCaseProvider even
     * though both hold the same type.
     */
    private final Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

    private final Provider<SettingsUseCase> settingsUseCaseProvider;

    /**
     * Used only for member injection. get() calls this provider and
     * getUserAuthStatusUseCaseProvider separately, so whether the view model receives one shared
     * object or two depends on what each Provider returns.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Stores the providers without resolving any, so building the factory has no side effects on
     * the dependencies.
     */
    public SettingsViewModel_Factory(Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
                                      Provider<SettingsUseCase> settingsUseCaseProvider,
                                      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                      Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                      Provider<AnalyticsManager> analyticsManagerProvider,
                                      Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.getUserAuthStatusUseCaseProvider = getUserAuthStatusUseCaseProvider;
        this.settingsUseCaseProvider = settingsUseCaseProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Parameters one and three share a type, so the compiler cannot catch them being swapped; the
     * constructor provider must come first and the member-injection provider third.
     */
    public static SettingsViewModel_Factory create(Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
                                                    Provider<SettingsUseCase> settingsUseCaseProvider,
                                                    Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                    Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                    Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                    Provider<AnalyticsManager> analyticsManagerProvider,
                                                    Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new SettingsViewModel_Factory(getUserAuthStatusUseCaseProvider, settingsUseCaseProvider,
            authStatusUseCaseProvider,
            guideShownUseCaseProvider,
            observeLastAppVersionUseCaseProvider,
            analyticsManagerProvider,
            networkStateObserverProvider);
    }

    /**
     * Plain construction from resolved values; no provider is called and no member injection
     * happens, so the five AbsViewModel values from get() are not handed over here.
     */
    public static SettingsViewModel newInstance(GetUserAuthStatusUseCase getUserAuthStatusUseCase,
        SettingsUseCase settingsUseCase) {
        return new SettingsViewModel(getUserAuthStatusUseCase, settingsUseCase);
    }

    @Override
    public SettingsViewModel get() {
        // Arguments are resolved left to right, auth status before settings, and the instance
        // exists before any of the member-injection calls below run.
        SettingsViewModel instance = newInstance(getUserAuthStatusUseCaseProvider.get(), settingsUseCaseProvider.get());
        // Second, independent request for the same use case type, this time through the
        // member-injection provider rather than the constructor one.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        return instance;
    }
}
