/*
 * Returns its argument unchanged after casting it to Observable and rejecting null, so the shared
 * INSTANCE can stand in wherever a pass-through function is needed.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityMapper2 implements Transformer4, Function {
    public static final IdentityMapper2 INSTANCE = new IdentityMapper2();

    @Override
    public final Object apply(Object object) {
        object = (Observable)object;
        Intrinsics.checkNotNullParameter(object, "it");
        return object;
    }
}
