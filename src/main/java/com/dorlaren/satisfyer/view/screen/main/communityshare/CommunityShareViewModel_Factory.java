/*
 * Builds CommunityShareViewModel objects for Dagger. Six providers feed the constructor through
 * newInstance: the core facade, three program use cases, the connect dialog config and the remote
 * service state. Five more are fetched after construction and set on the base view model fields
 * through AbsViewModel_MembersInjector. No provider is called until get, and every get call asks
 * each provider anew.
 */
package com.dorlaren.satisfyer.view.screen.main.communityshare;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.DownloadProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetCommunityShareProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.ReportProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class CommunityShareViewModel_Factory implements Factory<CommunityShareViewModel> {
    /**
     * First of the six providers passed, in this order, as constructor arguments to
     * CommunityShareViewModel through newInstance.
     */
    private final Provider<CoreFacade> coreFacadeProvider;

    private final Provider<GetCommunityShareProgramsUseCase> getCommunityShareProgramsUseCaseProvider;

    private final Provider<DownloadProgramUseCase> downloadProgramUseCaseProvider;

    private final Provider<ReportProgramUseCase> reportProgramUseCaseProvider;

    private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

    private final Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider;

    /**
     * This provider and the four below it serve member injection only. get applies their values to
     * the new instance after its constructor has finished.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Keeps the eleven providers without calling them, so creating the factory has no side effects
     * on the dependencies. A null provider is stored as is and only fails, with a
     * NullPointerException, once get reaches it.
     */
    public CommunityShareViewModel_Factory(
            Provider<CoreFacade> coreFacadeProvider,
            Provider<GetCommunityShareProgramsUseCase> getCommunityShareProgramsUseCaseProvider,
            Provider<DownloadProgramUseCase> downloadProgramUseCaseProvider,
            Provider<ReportProgramUseCase> reportProgramUseCaseProvider,
            Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
            Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.coreFacadeProvider = coreFacadeProvider;
        this.getCommunityShareProgramsUseCaseProvider = getCommunityShareProgramsUseCaseProvider;
        this.downloadProgramUseCaseProvider = downloadProgramUseCaseProvider;
        this.reportProgramUseCaseProvider = reportProgramUseCaseProvider;
        this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
        this.remoteServiceStateInteractorProvider = remoteServiceStateInteractorProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Equivalent to the constructor, taking the same eleven providers in the same order.
     */
    public static CommunityShareViewModel_Factory create(
            Provider<CoreFacade> coreFacadeProvider,
            Provider<GetCommunityShareProgramsUseCase> getCommunityShareProgramsUseCaseProvider,
            Provider<DownloadProgramUseCase> downloadProgramUseCaseProvider,
            Provider<ReportProgramUseCase> reportProgramUseCaseProvider,
            Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
            Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new CommunityShareViewModel_Factory(coreFacadeProvider, getCommunityShareProgramsUseCaseProvider, downloadProgramUseCaseProvider, reportProgramUseCaseProvider, connectDialogConfigUseCaseProvider, remoteServiceStateInteractorProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * Constructs the view model from six already resolved values and injects nothing else. A
     * caller using it directly must apply the five base members afterwards, for example with
     * CommunityShareViewModel_MembersInjector.
     */
    public static CommunityShareViewModel newInstance(CoreFacade coreFacade,
            GetCommunityShareProgramsUseCase getCommunityShareProgramsUseCase,
            DownloadProgramUseCase downloadProgramUseCase,
            ReportProgramUseCase reportProgramUseCase,
            ConnectDialogConfigUseCase connectDialogConfigUseCase,
            RemoteServiceStateInteractor remoteServiceStateInteractor) {
        return new CommunityShareViewModel(coreFacade, getCommunityShareProgramsUseCase, downloadProgramUseCase, reportProgramUseCase, connectDialogConfigUseCase, remoteServiceStateInteractor);
    }

    @Override
    public CommunityShareViewModel get() {
        // Every provider is asked once per get call, so two view models share a dependency only if
        // its provider hands back the same object. Construction comes first because the setters
        // below need the instance.
        CommunityShareViewModel instance = newInstance(coreFacadeProvider.get(), getCommunityShareProgramsUseCaseProvider.get(), downloadProgramUseCaseProvider.get(), reportProgramUseCaseProvider.get(), connectDialogConfigUseCaseProvider.get(), remoteServiceStateInteractorProvider.get());
        // These setters run after the constructor returns. The CommunityShareViewModel constructor
        // therefore cannot depend on any of these five values when built through this factory.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // The returned view model has all eleven dependencies applied, and the factory holds no
        // reference to it afterwards.
        return instance;
    }
}
