/*
 * A shared, stateless RxJava consumer for errors. It casts the item to Throwable and rejects null.
 * It then calls ErrorReporter.report() with no arguments, so the throwable itself is not passed
 * on.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogConsumer2 implements Consumer {

    public static final ErrorLogConsumer2 INSTANCE = new ErrorLogConsumer2();

    @Override
    public final void accept(Object throwable) {
        Throwable it = (Throwable) throwable;
        Intrinsics.checkNotNullParameter(it, "it");
        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
        errorLogger.getClass();
        ErrorReporter.report();
    }
}
