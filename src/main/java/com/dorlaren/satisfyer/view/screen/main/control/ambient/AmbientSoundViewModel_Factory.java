/*
 * Builds AmbientSoundViewModel instances for Dagger from ten providers held as fields. get()
 * resolves six providers to call the constructor through newInstance. It then resolves six
 * providers again to fill fields declared on AbsViewModel and AbsControlViewModel through their
 * generated member injectors. The analytics manager and connect-dialog config providers feed both
 * steps, so each is asked twice per view model. Nothing is resolved until get() runs; construction
 * only stores the providers.
 */
package com.dorlaren.satisfyer.view.screen.main.control.ambient;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.control.AbsControlViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository;
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;
import javax.inject.Provider;

/**
 * A factory object is stateless beyond its providers, so one instance can serve any number of
 * get() calls, and each call yields a new view model.
 */
public final class AmbientSoundViewModel_Factory implements Factory<AmbientSoundViewModel> {

    private final Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider;

    private final Provider<ToyFeatureTooltipViewModelDelegate>
        toyFeatureTooltipViewModelDelegateProvider;

    /**
     * Used only for field injection in get(), never passed to the view model constructor.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    /**
     * Field-injection only, like the auth status provider.
     */
    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    /**
     * Field-injection only, like the auth status provider.
     */
    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    /**
     * Read twice per get(): once for the constructor argument and once for the inherited
     * AbsViewModel field.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Field-injection only; the constructor does not take the network observer.
     */
    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Read twice per get(): once for the constructor and once for the AbsControlViewModel field.
     */
    private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

    /**
     * Constructor-only dependency; no member injector writes it.
     */
    private final Provider<AnalyticsStorage> analyticsStorageProvider;

    /**
     * Constructor-only dependency, the last argument of newInstance.
     */
    private final Provider<OnboardingRepository> onboardingRepositoryProvider;

    /**
     * Only stores the ten providers and calls none of them, so a provider that would fail is not
     * detected until get() is called.
     */
    public AmbientSoundViewModel_Factory(
                                                Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
                                                Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
                                                Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                Provider<AnalyticsManager> analyticsManagerProvider,
                                                Provider<NetworkStateObserver> networkStateObserverProvider,
                                                Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
                                                Provider<AnalyticsStorage> analyticsStorageProvider,
                                                Provider<OnboardingRepository> onboardingRepositoryProvider) {
        this.analyticsStorageProvider = analyticsStorageProvider;
        this.onboardingRepositoryProvider = onboardingRepositoryProvider;
        this.toyPickerViewModelDelegateProvider = toyPickerViewModelDelegateProvider;
        this.toyFeatureTooltipViewModelDelegateProvider = toyFeatureTooltipViewModelDelegateProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
        this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
    }

    /**
     * Static entry point the Dagger component uses; the argument order must match the constructor,
     * since all ten share the Provider type shape and a swap of two same-typed ones would not be
     * caught by the compiler.
     */
    public static AmbientSoundViewModel_Factory create(
            Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
            Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider,
            Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
            Provider<AnalyticsStorage> analyticsStorageProvider,
            Provider<OnboardingRepository> onboardingRepositoryProvider) {
        return
                new
                        AmbientSoundViewModel_Factory(
                        toyPickerViewModelDelegateProvider,
                        toyFeatureTooltipViewModelDelegateProvider,
                        authStatusUseCaseProvider,
                        guideShownUseCaseProvider,
                        observeLastAppVersionUseCaseProvider,
                        analyticsManagerProvider,
                        networkStateObserverProvider,
                        connectDialogConfigUseCaseProvider,
                        analyticsStorageProvider,
                        onboardingRepositoryProvider);
    }

    /**
     * Calls the constructor only, with six dependencies in a different order from the provider
     * fields; a caller that uses this directly gets a view model whose inherited fields stay unset
     * until the member injectors run.
     */
    public static AmbientSoundViewModel newInstance(
            ToyPickerViewModelDelegate toyPickerViewModelDelegate,
            ToyFeatureTooltipViewModelDelegate toyFeatureTooltipViewModelDelegate,
            AnalyticsManager analyticsManager, AnalyticsStorage analyticsStorage,
            ConnectDialogConfigUseCase connectDialogConfigUseCase, OnboardingRepository onboardingRepository) {
        return
                new AmbientSoundViewModel(
                        toyPickerViewModelDelegate,
                        toyFeatureTooltipViewModelDelegate, analyticsManager, analyticsStorage,
                        connectDialogConfigUseCase, onboardingRepository);
    }

    @Override
    public AmbientSoundViewModel get() {
        // The constructor runs first, so code in the view model constructor cannot yet see any of
        // the field-injected values below.
        AmbientSoundViewModel instance =
                newInstance(
                        toyPickerViewModelDelegateProvider.get(),
                        toyFeatureTooltipViewModelDelegateProvider.get(), analyticsManagerProvider.get(),
                        analyticsStorageProvider.get(), connectDialogConfigUseCaseProvider.get(),
                        onboardingRepositoryProvider.get());
        // Field injection follows in a fixed order; each line pulls a fresh value from its
        // provider.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(
                instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(
                instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(
                instance, observeLastAppVersionUseCaseProvider.get());
        // Second call on analyticsManagerProvider in this method; whether it returns the same
        // object as the constructor argument depends on how that binding is scoped.
        AbsViewModel_MembersInjector.injectAnalyticsManager(
                instance, analyticsManagerProvider.get());
        // Network observer goes only into the inherited AbsViewModel field.
        AbsViewModel_MembersInjector.injectNetworkStateObserver(
                instance, networkStateObserverProvider.get());
        // Second call on connectDialogConfigUseCaseProvider, this time for the field declared on
        // AbsControlViewModel rather than AbsViewModel.
        AbsControlViewModel_MembersInjector.injectConnectDialogConfigUseCase(
                instance, connectDialogConfigUseCaseProvider.get());
        // Returned only after all six fields are filled.
        return instance;
    }
}
