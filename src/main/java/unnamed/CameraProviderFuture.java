package unnamed;

/**
 * Stand-in for CameraX's future of the camera provider (androidx.camera, which no registry here serves); a camera is
 * a device, not rebuilt: the host has no camera, so no provider comes.
 */
public final class CameraProviderFuture {
    public Object get() {
        return null;
    }
}
