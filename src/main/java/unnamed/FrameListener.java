/*
 * Callback taking a frame's bounding boxes with its frame info, scale, width and rotation.
 */
package unnamed;

import java.util.List;

public interface FrameListener {
    public void onFrame(List boundingBoxes,
                        FrameInfo img, float scale, int width, float rotation);
}
