/*
 * Action that starts its target request when kind is 0 and stops it otherwise.
 */
package unnamed;

public final class DelegatingRunnable implements Action {
    public final int kind;
    public final Request target;

    public DelegatingRunnable(Request request, int i) {
        this.kind = i;
        this.target = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.start();
                return;
            // Any nonzero kind, not only 1, calls stop.
            default:
                this.target.stop();
                return;
        }
    }
}
