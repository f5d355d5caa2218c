/*
 * Cancelling passes null to the stored emitter's e method; the emitter is received as an ef6.
 */
package unnamed;

public final class CancellationHandle implements xd0 {

    public final hd3 emitter;

    public CancellationHandle(ef6 obj) {
        this.emitter = obj;
    }

    @Override
    public final void cancel() {
        this.emitter.e(null);
    }
}
