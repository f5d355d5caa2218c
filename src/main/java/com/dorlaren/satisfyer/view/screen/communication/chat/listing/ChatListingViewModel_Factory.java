/*
 * Builds ChatListingViewModel instances for dependency injection from seven providers.
 * RoomEventController and EncryptedChatsMessageDismissedUseCase go to the constructor. Auth
 * status, guide shown, last app version, analytics and network state are then written onto the new
 * object through AbsViewModel_MembersInjector. Each get() creates a fresh view model and calls
 * every provider anew, so any sharing of dependencies comes from provider scoping, not from this
 * class.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.listing;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.EncryptedChatsMessageDismissedUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class ChatListingViewModel_Factory implements Factory<ChatListingViewModel> {

    /**
     * This provider and the next one feed the constructor; the remaining five are used only for
     * member injection after construction.
     */
    private final Provider<RoomEventController> controllerProvider;

    private final Provider<EncryptedChatsMessageDismissedUseCase> encryptedChatsMessageDismissedUseCaseProvider;

    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Saves the providers without invoking them; resolution is deferred to get().
     */
    public ChatListingViewModel_Factory(Provider<RoomEventController> controllerProvider,
                                        Provider<EncryptedChatsMessageDismissedUseCase> encryptedChatsMessageDismissedUseCaseProvider,
                                        Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                        Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                        Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                        Provider<AnalyticsManager> analyticsManagerProvider,
                                        Provider<NetworkStateObserver> networkStateObserverProvider) {

        this.controllerProvider = controllerProvider;
        this.encryptedChatsMessageDismissedUseCaseProvider = encryptedChatsMessageDismissedUseCaseProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Static equivalent of the constructor; the argument order is identical.
     */
    public static ChatListingViewModel_Factory create(Provider<RoomEventController> controllerProvider,
                                                      Provider<EncryptedChatsMessageDismissedUseCase> encryptedChatsMessageDismissedUseCaseProvider,
                                                      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                      Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                      Provider<AnalyticsManager> analyticsManagerProvider,
                                                      Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new ChatListingViewModel_Factory(
                controllerProvider,
                encryptedChatsMessageDismissedUseCaseProvider,
                authStatusUseCaseProvider,
                guideShownUseCaseProvider,
                observeLastAppVersionUseCaseProvider,
                analyticsManagerProvider,
                networkStateObserverProvider);
    }

    /**
     * Builds the view model with just its two constructor dependencies. The five base members stay
     * unset until something injects them, such as ChatListingViewModel_MembersInjector.
     */
    public static ChatListingViewModel newInstance(RoomEventController controller,
                                                   EncryptedChatsMessageDismissedUseCase encryptedChatsMessageDismissedUseCase) {
        return new ChatListingViewModel(controller, encryptedChatsMessageDismissedUseCase);
    }

    @Override
    public ChatListingViewModel get() {
        // The room event controller is fetched before the dismissed-message use case, since Java
        // evaluates arguments left to right. A provider that throws here stops the call before any
        // view model exists.
        ChatListingViewModel instance = newInstance(
                controllerProvider.get(),
                encryptedChatsMessageDismissedUseCaseProvider.get());
        // Injection runs only after construction, because it writes into the instance returned
        // above.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        // The order is auth status, guide shown, last app version, analytics, then network state.
        // It is the same order ChatListingViewModel_MembersInjector uses, so both routes leave the
        // base members in the same state.
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(
                instance,
                observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        // A failure in any of these later providers leaves the instance partly populated, and the
        // exception propagates out of get().
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // The result carries both constructor dependencies plus the five injected base members.
        return instance;
    }
}
