/*
 * Switches a window's light navigation bar appearance through the flag helpers inherited from
 * StatusBarController.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class ImmersiveWindowHelper extends StatusBarController {

    public ImmersiveWindowHelper(Window window, MediaPipelineAdapter insetsController) {
        super(window, insetsController);
    }

    @Override
    public final void setImmersive(boolean immersive) {
        // Enabling drops translucent navigation and turns on system bar background drawing,
        // because the light navigation bar flag only has an effect under those window flags.
        if (immersive) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.applyFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            // Disabling clears only the light flag and leaves the window flags set when it was
            // enabled.
            this.clearFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
