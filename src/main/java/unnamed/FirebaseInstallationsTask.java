/*
 * Runnable that defers one static FirebaseInstallations step, c for kind 0 or d for any other
 * kind, passing the installations instance and the force flag.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsTask implements Runnable {

    public final boolean force;
    public final FirebaseInstallations installations;

    /**
     * Only 0 selects c; every other value, including negative ones, runs d.
     */
    public final int kind;

    public FirebaseInstallationsTask(FirebaseInstallations firebaseInstallations, boolean force, int kind) {
        this.kind = kind;
        this.installations = firebaseInstallations;
        this.force = force;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FirebaseInstallations.c(this.installations, this.force);
                return;
            default:
                FirebaseInstallations.d(this.installations, this.force);
                return;
        }
    }
}
