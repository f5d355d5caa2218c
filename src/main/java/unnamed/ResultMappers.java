package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * The error callbacks of the sign-up availability checks (email and username): a failed check is
 * logged, and the field keeps the status it had.
 */
public final class ResultMappers {
    public static final Function1 FOR_EMAIL = error -> {
        Timber.e((Throwable) error);
        return Unit.INSTANCE;
    };

    public static final Function1 FOR_PASSWORD = error -> {
        Timber.e((Throwable) error);
        return Unit.INSTANCE;
    };

    private ResultMappers() {
    }
}
