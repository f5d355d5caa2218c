package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a text's link (R8-merged lambdas; kind tells the call sites apart): runs the screen's callback.
 */
public final class SpanClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 callback;

    public SpanClickLambda(int kind, Function0 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
