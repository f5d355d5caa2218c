/*
 * Produces BlockedContactsViewModel instances for Dagger in two phases. The blacklist read and
 * delete use cases are passed to the constructor, and the five AbsViewModel dependencies are set
 * afterwards through AbsViewModel_MembersInjector. All seven Providers are stored at construction,
 * and none is resolved until get() runs. Each get() call asks every Provider again, so seven
 * lookups happen for each instance. BlockedContactsViewModel_MembersInjector repeats the same five
 * base setters and covers only this field-setting half of the work.
 */
package com.dorlaren.satisfyer.view.screen.profile.blockedcontacts;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.DeleteFromBlacklistUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.GetBlacklistUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link DependencyFactory} implementation for {@link BlockedContactsViewModel}
 */
public final class BlockedContactsViewModel_Factory implements Factory<BlockedContactsViewModel> {

    /**
     * Constructor arguments of the view model; in get() these two are resolved before anything
     * else.
     */
    private final Provider<GetBlacklistUseCase> getBlackListUseCaseProvider;
    private final Provider<DeleteFromBlacklistUseCase> deleteFromBlacklistUseCaseProvider;
    /**
     * The remaining five feed AbsViewModel's injected members and are resolved only after the
     * instance exists.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;
    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;
    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Every parameter has a distinct Provider type, so a call with the arguments in the wrong
     * order fails to compile rather than mixing up dependencies.
     */
    public BlockedContactsViewModel_Factory(Provider<GetBlacklistUseCase> getBlackListUseCaseProvider,
                                            Provider<DeleteFromBlacklistUseCase> deleteFromBlacklistUseCaseProvider,
                                            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                            Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                            Provider<AnalyticsManager> analyticsManagerProvider,
                                            Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.getBlackListUseCaseProvider = getBlackListUseCaseProvider;
        this.deleteFromBlacklistUseCaseProvider = deleteFromBlacklistUseCaseProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Static wrapper around the constructor, with the same parameter order: the two blacklist
     * providers first, then the five base providers.
     */
    public static BlockedContactsViewModel_Factory create(Provider<GetBlacklistUseCase> getBlackListUseCaseProvider,
                                                          Provider<DeleteFromBlacklistUseCase> deleteFromBlacklistUseCaseProvider,
                                                          Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                          Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                          Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                          Provider<AnalyticsManager> analyticsManagerProvider,
                                                          Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new BlockedContactsViewModel_Factory(getBlackListUseCaseProvider,
                deleteFromBlacklistUseCaseProvider,
                authStatusUseCaseProvider,
                guideShownUseCaseProvider,
                observeLastAppVersionUseCaseProvider,
                analyticsManagerProvider,
                networkStateObserverProvider);
    }

    /**
     * Builds the view model from use cases that are already resolved and leaves the base members
     * unset. A caller who uses it directly must inject those separately, for example with
     * BlockedContactsViewModel_MembersInjector.
     */
    public static BlockedContactsViewModel newInstance(GetBlacklistUseCase getBlackListUseCase,
                                                       DeleteFromBlacklistUseCase deleteFromBlacklistUseCase) {
        return new BlockedContactsViewModel(getBlackListUseCase, deleteFromBlacklistUseCase);
    }

    @Override
    public BlockedContactsViewModel get() {
        // The two use cases are resolved left to right before the constructor runs. If either
        // Provider throws, no instance is created.
        BlockedContactsViewModel instance = newInstance(getBlackListUseCaseProvider.get(),
                deleteFromBlacklistUseCaseProvider.get()
        );
        // Base members are set only after construction, so BlockedContactsViewModel's constructor
        // cannot use them.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // Returned fully injected. The Factory keeps no reference and newInstance always uses new,
        // so each call yields a distinct object.
        return instance;
    }
}
