/*
 * Sets the five AbsViewModel dependencies on an existing BlockedContactsViewModel. It does not
 * handle the two blacklist use cases, because those go through the constructor in
 * BlockedContactsViewModel_Factory.newInstance; the object must already have been built with them.
 * The Providers are stored at construction and resolved on every injectMembers call. The setter
 * sequence is the same as in the Factory's get().
 */
package com.dorlaren.satisfyer.view.screen.profile.blockedcontacts;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link InstanceInjector} implementation for {@link BlockedContactsViewModel}
 */
public final class BlockedContactsViewModel_MembersInjector implements MembersInjector<BlockedContactsViewModel> {


    /**
     * No providers for GetBlacklistUseCase or DeleteFromBlacklistUseCase are kept here, because
     * member injection cannot supply constructor arguments.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;
    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;
    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Only stores the providers; nothing is resolved here.
     */
    public BlockedContactsViewModel_MembersInjector(Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                    Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                    Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                    Provider<AnalyticsManager> analyticsManagerProvider,
                                                    Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Typed as MembersInjector so callers depend on the interface. It behaves like the
     * constructor.
     */
    public static MembersInjector<BlockedContactsViewModel> create(Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                                    Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                                    Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                                    Provider<AnalyticsManager> analyticsManagerProvider,
                                                                    Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new BlockedContactsViewModel_MembersInjector(authStatusUseCaseProvider,
                guideShownUseCaseProvider,
                observeLastAppVersionUseCaseProvider,
                analyticsManagerProvider,
                networkStateObserverProvider);
    }

    /**
     * Each call resolves all five providers again and passes the fresh results to the setters, so
     * repeated calls are not free.
     */
    @Override
    public void injectMembers(BlockedContactsViewModel instance) {
        // Kept in the same order as BlockedContactsViewModel_Factory.get(). Both paths then leave
        // the instance in the same state, and a provider failure stops both at the same point.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
