/*
 * Runnable that captures a logger, entry, level, message and callback, and when run hands all five
 * to one of two static Logger methods. The variant set at construction picks which method receives
 * them.
 */
package unnamed;

import com.emarsys.core.util.log.LogLevel;
import com.emarsys.core.util.log.Logger;
import com.emarsys.core.util.log.entry.LogEntry;

public final class LogTask implements Runnable {
    public final int variant;
    public final NoArgFunction callback;
    public final LogEntry entry;
    public final LogLevel level;
    public final Logger logger;
    public final String message;

    public LogTask(Logger logger, LogEntry logEntry, LogLevel logLevel, String str, NoArgFunction function, int i) {
        this.variant = i;
        this.logger = logger;
        this.entry = logEntry;
        this.level = logLevel;
        this.message = str;
        this.callback = function;
    }

    @Override
    public final void run() {
        int i = this.variant;
        LogLevel logLevel = this.level;
        LogEntry logEntry = this.entry;
        Logger logger = this.logger;
        NoArgFunction function = this.callback;
        String str = this.message;
        // Variant 0 calls Logger.b, and any other variant calls Logger.a, with the same five
        // arguments in the same order.
        switch (i) {
            case 0:
                Logger.b(logger, logEntry, logLevel, str, function);
                return;
            default:
                Logger.a(logger, logEntry, logLevel, str, function);
                return;
        }
    }
}
