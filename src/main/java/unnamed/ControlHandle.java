/*
 * Declares three no-argument operations for implementers: refresh, dismiss and release.
 */
package unnamed;

public interface ControlHandle {
    void refresh();

    void dismiss();

    void release();
}
