/*
 * Listener that ignores cancel, completion and error events; each callback does nothing.
 */
package unnamed;

public final class NoOpListener implements Listener {
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError() {
    }
}
