/*
 * Builds DrawProgramViewModel objects on demand for Dagger. The constructor only stores nine
 * providers. Each get() call asks the first four providers for the view model's constructor
 * arguments and builds it through newInstance. It then asks the other five providers for values
 * and writes them into the base-class fields through AbsViewModel_MembersInjector. The instance is
 * returned only after both steps are done. Whether repeated get() calls share any dependency
 * objects depends on how each provider is bound, not on this class.
 */
package com.dorlaren.satisfyer.view.screen.main.createshortmode;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.SaveCabinetProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;

import javax.inject.Provider;

/**
 * Dagger's Factory interface makes this class a Provider, so other factories can hold it and call
 * get() lazily whenever a new DrawProgramViewModel is needed.
 */
public final class DrawProgramViewModel_Factory implements Factory<DrawProgramViewModel> {
    /**
     * The first four providers, down to toyPickerViewModelDelegateProvider, supply the constructor
     * arguments, in the order newInstance takes them.
     */
    private final Provider<SaveCabinetProgramUseCase> saveCabinetProgramUseCaseProvider;
    private final Provider<CoreFacade> coreToyFacadeProvider;
    private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;
    private final Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider;
    /**
     * The last five providers supply fields declared on the view model's base class, which are set
     * after construction rather than passed to the constructor.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;
    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;
    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Only stores the providers and resolves none of them, so no dependency object is created
     * until get() runs.
     */
    public DrawProgramViewModel_Factory(Provider<SaveCabinetProgramUseCase> saveCabinetProgramUseCaseProvider,
                                        Provider<CoreFacade> coreToyFacadeProvider,
                                        Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
                                        Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
                                        Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                        Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                        Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                        Provider<AnalyticsManager> analyticsManagerProvider,
                                        Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.saveCabinetProgramUseCaseProvider = saveCabinetProgramUseCaseProvider;
        this.coreToyFacadeProvider = coreToyFacadeProvider;
        this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
        this.toyPickerViewModelDelegateProvider = toyPickerViewModelDelegateProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    @Override
    public DrawProgramViewModel get() {
        // Construction has to come first because the field injections below need an existing
        // instance to write into. Each provider is asked exactly once per get() call.
        DrawProgramViewModel instance = newInstance(saveCabinetProgramUseCaseProvider.get(), coreToyFacadeProvider.get(), connectDialogConfigUseCaseProvider.get(), toyPickerViewModelDelegateProvider.get());
        // The five injections run in a fixed order after construction, so the constructor cannot
        // read these base-class fields. Each one is still unset while the constructor runs.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // The caller receives a view model with all nine dependencies in place; a partly built
        // instance never leaves this method.
        return instance;
    }

    /**
     * Static entry point that wires the nine providers into a new factory. Arguments are passed
     * through in the same order as the constructor.
     */
    public static DrawProgramViewModel_Factory create(Provider<SaveCabinetProgramUseCase> saveCabinetProgramUseCaseProvider,
                                                      Provider<CoreFacade> coreToyFacadeProvider,
                                                      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
                                                      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
                                                      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                      Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                      Provider<AnalyticsManager> analyticsManagerProvider,
                                                      Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new DrawProgramViewModel_Factory(saveCabinetProgramUseCaseProvider, coreToyFacadeProvider, connectDialogConfigUseCaseProvider, toyPickerViewModelDelegateProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * Plain construction with already resolved values, usable without providers. Unlike get(), it
     * does not set the five base-class fields, so a caller using it alone gets a view model whose
     * injected fields are unset.
     */
    public static DrawProgramViewModel newInstance(SaveCabinetProgramUseCase saveCabinetProgramUseCase, CoreFacade coreToyFacade, ConnectDialogConfigUseCase connectDialogConfigUseCase, ToyPickerViewModelDelegate toyPickerViewModelDelegate) {
        return new DrawProgramViewModel(saveCabinetProgramUseCase, coreToyFacade, connectDialogConfigUseCase, toyPickerViewModelDelegate);
    }
}
