/*
 * Logging contract with per-level enabled checks and several message methods; isLoggable turns a
 * level into its numeric value and asks the matching check.
 */
package unnamed;

public interface LeveledLogger {
    String getName();

    void logEvent(String str, WebSocketException webSocketException);

    boolean isWarnEnabled();

    boolean isDebugEnabled();

    void logMessage(String str);

    void logError(String str, Throwable th);

    void logValue(Object obj, String str);

    boolean isErrorEnabled();

    boolean isInfoEnabled();

    boolean isTraceEnabled();

    void logFormatted(String str, Integer num, Object obj);

    void logDetail(String str);

    default boolean isLoggable(int i) {
        // Values 0, 10, 20, 30 and 40 select trace, debug, info, warn and error; any other value
        // throws, naming the level.
        switch (MathUtils2.levelValue(i)) {
            case 0:
                return isTraceEnabled();
            case 10:
                return isDebugEnabled();
            case 20:
                return isInfoEnabled();
            case 30:
                return isWarnEnabled();
            case 40:
                return isErrorEnabled();
            default:
                throw new IllegalArgumentException("Level [" + MathUtils2.levelName(i) + "] not recognized.");
        }
    }
}
