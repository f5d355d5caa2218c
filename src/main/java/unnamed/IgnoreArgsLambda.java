/*
 * Two-argument function shared as INSTANCE: it casts its arguments to Payload and Boolean, checks
 * that the Payload is not null, and returns Unit without using either.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreArgsLambda extends Lambda implements Function2 {
    public static final IgnoreArgsLambda INSTANCE = new IgnoreArgsLambda(2);

    public IgnoreArgsLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Payload payload = (Payload) obj;
        ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(payload, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
