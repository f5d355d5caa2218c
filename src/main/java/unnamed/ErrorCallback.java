/*
 * Receives the exception when an operation fails.
 */
package unnamed;

public interface ErrorCallback {
    void onFailure(Exception exception);
}
