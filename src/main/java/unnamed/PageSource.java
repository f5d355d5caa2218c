package unnamed;

/**
 * Both open operations report their outcome as a Result.
 */
public interface PageSource {
    Result openPage();

    void close2();

    Result openBuffer();
}
