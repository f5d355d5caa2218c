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
    public static void sendRequest(ObservableSource2 observableSource2, CrashReportingHandler crashReportingHandler, Mapper2 mapper2, int i) {
        // Bit 2 is never tested here, and the observer's first slot is always null.
        if ((i & 1) != 0) {
            crashReportingHandler = null;
        }
        if ((i & 4) != 0) {
            mapper2 = null;
        }
        observableSource2.subscribe(new CallbackObserver(null, crashReportingHandler, mapper2));
    }

    /**
     * CompletionObserver takes function0 before mapper2, the reverse of the parameter order.
     */
    public static void observeEvents(Chain completable, Mapper2 mapper2, Function0 function0, int i) {
        if ((i & 1) != 0) {
            mapper2 = null;
        }
        if ((i & 2) != 0) {
            function0 = null;
        }
        completable.subscribe(new CompletionObserver(function0, mapper2));
    }

    /**
     * Bits 1 and 4 apply, as in sendRequest; bit 2 is ignored.
     */
    public static void applyFilter(Observable observable, ErrorHandler errorHandler, EventHandler eventHandler, int i) {
        if ((i & 1) != 0) {
            errorHandler = null;
        }
        if ((i & 4) != 0) {
            eventHandler = null;
        }
        observable.subscribe(new CallbackSubscriber(null, errorHandler, eventHandler));
    }

    /**
     * ConsumerPair receives mapper22 first and mapper2 second.
     */
    public static void dispatchUpdate(Call call, Mapper2 mapper2, Mapper2 mapper22, int i) {
        if ((i & 1) != 0) {
            mapper2 = null;
        }
        if ((i & 2) != 0) {
            mapper22 = null;
        }
        call.subscribe(new ConsumerPair(mapper22, mapper2));
    }
}
