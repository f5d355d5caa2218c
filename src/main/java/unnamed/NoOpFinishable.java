/*
 * Implements Finishable with a final, empty onFinish, so subclasses cannot react to finishing.
 */
package unnamed;

public abstract class NoOpFinishable implements Finishable {
    @Override
    public final void onFinish() {
    }
}
