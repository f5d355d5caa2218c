package unnamed;

/**
 * Both open operations hand out an ObservableState.
 */
public interface PageSource {
    ObservableState openPage();

    void close2();

    ObservableState openBuffer();
}
