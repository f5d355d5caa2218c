/*
 * Supplies one shared, stateless RxJava function that passes an Observable through; any other
 * input type fails with ClassCastException at the cast.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

// Returns its argument unchanged after a null check.
public final class IdentityFunction implements Transformer4, Function {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public final Object apply(Object t) {
        Observable it = (Observable) t;
        Preconditions2.checkNotNull(it, "it");
        return it;
    }
}
