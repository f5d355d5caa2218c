/*
 * Runnable bound to a media viewer fragment. The mode chosen at construction decides which way the
 * viewer's controls move: mode 0 acts only when the controls are not visible, and any other mode
 * acts only when they are visible.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerDialogFragment;

public final class MediaViewerRunnable implements Runnable {
    public final int mode;
    public final MediaViewerDialogFragment fragment;

    public MediaViewerRunnable(MediaViewerDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        MediaViewerDialogFragment mediaViewerDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // The static field is read only for its side effect of loading the fragment class;
                // the value is not used.
                int i2 = MediaViewerDialogFragment.classInit;
                Preconditions2.checkNotNull(mediaViewerDialogFragment, "this$0");
                MediaViewerView viewer = mediaViewerDialogFragment.viewer;
                // Nothing happens when the fragment has no viewer yet or any longer.
                if (viewer != null) {
                    ErrorReporter errorReporter = ErrorLogger.reporter;
                    ErrorReporter.log(new Object[0]);
                    View view = viewer.controlsView;
                    // getVisibility() != 0 means the view is not VISIBLE, so in this branch the
                    // toggle is reached only from the hidden or gone state.
                    if (view != null && view.getVisibility() != 0) {
                        // controlsView is read again before the call, and that read is
                        // null-checked separately.
                        View view2 = viewer.controlsView;
                        if (view2 != null) {
                            MediaUtils.toggleVisibility(view2);
                        }
                    }
                }
                break;
            default:
                int i3 = MediaViewerDialogFragment.classInit;
                Preconditions2.checkNotNull(mediaViewerDialogFragment, "this$0");
                MediaViewerView viewer2 = mediaViewerDialogFragment.viewer;
                if (viewer2 != null) {
                    View view3 = viewer2.controlsView;
                    // Mirror of mode 0: here the toggle is reached only when the controls are
                    // currently visible.
                    if (view3 != null && view3.getVisibility() == 0) {
                        View view4 = viewer2.controlsView;
                        if (view4 != null) {
                            MediaUtils.toggleVisibility(view4);
                        }
                    }
                }
                break;
        }
    }
}
