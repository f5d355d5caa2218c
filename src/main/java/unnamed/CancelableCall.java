/*
 * A contract for a request that can be queued with a result callback, cancelled, inspected and
 * duplicated.
 */
package unnamed;

public interface CancelableCall<T> extends Cloneable {
    void cancel();

    void enqueue(ResultCallback resultCallback);

    ControllerBuilder getRequest();

    Response getTimeout();

    boolean isExecuted();

    CancelableCall cloneCall();
}
