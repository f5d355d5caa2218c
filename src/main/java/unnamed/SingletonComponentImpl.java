package unnamed;

import com.dorlaren.satisfyer.di.AppComponent;

import javax.inject.Provider;

/**
 * The app-wide component as the newer services read it: providers of the app's component (AppComponent) under the
 * names they use. The toy facade is their session repository, the call manager their call-state observer.
 */
public final class SingletonComponentImpl {
    public final Provider<Object> sessionRepositoryProvider;
    public final Provider<Object> callStateObserverProvider;
    public final Provider<Object> meditationManagerProvider;

    public SingletonComponentImpl(AppComponent appComponent) {
        this.sessionRepositoryProvider = appComponent::coreFacade;
        this.callStateObserverProvider = appComponent::callManager;
        this.meditationManagerProvider = appComponent::meditationManager;
    }
}
