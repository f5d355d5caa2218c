/*
 * Runnable that shows or hides a ProgressView, action 0 showing it and any other action hiding it.
 */
package unnamed;

import com.dorlaren.satisfyer.view.widget.ProgressView;

import android.os.SystemClock;

public final class ViewVisibilityTask implements Runnable {
    public final int action;
    public final ProgressView progressView;

    public ViewVisibilityTask(ProgressView progressView, int i) {
        this.action = i;
        this.progressView = progressView;
    }

    @Override
    public final void run() {
        int i = this.action;
        ProgressView progressView = this.progressView;
        switch (i) {
            // Action 0 makes the view VISIBLE, the value 0.
            case 0:
                if (progressView.showDelay > 0) {
                    SystemClock.uptimeMillis();
                }
                progressView.setVisibility(0);
                return;
            // Turns off the current drawable, then makes the view INVISIBLE (4) only when neither
            // the progress nor the indeterminate drawable is still visible; otherwise visibility
            // stays as it was.
            default:
                ((ProgressDrawable) progressView.getCurrentDrawable()).setVisible(false, false, true);
                if ((progressView.getProgressDrawable() == null || !progressView.getProgressDrawable().isVisible()) && (progressView.getIndeterminateDrawable() == null || !progressView.getIndeterminateDrawable().isVisible())) {
                    progressView.setVisibility(4);
                    return;
                }
                return;
        }
    }
}
