/*
 * A task that, when run, checks that the owner's callback is present, failing with an exception if
 * it is not.
 */
package unnamed;

import android.os.Bundle;

public final class NullCheckRunnable implements Runnable {

    public final CustomTabsCallbackStub owner;
    public final int kind;

    /**
     * The name and extras are accepted but not kept, so run never sees them.
     */
    public NullCheckRunnable(CustomTabsCallbackStub owner, String name, Bundle extras, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CustomTabsCallbackStub owner = this.owner;
        // Both kinds only verify that the callback is set.
        switch (kind) {
            case 0: {
                // Calling getClass on a null callback throws NullPointerException, which is how
                // the check fails.
                owner.callback.getClass();
                break;
            }
            default: {
                owner.callback.getClass();
                break;
            }
        }
    }
}
