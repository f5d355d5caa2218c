/*
 * Routes each typed logging call to the single abstract sink logRecord after the concrete logger's
 * debug or info gate allows it. Debug-gated calls emit level 1, and info-gated calls emit level 5.
 * Message strings are never forwarded: only the listed arguments, or null, reach logRecord.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractLogger implements LeveledLogger, Serializable {
    public static final int LOG_LEVEL = 0;

    public abstract void logRecord(int level, Object[] args);

    /**
     * Returns the exception held by a FailureResult2, or null for any other object; null input
     * also yields null because instanceof is false for null.
     */
    public static final Throwable extractThrowable(Object obj) {
        if (!(obj instanceof FailureResult2)) {
            return null;
        }
        return ((FailureResult2) obj).exception;
    }

    @Override
    public void logDebug(String message) {
        if (isDebugLoggable()) {
            logRecord(1, null);
        }
    }

    @Override
    public void logErrorWithThrowable(String message, Throwable thrown) {
        // Gated and levelled like logDebug, and the throwable is not forwarded either: the record
        // carries level 1 and null arguments.
        if (isDebugLoggable()) {
            logRecord(1, null);
        }
    }

    @Override
    public void logInfo(String message) {
        if (isInfoLoggable()) {
            logRecord(5, null);
        }
    }

    @Override
    public void logIntegerAndObject(String message, Integer levelInt, Object args) {
        if (isInfoLoggable()) {
            // A trailing throwable is not passed on as an argument.
            if (args instanceof Throwable) {
                logRecord(5, new Object[]{levelInt});
            } else {
                logRecord(5, new Object[]{levelInt, args});
            }
        }
    }

    @Override
    public void logObject(Object args, String message) {
        if (isInfoLoggable()) {
            // The object is wrapped as given, so a Throwable passed here does reach logRecord,
            // unlike in logIntegerAndObject.
            logRecord(5, new Object[]{args});
        }
    }

    @Override
    public void logWithTag(String tag, WebSocketException ex) {
        if (isInfoLoggable()) {
            logRecord(5, null);
        }
    }

    /**
     * Whether debug records pass; decided by the concrete logger.
     */
    public abstract boolean isDebugLoggable();

    /**
     * Whether info records pass; decided by the concrete logger.
     */
    public abstract boolean isInfoLoggable();
}
