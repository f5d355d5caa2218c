/*
 * Callback that receives one ControllerInfo result.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ControllerInfo info);
}
