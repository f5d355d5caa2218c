/*
 * Two reducers over context elements, picked by kind. stringJoiner folds elements into one
 * comma-separated string. contextMerger folds an element into an accumulated Config: it wraps the
 * element in CombinedContext nodes with whatever acc.then(key) leaves, and when an Interceptor is
 * found there under FontPool.interceptorKey, it puts that interceptor in the outermost node. Both
 * are shared singletons, and invoke casts its arguments by kind, so giving a Config to
 * stringJoiner or a String to contextMerger throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContextReducer extends LambdaBase implements Function2 {
    public static final ContextReducer stringJoiner;
    public static final ContextReducer contextMerger;
    public final int kind;

    static {
        stringJoiner = new ContextReducer(0);
        contextMerger = new ContextReducer(1);
    }

    public ContextReducer(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The first element gets no separator: folding "a" then "b" from "" gives "a" and
                // then "a, b".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            default:
                Config acc2 = (Config) obj;
                ContextElement element2 = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                Config configThen = acc2.then(element2.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // If nothing remains of the accumulator after then(key), the element is returned
                // on its own with no wrapper node.
                if (configThen == emptyContext) {
                    return element2;
                }
                FontPool fontPool = FontPool.interceptorKey;
                Interceptor interceptor = (Interceptor) configThen.toOperator(fontPool);
                // With no interceptor, the result is a single node pairing the element with the
                // remainder.
                if (interceptor == null) {
                    return new CombinedContext(element2, configThen);
                }
                // Keep the interceptor outermost
                Config configThen2 = configThen.then(fontPool);
                // Once the interceptor is taken out, an empty remainder leaves just the
                // interceptor wrapped around the element.
                if (configThen2 == emptyContext) {
                    return new CombinedContext(interceptor, element2);
                }
                return new CombinedContext(interceptor, new CombinedContext(element2, configThen2));
        }
    }
}
