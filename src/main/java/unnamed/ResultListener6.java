/*
 * Callback interface with a single method that receives a Result.
 */
package unnamed;

public interface ResultListener6 {
    void onResult(Result result);
}
