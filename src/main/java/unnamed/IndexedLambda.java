package unnamed;

import android.graphics.Path;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A new, empty path (the new buffering bar's clip and line, kinds 16 and 17).
 */
public final class IndexedLambda extends Lambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Path();
    }
}
