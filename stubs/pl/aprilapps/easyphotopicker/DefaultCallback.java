// Stand-in for EasyImage (com.github.jkwiecien:EasyImage 3.x, JitPack), which no registry here serves.
package pl.aprilapps.easyphotopicker;

/** Receives the outcome of one pick. */
public abstract class DefaultCallback {
    public abstract void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

    public void onImagePickerError(Throwable error, MediaSource source) {
    }

    public void onCanceled(MediaSource source) {
    }
}
