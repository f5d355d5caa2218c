/*
 * Reads and sets a light-status-bar state as bit 8192 of the window decor view's system UI
 * visibility, using SystemBarBase's flag helpers to change it.
 */
package unnamed;

import android.view.Window;

public abstract class StatusBarController extends SystemBarBase {
    public StatusBarController(Window window, MediaPipelineAdapter performFragmentCallbackChange) {
        super(window, performFragmentCallbackChange);
    }

    @Override
    public final boolean isLightStatusBar() {
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setLightStatusBar(boolean enable) {
        if (enable) {
            // Window flags change only when enabling and before the visibility bit is set.
            // Disabling clears bit 8192 alone and leaves the window flags as they are.
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            setSystemUiFlag(8192);
            return;
        }
        clearSystemUiFlag(8192);
    }
}
