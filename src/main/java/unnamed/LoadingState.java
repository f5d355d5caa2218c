package unnamed;

/**
 * The support page is being loaded.
 */
public final class LoadingState implements SupportPageState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
