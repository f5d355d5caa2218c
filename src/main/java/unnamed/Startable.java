package unnamed;

/**
 * Two-call lifecycle with no return values and no declared exceptions.
 */
public interface Startable {
    void start();

    void stop();
}
