/*
 * RxJava Consumer whose switchingField picks a logging action. Kinds 0 and 2 cast the item to
 * Throwable and call ErrorLogger.reportError() without passing it on, and kind 1 logs it in a
 * "disconnect: %s" message. Any other kind treats the item as a LogEvent and writes it at debug
 * level.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class LoggingErrorHandler implements Consumer {
    public final int switchingField;

    public LoggingErrorHandler(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switchingField) {
            case 0:
                Throwable th = (Throwable) obj;
                ErrorLogger.reportError();
                return;
            case 1:
                Throwable th2 = (Throwable) obj;
                ErrorLogger.instance.log("disconnect: %s", new Object[]{th2});
                return;
            case 2:
                Throwable th3 = (Throwable) obj;
                ErrorLogger.reportError();
                return;
            default:
                LogEvent logEvent = (LogEvent) obj;
                // Debug output is written only while the logger's enabled flag is set; otherwise
                // the event is dropped.
                if (Logger5.logger.enabled) {
                    Logger5.debug("%s", logEvent);
                    return;
                }
                return;
        }
    }
}
