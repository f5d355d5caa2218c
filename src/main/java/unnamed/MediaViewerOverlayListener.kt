package unnamed

import androidx.lifecycle.Observer
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerDialogFragment

/**
 * The media viewer dialog's observer of its view model's player payloads (ContentPayload);
 * the work is DispatchingObserver's kind 1 for that dialog.
 */
class MediaViewerOverlayListener(val fragment: MediaViewerDialogFragment) :
    Observer<Any?> by DispatchingObserver(fragment, 1)
