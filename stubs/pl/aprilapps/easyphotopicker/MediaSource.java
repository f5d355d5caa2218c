// Stand-in for EasyImage (com.github.jkwiecien:EasyImage 3.x, JitPack), which no registry here serves.
package pl.aprilapps.easyphotopicker;

/** Where a picked file came from. */
public enum MediaSource {
    GALLERY,
    CAMERA_IMAGE,
    CAMERA_VIDEO
}
