/*
 * Deferred action on an owner chosen by action: 0 passes the owner's dialog to its dismiss
 * listener, and any other value calls x(true) on the owner, so the owner must match that cast.
 */
package unnamed;

public final class FragmentDismissRunnable implements Runnable {
    public final int action;
    public final Object owner;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                androidx.fragment.app.f fVar = (androidx.fragment.app.f) this.owner;
                fVar.mOnDismissListener.onDismiss(fVar.mDialog);
                return;
            default:
                ((androidx.fragment.app.n) this.owner).x(true);
                return;

        }
    }

    public FragmentDismissRunnable(Object obj, int i) {
        this.action = i;
        this.owner = obj;
    }
}
