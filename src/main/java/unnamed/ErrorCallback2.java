package unnamed;

/**
 * Callback that receives the exception raised by a failed operation.
 */
public interface ErrorCallback2 {
    void onError2(Exception e);
}
