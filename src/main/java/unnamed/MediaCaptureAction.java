/*
 * Kotlin no-argument lambda that starts a camera capture for its owner. invoke calls launchCapture
 * for every mode and returns Unit. launchCapture creates a uniquely named output file, records it
 * on the owner as pendingFile and hands the holder's primary Uri to the photo or video launcher.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

public final class MediaCaptureAction extends Lambda implements Function0 {
    public final int mode;
    public final MediaPickerHelper owner;

    public MediaCaptureAction(MediaPickerHelper mediaPickerHelper, int mode) {
        super(0);
        this.mode = mode;
        this.owner = mediaPickerHelper;
    }

    /**
     * Mode 0 takes a photo into an "img"-prefixed .jpg file, and any other mode records a video
     * into a "vid"-prefixed .mp4 file.
     */
    public final void launchCapture() {
        int mode = this.mode;
        MediaPickerHelper mediaPickerHelper = this.owner;
        switch (mode) {
            case 0:
                TypedHolder resultFileCapture = MediaPickerHelper.createFileResult(mediaPickerHelper, MediaPickerHelper.uniqueFileName("img") + ".jpg");
                // pendingFile is assigned before the launcher check, so the owner points at the
                // new file even when launching then fails.
                mediaPickerHelper.pendingFile = resultFileCapture;
                ActivityResultLauncher launcher = mediaPickerHelper.takePictureLauncher;
                // The owner must have assigned its launchers before this lambda runs. Otherwise
                // the helper throws an uninitialized-property error that names the missing
                // launcher.
                if (launcher == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("takePictureLauncher");
                    throw null;
                }
                launcher.launch((Uri) resultFileCapture.primary);
                break;
            default:
                TypedHolder resultFileCapture2 = MediaPickerHelper.createFileResult(mediaPickerHelper, MediaPickerHelper.uniqueFileName("vid") + ".mp4");
                mediaPickerHelper.pendingFile = resultFileCapture2;
                ActivityResultLauncher launcher2 = mediaPickerHelper.takeVideoLauncher;
                if (launcher2 == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("takeVideoLauncher");
                    throw null;
                }
                launcher2.launch((Uri) resultFileCapture2.primary);
                break;
        }
    }

    /**
     * Both branches call launchCapture, so the mode only matters inside that method.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                launchCapture();
                break;
            default:
                launchCapture();
                break;
        }
        return unit;
    }
}
