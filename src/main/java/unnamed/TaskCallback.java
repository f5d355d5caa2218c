/*
 * Callback that receives either a failure exception or an untyped success result.
 */
package unnamed;

public interface TaskCallback {
    void onError(Exception e);

    void onSuccess(Object obj);
}
