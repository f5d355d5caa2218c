/*
 * Stands in for a named logger whose real backend may not exist yet. Every logging call asks
 * getDelegate for a target. That target is the real delegate once one is set, or a no-op logger if
 * this instance was made after initialization. Otherwise it is a single lazily built fallback that
 * shares this logger's name and event queue. Equality and the hash code depend on the name alone.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Logger that forwards to a delegate once one is set; until then it records events
 * into a queue, or discards them if it was created after initialization.
 */
public final class SafeLogger implements LeveledLogger {
    /**
     * Filled by isDelegateEventAware with the delegate's log(LogEvent) method when that method
     * exists.
     */
    public Method logMethodCache;
    public FallbackLogger fallbackLogger;
    /**
     * Volatile so that a delegate set on one thread is seen by logging calls made on other
     * threads.
     */
    public volatile LeveledLogger delegate;
    /**
     * Null until the first check, then holds the cached result of the method lookup.
     */
    public Boolean delegateEventAware;
    public final String name;
    public final Queue eventQueue;
    public final boolean createdPostInitialization;

    public SafeLogger(String name, LinkedBlockingQueue queue, boolean createdPostInitialization) {
        this.name = name;
        this.eventQueue = queue;
        this.createdPostInitialization = createdPostInitialization;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void logWithArguments(String s, LogArguments arguments) {
        getDelegate().logWithArguments(s, arguments);
    }

    @Override
    public final boolean isTraceEnabled() {
        return getDelegate().isTraceEnabled();
    }

    @Override
    public final boolean isDebugEnabled() {
        return getDelegate().isDebugEnabled();
    }

    @Override
    public final void trace(String s) {
        getDelegate().trace(s);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact class and name, so two instances with the same name are equal even if
        // their delegates differ.
        if (obj == null || SafeLogger.class != obj.getClass()) {
            return false;
        }
        return this.name.equals(((SafeLogger) obj).name);
    }

    @Override
    public final void error(String s, Throwable e) {
        getDelegate().error(s, e);
    }

    @Override
    public final void debug(Object o, String s) {
        getDelegate().debug(o, s);
    }

    @Override
    public final boolean isInfoEnabled() {
        return getDelegate().isInfoEnabled();
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean isWarnEnabled() {
        return getDelegate().isWarnEnabled();
    }

    @Override
    public final boolean isErrorEnabled() {
        return getDelegate().isErrorEnabled();
    }

    @Override
    public final void info(String s, Integer integer, Object o) {
        getDelegate().info(s, integer, o);
    }

    @Override
    public final void warn(String s) {
        getDelegate().warn(s);
    }

    @Override
    public final boolean isEnabledForLevel(int level) {
        return getDelegate().isEnabledForLevel(level);
    }

    public final LeveledLogger getDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        // This is consulted only while no delegate exists, so a delegate set later still takes
        // over from the no-op logger.
        if (this.createdPostInitialization) {
            return NoOpLogger.INSTANCE;
        }
        // The fallback is built once per instance and points back to this logger, so later calls
        // reuse it and the same queue.
        if (this.fallbackLogger == null) {
            FallbackLogger fallbackLogger = new FallbackLogger();
            fallbackLogger.substitute = this;
            fallbackLogger.name = this.name;
            fallbackLogger.eventQueue = this.eventQueue;
            this.fallbackLogger = fallbackLogger;
        }
        return this.fallbackLogger;
    }

    /** Whether the delegate has a public {@code log(LogEvent)} method; the result is cached. */
    public final boolean isDelegateEventAware() {
        Boolean eventAware = this.delegateEventAware;
        if (eventAware != null) {
            return eventAware;
        }
        try {
            // A delegate must already be set, because its class is queried directly here.
            logMethodCache = delegate.getClass().getMethod("log", LogEvent.class);
            this.delegateEventAware = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            // A missing method is cached as false, so the reflective lookup runs only once either
            // way.
            this.delegateEventAware = Boolean.FALSE;
        }
        return this.delegateEventAware;
    }
}
