package unnamed;

/**
 * Stand-in for CameraX's process camera provider (androidx.camera, which no registry here serves); a camera is a
 * device, not rebuilt: nothing is bound to it.
 */
public final class CameraProvider {
    public void unbindAll() {
    }
}
