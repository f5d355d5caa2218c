package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes a photo with the camera, after the camera permission.
 */
public final class CaptureImageRequest extends MediaRequest {
    public CaptureImageRequest(Function1<? super File, Unit> onResult) {
        super(onResult);
    }
}
