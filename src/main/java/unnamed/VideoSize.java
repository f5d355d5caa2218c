/*
 * Mutable width, height and pixel aspect ratio for a video.
 */
package unnamed;

public final class VideoSize {
    public int width;
    public int height;
    public float pixelAspectRatio;
}
