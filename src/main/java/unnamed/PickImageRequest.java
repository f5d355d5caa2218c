package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks an image with the media picker.
 */
public final class PickImageRequest extends MediaRequest {
    public PickImageRequest(Function1<? super File, Unit> onResult) {
        super(onResult);
    }
}
