package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error callback a subscription gets when its caller names none (RxKotlin's subscribeBy
 * default): the error goes to RxJavaPlugins as not implemented.
 */
public final class ErrorHandlers {
    public static final Function1 DEFAULT = error -> {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
        return Unit.INSTANCE;
    };

    private ErrorHandlers() {
    }
}
