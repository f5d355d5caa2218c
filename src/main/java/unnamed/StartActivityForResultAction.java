/*
 * Redirect action that launches a stored Intent for a result through a LifecycleFragmentHost,
 * using request code 2.
 */
package unnamed;

import android.content.Intent;

public final class StartActivityForResultAction extends RedirectAction {
    public final Intent intent;
    public final LifecycleFragmentHost launcher;

    public StartActivityForResultAction(Intent intent, LifecycleFragmentHost activityLauncher) {
        this.intent = intent;
        this.launcher = activityLauncher;
    }

    @Override
    public final void redirect() {
        Intent intent = this.intent;
        // A null intent makes redirect do nothing, and the launcher is never touched.
        if (intent != null) {
            // Whatever handles the result must match request code 2.
            this.launcher.startActivityForResult(intent, 2);
        }
    }
}
