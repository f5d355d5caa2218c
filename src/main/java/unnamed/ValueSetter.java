package unnamed;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Ref;

/**
 * Zip step of RemotycaViewModel's first episode load: the page result waits for the one-second
 * tick; an error kept in the shared holder (EpisodeErrorKeeper) is thrown again here, so it still
 * reaches the error callback after the delay; otherwise the page result is handed on.
 */
public final class ValueSetter implements BiFunction<Object, Object, Object> {
    public final Ref.ObjectRef holder;

    public ValueSetter(Ref.ObjectRef holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object result, Object tick) throws Exception {
        Object error = holder.element;
        if (error instanceof Throwable) {
            throw io.reactivex.exceptions.Exceptions.propagate((Throwable) error);
        }
        return result;
    }
}
