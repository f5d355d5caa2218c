/*
 * Builds ProfileNewViewModel objects for Dagger's Factory interface by holding ten javax.inject
 * Providers and resolving them only inside get(). Five providers feed the view model's constructor
 * through newInstance. The other five are resolved after construction and handed to
 * AbsViewModel_MembersInjector along with the new instance. The constructor and create only store
 * providers, so no dependency is looked up until get() runs, and each get() call returns a new
 * ProfileNewViewModel.
 */
package com.dorlaren.satisfyer.view.screen.profile.profile;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.AvatarUpdateUseCase;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.UpdateUserNewUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.UpdateUserStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class ProfileNewViewModel_Factory implements Factory<ProfileNewViewModel> {

    /**
     * The first five providers, in this order, become the constructor arguments of
     * ProfileNewViewModel; get() calls each of them once per view model it builds.
     */
    private final Provider<GetMeUseCase> getMeUseCaseProvider;

    private final Provider<AuthInteractor> authInteractorProvider;

    private final Provider<UpdateUserNewUseCase> updateUserNewUseCaseProvider;

    private final Provider<AvatarUpdateUseCase> avatarUpdateUseCaseProvider;

    private final Provider<UpdateUserStatusUseCase> updateUserStatusUseCaseProvider;

    /**
     * This and the next four providers are never passed to the constructor; get() hands their
     * values to AbsViewModel_MembersInjector once the instance exists.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Only stores the providers; no Provider.get() runs here, so creating the factory creates none
     * of the dependencies.
     */
    public ProfileNewViewModel_Factory(Provider<GetMeUseCase> getMeUseCaseProvider,
                                        Provider<AuthInteractor> authInteractorProvider,
                                        Provider<UpdateUserNewUseCase> updateUserNewUseCaseProvider,
                                        Provider<AvatarUpdateUseCase> avatarUpdateUseCaseProvider,
                                        Provider<UpdateUserStatusUseCase> updateUserStatusUseCaseProvider,
                                        Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                        Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                        Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                        Provider<AnalyticsManager> analyticsManagerProvider,
                                        Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.getMeUseCaseProvider = getMeUseCaseProvider;
        this.authInteractorProvider = authInteractorProvider;
        this.updateUserNewUseCaseProvider = updateUserNewUseCaseProvider;
        this.avatarUpdateUseCaseProvider = avatarUpdateUseCaseProvider;
        this.updateUserStatusUseCaseProvider = updateUserStatusUseCaseProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Every parameter has a different type, so a call that lists the providers in the wrong order
     * fails to compile instead of wiring the wrong dependency.
     */
    public static ProfileNewViewModel_Factory create(Provider<GetMeUseCase> getMeUseCaseProvider,
                                                      Provider<AuthInteractor> authInteractorProvider,
                                                      Provider<UpdateUserNewUseCase> updateUserNewUseCaseProvider,
                                                      Provider<AvatarUpdateUseCase> avatarUpdateUseCaseProvider,
                                                      Provider<UpdateUserStatusUseCase> updateUserStatusUseCaseProvider,
                                                      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                      Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                      Provider<AnalyticsManager> analyticsManagerProvider,
                                                      Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new ProfileNewViewModel_Factory(getMeUseCaseProvider, authInteractorProvider,
            updateUserNewUseCaseProvider, avatarUpdateUseCaseProvider, updateUserStatusUseCaseProvider,
            authStatusUseCaseProvider,
            guideShownUseCaseProvider,
            observeLastAppVersionUseCaseProvider,
            analyticsManagerProvider,
            networkStateObserverProvider);
    }

    /**
     * Takes already-resolved values and touches no provider, so an instance made only through this
     * method has not had the five AbsViewModel_MembersInjector calls from get() applied to it.
     */
    public static ProfileNewViewModel newInstance(GetMeUseCase getMeUseCase, AuthInteractor authInteractor,
        UpdateUserNewUseCase updateUserNewUseCase, AvatarUpdateUseCase avatarUpdateUseCase,
        UpdateUserStatusUseCase updateUserStatusUseCase) {
        return new ProfileNewViewModel(getMeUseCase, authInteractor, updateUserNewUseCase, avatarUpdateUseCase, updateUserStatusUseCase);
    }

    @Override
    public ProfileNewViewModel get() {
          // Java evaluates these arguments left to right, so getMeUseCaseProvider is asked first;
          // if any provider throws, get() ends before a view model exists.
          ProfileNewViewModel instance = newInstance(getMeUseCaseProvider.get(), authInteractorProvider.get(),
              updateUserNewUseCaseProvider.get(), avatarUpdateUseCaseProvider.get(),
              updateUserStatusUseCaseProvider.get());
          // Member injection has to come after construction because it needs the instance, so
          // these five values are not handed over until the ProfileNewViewModel constructor has
          // returned; if one of these calls throws, the partly injected instance is never
          // returned.
          AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
          AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
          AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
          AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
          AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
          return instance;
    }
}
