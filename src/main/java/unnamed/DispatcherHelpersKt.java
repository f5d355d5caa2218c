package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;
import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

public abstract class DispatcherHelpersKt {

    public static final Scheduler IO_SCHEDULER;
    public static final Scheduler MAIN_SCHEDULER;

    static {
        // Class initialization fails if the IO scheduler is null.
        Scheduler io = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(io, "io(...)");
        IO_SCHEDULER = io;
        MAIN_SCHEDULER = AndroidSchedulers.mainThread();
    }

    // Set bits of i mark arguments that fall back to their default (null).
    public static void sendRequest(Object observableSource2, Object crashReportingHandler, Object mapper2, int i) {
        // Bit 2 is never tested here, and the completion callback is always null.
        if ((i & 1) != 0) {
            crashReportingHandler = null;
        }
        if ((i & 4) != 0) {
            mapper2 = null;
        }
        MediaUtils.subscribe(observableSource2, crashReportingHandler, null, mapper2);
    }

    /**
     * mapper2 is the error callback and function0 the completion callback.
     */
    public static void observeEvents(Object completable, Object mapper2, Object function0, int i) {
        if ((i & 1) != 0) {
            mapper2 = null;
        }
        if ((i & 2) != 0) {
            function0 = null;
        }
        MediaUtils.subscribe(completable, mapper2, function0);
    }

    /**
     * Bits 1 and 4 apply, as in sendRequest; bit 2 is ignored.
     */
    public static void applyFilter(Object observable, Object errorHandler, Object eventHandler, int i) {
        if ((i & 1) != 0) {
            errorHandler = null;
        }
        if ((i & 4) != 0) {
            eventHandler = null;
        }
        MediaUtils.subscribe(observable, errorHandler, null, eventHandler);
    }

    /**
     * mapper2 receives the success value and mapper22 the error.
     */
    public static void dispatchUpdate(Object call, Object mapper2, Object mapper22, int i) {
        if ((i & 1) != 0) {
            mapper2 = null;
        }
        if ((i & 2) != 0) {
            mapper22 = null;
        }
        MediaUtils.subscribe(call, mapper22, mapper2);
    }
}
