/*
 * Contract for objects that expose a request id string.
 */
package unnamed;

public interface RequestIdHolder {
    String getRequestId();
}
