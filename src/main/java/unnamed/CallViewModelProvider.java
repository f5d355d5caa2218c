package unnamed;

/**
 * A screen's helper that ties view models to its lifecycle. Holders keep one instance per
 * screen; the call screen's view model is also held here while it lives.
 */
public final class CallViewModelProvider {

    /** The call screen's view model while it lives; it registers itself when created. */
    private static Object callViewModel;

    @SuppressWarnings("unchecked")
    public static <T> T getCallViewModel() {
        return (T) callViewModel;
    }

    public static void register(Object viewModel) {
        callViewModel = viewModel;
    }

    /** Clears the holder only if it still holds the given view model. */
    public static void clear(Object viewModel) {
        if (callViewModel == viewModel) {
            callViewModel = null;
        }
    }
}
