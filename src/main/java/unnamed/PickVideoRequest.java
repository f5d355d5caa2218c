package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks a video with the media picker.
 */
public final class PickVideoRequest extends MediaRequest {
    public PickVideoRequest(Function1<? super File, Unit> onResult) {
        super(onResult);
    }
}
