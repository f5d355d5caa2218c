/*
 * Runnable bound to an AspectRatioFrameLayout; running it resets isPending to false, so the flag
 * reads true only until the next run.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class ResizeRunnable implements Runnable {
    public boolean isPending;
    public final AspectRatioFrameLayout layout;

    public ResizeRunnable(AspectRatioFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        this.isPending = false;
        int i = AspectRatioFrameLayout.A;
        this.layout.getClass();
    }
}
