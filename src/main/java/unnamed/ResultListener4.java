package unnamed;

/**
 * Callback that receives a single result payload.
 */
public interface ResultListener4 {
    void onResult(ResultPayload result);
}
