package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What MediaPickerHelper.launch is asked for; the subclass chooses picker or camera, and onResult
 * receives the picked or captured file.
 */
public abstract class MediaRequest {
    public final Function1<? super File, Unit> onResult;

    protected MediaRequest(Function1<? super File, Unit> onResult) {
        this.onResult = onResult;
    }
}
