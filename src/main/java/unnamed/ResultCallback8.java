/*
 * Callback with success and error methods, each of which receives a FragmentBackPressCallback.
 */
package unnamed;

public interface ResultCallback8 {

    void onSuccess(FragmentBackPressCallback callback);

    void onError(FragmentBackPressCallback callback);
}
