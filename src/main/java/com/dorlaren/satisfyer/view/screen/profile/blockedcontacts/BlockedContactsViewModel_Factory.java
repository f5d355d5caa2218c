package com.dorlaren.satisfyer.view.screen.profile.blockedcontacts;

import factories.DependencyFactory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.DeleteFromBlacklistUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.GetBlacklistUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import providers.InstanceProvider;

/**
 * A {@link DependencyFactory} implementation for {@link BlockedContactsViewModel}
 */
public final class BlockedContactsViewModel_Factory implements DependencyFactory<BlockedContactsViewModel> {

    /**
     * The first two providers feed the constructor. The remaining five feed the AbsViewModel
     * members set after construction.
     */
    private final InstanceProvider<GetBlacklistUseCase> getBlackListUseCaseProvider;
    private final InstanceProvider<DeleteFromBlacklistUseCase> deleteFromBlacklistUseCaseProvider;
    private final InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;
    private final InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider;
    private final InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;
    private final InstanceProvider<AnalyticsManager> analyticsManagerProvider;
    private final InstanceProvider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Parameter order is the two constructor dependencies first, then the five base-class
     * providers. create() passes them through in that same order.
     */
    public BlockedContactsViewModel_Factory(InstanceProvider<GetBlacklistUseCase> getBlackListUseCaseProvider,
                                            InstanceProvider<DeleteFromBlacklistUseCase> deleteFromBlacklistUseCaseProvider,
                                            InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                            InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider,
                                            InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                            InstanceProvider<AnalyticsManager> analyticsManagerProvider,
                                            InstanceProvider<NetworkStateObserver> networkStateObserverProvider) {
        this.getBlackListUseCaseProvider = getBlackListUseCaseProvider;
        this.deleteFromBlacklistUseCaseProvider = deleteFromBlacklistUseCaseProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    public static BlockedContactsViewModel_Factory create(InstanceProvider<GetBlacklistUseCase> getBlackListUseCaseProvider,
                                                          InstanceProvider<DeleteFromBlacklistUseCase> deleteFromBlacklistUseCaseProvider,
                                                          InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                          InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider,
                                                          InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                          InstanceProvider<AnalyticsManager> analyticsManagerProvider,
                                                          InstanceProvider<NetworkStateObserver> networkStateObserverProvider) {
        return new BlockedContactsViewModel_Factory(getBlackListUseCaseProvider,
                deleteFromBlacklistUseCaseProvider,
                authStatusUseCaseProvider,
                guideShownUseCaseProvider,
                observeLastAppVersionUseCaseProvider,
                analyticsManagerProvider,
                networkStateObserverProvider);
    }

    /**
     * Passes only what BlockedContactsViewModel's constructor takes. An instance made here still
     * lacks the five base-class values until they are injected, as get() does.
     */
    public static BlockedContactsViewModel newInstance(GetBlacklistUseCase getBlackListUseCase,
                                                       DeleteFromBlacklistUseCase deleteFromBlacklistUseCase) {
        return new BlockedContactsViewModel(getBlackListUseCase, deleteFromBlacklistUseCase);
    }

    /**
     * Every call builds a new view model and calls each of the seven providers once.
     */
    @Override
    public BlockedContactsViewModel get() {
        // The constructor dependencies are fetched and passed first. The base-class values are
        // supplied only afterwards, so they are not available while the constructor runs.
        BlockedContactsViewModel instance = newInstance(getBlackListUseCaseProvider.get(),
                deleteFromBlacklistUseCaseProvider.get()
        );
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        return instance;
    }
}
