/*
 * Shared function that returns its Flowable argument unchanged after a non-null check; a value of
 * any other type fails the cast.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class IdentityMapper implements Transformer4, Function {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public final Object apply(Object value) {
        Flowable result = (Flowable) value;
        NullChecks.checkNotNullParameter(result, "it");
        return result;
    }
}
