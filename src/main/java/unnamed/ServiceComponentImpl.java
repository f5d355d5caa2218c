package unnamed;

/**
 * The component of one service: the app-wide component it takes its members from.
 */
public final class ServiceComponentImpl implements MeditationServiceInjector {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
