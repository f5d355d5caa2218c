/*
 * Consumes a value according to a mode fixed at construction: mode 0 takes a list and writes an
 * entry through the shared error reporter, mode 1 takes a throwable and logs an error, and any
 * other mode reports the throwable itself. The three shared instances cover modes 0 to 2.
 */
package unnamed;

import java.util.List;

public final class ActionConsumer implements ValueConsumer {
    public static final ActionConsumer LOG_LIST = new ActionConsumer(0);
    public static final ActionConsumer LOG_ERROR = new ActionConsumer(1);
    public static final ActionConsumer REPORT_ERROR = new ActionConsumer(2);
    public final int mode;

    public ActionConsumer(int i) {
        this.mode = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        if (i == 0) {
            List it = (List) obj;
            Preconditions2.checkNotNull(it, "it");
            it.size();
            ErrorReporter errorReporter = ErrorLogger.reporter;
            Object[] objArr = new Object[0];
            errorReporter.getClass();
            ErrorReporter.log(objArr);
        } else {
            Throwable it2 = (Throwable) obj;
            switch (i) {
                case 1:
                    Preconditions2.checkNotNull(it2, "it");
                    ErrorLogger.reporter.getClass();
                    ErrorReporter.logError();
                    return;
                default:
                    Preconditions2.checkNotNull(it2, "it");
                    ErrorReporter.report(it2);
                    return;
            }
        }
    }
}
