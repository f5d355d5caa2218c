/*
 * Builds CloseRangeViewModel objects for Dagger from eleven stored providers. The first six supply
 * constructor arguments through newInstance. The other five are fetched once the object exists and
 * are set on it through AbsViewModel_MembersInjector. The constructor and create only keep the
 * providers, so nothing is fetched until get runs, and every get call asks each provider again.
 */
package com.dorlaren.satisfyer.view.screen.main.closerange;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.usecase.ReviewUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.dialog.guide.DeviceLockGuideViewModelDelegate;

import javax.inject.Provider;

public final class CloseRangeViewModel_Factory implements Factory<CloseRangeViewModel> {
    /**
     * First of the six providers whose values become constructor arguments. Their order here, in
     * the constructor and in get matches the parameter order of newInstance.
     */
    private final Provider<ReviewUseCase> reviewUseCaseProvider;

    private final Provider<SettingsReminderUseCase> settingsReminderUseCaseProvider;

    private final Provider<MarketingTool> marketingToolProvider;

    private final Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider;

    private final Provider<DeviceLockGuideViewModelDelegate> deviceLockGuideViewModelDelegateProvider;

    private final Provider<SettingsStorage> settingsStorageProvider;

    /**
     * This and the next four providers are never passed to the constructor. get uses them to fill
     * fields declared on the base view model after the object has been created.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory creates no
     * dependency. A null provider is kept as it is and only fails, with a NullPointerException,
     * when get calls it.
     */
    public CloseRangeViewModel_Factory(
            Provider<ReviewUseCase> reviewUseCaseProvider,
            Provider<SettingsReminderUseCase> settingsReminderUseCaseProvider,
            Provider<MarketingTool> marketingToolProvider,
            Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
            Provider<DeviceLockGuideViewModelDelegate> deviceLockGuideViewModelDelegateProvider,
            Provider<SettingsStorage> settingsStorageProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.reviewUseCaseProvider = reviewUseCaseProvider;
        this.settingsReminderUseCaseProvider = settingsReminderUseCaseProvider;
        this.marketingToolProvider = marketingToolProvider;
        this.toyFeatureTooltipViewModelDelegateProvider = toyFeatureTooltipViewModelDelegateProvider;
        this.deviceLockGuideViewModelDelegateProvider = deviceLockGuideViewModelDelegateProvider;
        this.settingsStorageProvider = settingsStorageProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Same as calling the constructor with the same eleven providers in the same order.
     */
    public static CloseRangeViewModel_Factory create(
            Provider<ReviewUseCase> reviewUseCaseProvider,
            Provider<SettingsReminderUseCase> settingsReminderUseCaseProvider,
            Provider<MarketingTool> marketingToolProvider,
            Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
            Provider<DeviceLockGuideViewModelDelegate> deviceLockGuideViewModelDelegateProvider,
            Provider<SettingsStorage> settingsStorageProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new CloseRangeViewModel_Factory(reviewUseCaseProvider, settingsReminderUseCaseProvider, marketingToolProvider, toyFeatureTooltipViewModelDelegateProvider, deviceLockGuideViewModelDelegateProvider, settingsStorageProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * Builds a view model from six ready values without member injection. The five base fields
     * stay unset unless the caller then runs CloseRangeViewModel_MembersInjector or the matching
     * AbsViewModel_MembersInjector calls.
     */
    public static CloseRangeViewModel newInstance(ReviewUseCase reviewUseCase,
            SettingsReminderUseCase settingsReminderUseCase, MarketingTool marketingTool,
            ToyFeatureTooltipViewModelDelegate toyFeatureTooltipViewModelDelegate,
            DeviceLockGuideViewModelDelegate deviceLockGuideViewModelDelegate,
            SettingsStorage settingsStorage) {
        return new CloseRangeViewModel(reviewUseCase, settingsReminderUseCase, marketingTool, toyFeatureTooltipViewModelDelegate, deviceLockGuideViewModelDelegate, settingsStorage);
    }

    @Override
    public CloseRangeViewModel get() {
        // Each provider is asked once per get call, so whether two view models share a use case or
        // storage object depends on how that provider is bound. The object must be constructed
        // first because the member setters below need an existing instance.
        CloseRangeViewModel instance = newInstance(reviewUseCaseProvider.get(), settingsReminderUseCaseProvider.get(), marketingToolProvider.get(), toyFeatureTooltipViewModelDelegateProvider.get(), deviceLockGuideViewModelDelegateProvider.get(), settingsStorageProvider.get());
        // Member injection runs only after the constructor has returned. On this path, code inside
        // the CloseRangeViewModel constructor cannot rely on these five values.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // The returned instance has all eleven dependencies applied, and the factory keeps no
        // reference to it.
        return instance;
    }
}
