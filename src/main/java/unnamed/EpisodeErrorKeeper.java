package unnamed;

import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;

/**
 * Error step of RemotycaViewModel's first episode load: keeps the error in the holder shared with
 * the zip function and hands on an empty list in its place.
 */
public final class EpisodeErrorKeeper implements Function {
    public final Ref.ObjectRef error;

    public EpisodeErrorKeeper(Ref.ObjectRef error) {
        this.error = error;
    }

    @Override
    public final Object apply(Object throwable) {
        Preconditions2.checkNotNull(throwable, "it");
        error.element = throwable;
        return EmptyList.INSTANCE;
    }
}
