/*
 * A one-argument function object with three shared instances, chosen by kind. Kinds 0 and 1 take a
 * Throwable: kind 0 logs its message and kind 1 reports it, and both return the unit value. Kind 2
 * takes a content payload and returns true only when its type is play stop, download end or
 * download cancel.
 */
package unnamed;

public final class CallbackFunction extends Lambda implements Mapper2 {
    public static final CallbackFunction LOG_ERROR = new CallbackFunction(0);
    public static final CallbackFunction LOG_AND_STOP = new CallbackFunction(1);
    public static final CallbackFunction IS_PLAYING_CHECK = new CallbackFunction(2);
    public final int kind;


    public final void handleError(Throwable it) {
        switch (this.kind) {
            case 0: {
                Preconditions2.checkNotNullParameter(it, "it");
                ErrorLogger errorLogger = ErrorLogger.INSTANCE;
                String localizedMessage = it.getLocalizedMessage();
                // A throwable with no localized message is logged as an empty string instead of
                // null.
                if (localizedMessage == null) {
                    localizedMessage = "";
                }
                errorLogger.log(localizedMessage);
                return;
            }
            default: {
                Preconditions2.checkNotNullParameter(it, "it");
                ErrorLogger.INSTANCE.getClass();
                // Kind 1 lands here. The throwable is checked for null but is not passed to the
                // reporter.
                ErrorReporter.report();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                handleError((Throwable) p1);
                return UnitObject.INSTANCE;
            }
            case 1: {
                handleError((Throwable) p1);
                return UnitObject.INSTANCE;
            }
            default: {
                ContentPayload it = (ContentPayload) p1;
                Preconditions2.checkNotNullParameter(it, "it");
                return it.payloadType == PayloadType.PLAY_STOP || it.payloadType == PayloadType.DOWNLOAD_END || it.payloadType == PayloadType.DOWNLOAD_CANCEL;
            }
        }
    }

    public CallbackFunction(int i) {
        super(1);
        this.kind = i;
    }
}
