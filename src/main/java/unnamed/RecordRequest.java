package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Records a video with the camera, after the camera permission.
 */
public final class RecordRequest extends MediaRequest {
    public RecordRequest(Function1<? super File, Unit> onResult) {
        super(onResult);
    }
}
