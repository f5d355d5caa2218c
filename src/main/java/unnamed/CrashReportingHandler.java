/*
 * Thirty shared callbacks, each tagged with a mode from 0 to 29, act as one-argument Kotlin
 * functions that report failures. invoke casts its argument by mode. Modes 0 and 7 take an
 * analytics parameter builder and a String, and every other mode treats the argument as a
 * Throwable and passes it to handleError. In handleError most modes take the same path to the
 * error reporter. A few first filter out known errors, one reports nothing, one logs a description
 * instead, and mode 28 also records the exception with Firebase Crashlytics. invoke always returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import analytics.AnalyticsParamBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Extends the Kotlin Lambda base and implements Function1, so each instance can be passed where a
 * one-argument function returning Unit is expected.
 */
public final class CrashReportingHandler extends Lambda implements Function1 {
    /**
     * There is one shared instance per mode, and the number in each field name equals that
     * instance's mode. Callers pick the behavior by choosing the field.
     */
    public static final CrashReportingHandler HANDLER_0 = new CrashReportingHandler(0);
    public static final CrashReportingHandler HANDLER_1 = new CrashReportingHandler(1);
    public static final CrashReportingHandler HANDLER_2 = new CrashReportingHandler(2);
    public static final CrashReportingHandler HANDLER_3 = new CrashReportingHandler(3);
    public static final CrashReportingHandler HANDLER_4 = new CrashReportingHandler(4);
    public static final CrashReportingHandler HANDLER_5 = new CrashReportingHandler(5);
    public static final CrashReportingHandler HANDLER_6 = new CrashReportingHandler(6);
    public static final CrashReportingHandler HANDLER_7 = new CrashReportingHandler(7);
    public static final CrashReportingHandler HANDLER_8 = new CrashReportingHandler(8);
    public static final CrashReportingHandler HANDLER_9 = new CrashReportingHandler(9);
    public static final CrashReportingHandler HANDLER_10 = new CrashReportingHandler(10);
    public static final CrashReportingHandler HANDLER_11 = new CrashReportingHandler(11);
    public static final CrashReportingHandler HANDLER_12 = new CrashReportingHandler(12);
    public static final CrashReportingHandler HANDLER_13 = new CrashReportingHandler(13);
    public static final CrashReportingHandler HANDLER_14 = new CrashReportingHandler(14);
    public static final CrashReportingHandler HANDLER_15 = new CrashReportingHandler(15);
    public static final CrashReportingHandler HANDLER_16 = new CrashReportingHandler(16);
    public static final CrashReportingHandler HANDLER_17 = new CrashReportingHandler(17);
    public static final CrashReportingHandler HANDLER_18 = new CrashReportingHandler(18);
    public static final CrashReportingHandler HANDLER_19 = new CrashReportingHandler(19);
    public static final CrashReportingHandler HANDLER_20 = new CrashReportingHandler(20);
    public static final CrashReportingHandler HANDLER_21 = new CrashReportingHandler(21);
    public static final CrashReportingHandler HANDLER_22 = new CrashReportingHandler(22);
    public static final CrashReportingHandler HANDLER_23 = new CrashReportingHandler(23);
    public static final CrashReportingHandler HANDLER_24 = new CrashReportingHandler(24);
    public static final CrashReportingHandler HANDLER_25 = new CrashReportingHandler(25);
    public static final CrashReportingHandler HANDLER_26 = new CrashReportingHandler(26);
    public static final CrashReportingHandler HANDLER_27 = new CrashReportingHandler(27);
    public static final CrashReportingHandler HANDLER_28 = new CrashReportingHandler(28);
    public static final CrashReportingHandler HANDLER_29 = new CrashReportingHandler(29);
    /**
     * Set once and read on every call to choose the branch in both invoke and handleError. A value
     * outside 0 to 29 reaches the default branches.
     */
    public final int mode;

    public CrashReportingHandler(final int mode) {
        // The argument 1 is the Lambda arity, which matches the single parameter of invoke.
        super(1);
        this.mode = mode;
    }

    /**
     * Reports one throwable according to the mode. The method is public, so it can also be called
     * directly for modes 0 and 7, which invoke never routes here.
     */
    public final void handleError(final Throwable t) {
        switch (this.mode) {
            // Modes 0 and 7, and any value not listed, land here and report like the plain cases.
            default: {
                qm5.p(t, "");
                // Reading the class of the shared logger throws NullPointerException if that field
                // is still null, so reporting needs it set first.
                ErrorLogger.logger.getClass();
                // logError takes no arguments, so nothing from the throwable is passed to it on
                // this path.
                ErrorReporter.logError();
                break;
            }
            // Each listed case without a comment of its own runs exactly the same steps as the
            // default branch.
            case 6: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 3: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 18: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 17: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 16: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 24: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 25: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 22: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 26: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 27: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 23: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            // Mode 28 is the only mode that also hands the throwable itself to Firebase
            // Crashlytics, after the local report.
            case 28: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                FirebaseCrashlytics.getInstance().recordException(t);
                break;
            }
            case 15: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 4: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 21: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            // When the message matches the fixed "Ws already connected" text in the comparison
            // call, nothing is reported. Any other message reports as usual.
            case 2: {
                qm5.p(t, "");
                if (!qm5.c(t.getMessage(), "Ws already connected")) {
                    ErrorLogger.logger.getClass();
                    ErrorReporter.logError();
                }
                break;
            }
            case 5: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 10: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            // Mode 14 builds a text description of the throwable and writes it through the logger
            // instance instead of calling the error reporter.
            case 14: {
                qm5.p(t, "");
                final String n = EntryPoints.describe(t);
                ErrorLogger.logger.logText(n);
                break;
            }
            // Mode 13 uses the reporter's varargs log with an empty array instead of logError.
            case 13: {
                qm5.p(t, "");
                t.getLocalizedMessage();
                ErrorLogger.logger.getClass();
                ErrorReporter.log(new Object[0]);
                break;
            }
            case 19: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 11: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 9: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 20: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 8: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            case 29: {
                qm5.p(t, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.logError();
                break;
            }
            // Mode 1 reports nothing for a NetworkFailure or any subclass of it, since instanceof
            // also matches subtypes. All other throwables are reported.
            case 1:
                qm5.p(t, "");
                if (!(t instanceof NetworkFailure)) {
                    ErrorLogger.logger.getClass();
                    ErrorReporter.logError();
                }
                break;
            // Mode 12 accepts the throwable and makes no reporting call.
            case 12: {
                qm5.p(t, "");
                break;
            }
        }
    }

    /**
     * Called through Function1. The argument is cast by mode, so a value of the wrong type raises
     * ClassCastException here rather than inside handleError.
     */
    @Override
    public final Object invoke(final Object o) {
        // Every branch returns this same Unit value, which is what Kotlin expects from a function
        // with no meaningful result.
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Every mode other than 0 and 7 casts to Throwable and delegates, so the differences
            // between modes live only in handleError.
            default: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 6: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 3: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 18: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 17: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 16: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 24: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 25: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 22: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 26: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 27: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 23: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 28: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 15: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 4: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 21: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 2: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 5: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 10: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 14: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 13: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 19: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 11: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 9: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 20: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 8: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 29: {
                this.handleError((Throwable)o);
                return unit;
            }
            case 1:
                this.handleError((Throwable)o);
                return unit;
            case 12: {
                this.handleError((Throwable)o);
                return unit;
            }
            // Mode 7 expects a String. After the cast and the static call that other branches also
            // make, it logs through the reporter with an empty argument array.
            case 7: {
                qm5.p((String)o, "");
                ErrorLogger.logger.getClass();
                ErrorReporter.log(new Object[0]);
                return unit;
            }
            // Mode 0 expects an analytics parameter builder and makes no reporting call, only the
            // cast and the static call.
            case 0:
                qm5.p((AnalyticsParamBuilder)o, "");
                return unit;
        }
    }
}
