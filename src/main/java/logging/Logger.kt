/*
 * Funnels the app's logging into Timber through one stateless object whose methods each pass a
 * message or throwable straight to one Timber level, so calls need no order and the planted Timber
 * trees decide where output goes. @JvmStatic lets Java callers write Logger.d(...) without
 * INSTANCE. Many names map to the same level, so picking a spelling never changes the output.
 */
package logging

import timber.log.Timber

/**
 * The app's logger: every call goes to Timber at the level its name tells.
 */
object Logger {
    /**
     * The bare log name splits by argument: a message goes to debug, but a throwable goes to
     * error.
     */
    @JvmStatic fun log(message: String) = Timber.d(message)
    @JvmStatic fun log(t: Throwable?) = Timber.e(t)

    @JvmStatic fun v(message: String) = Timber.v(message)
    @JvmStatic fun verbose(message: String) = Timber.v(message)

    @JvmStatic fun d(message: String) = Timber.d(message)
    @JvmStatic fun d(t: Throwable?, message: String) = Timber.d(t, message)
    @JvmStatic fun debug(message: String) = Timber.d(message)
    @JvmStatic fun logd(message: String) = Timber.d(message)

    @JvmStatic fun i(message: String) = Timber.i(message)
    @JvmStatic fun info(message: String) = Timber.i(message)
    @JvmStatic fun logMessage(message: String) = Timber.i(message)

    @JvmStatic fun warn(message: String) = Timber.w(message)
    @JvmStatic fun warning(message: String) = Timber.w(message)
    @JvmStatic fun logw(message: String) = Timber.w(message)
    @JvmStatic fun logWarning(message: String) = Timber.w(message)

    @JvmStatic fun e(message: String) = Timber.e(message)
    @JvmStatic fun e(t: Throwable?) = Timber.e(t)
    @JvmStatic fun e(t: Throwable?, message: String) = Timber.e(t, message)
    @JvmStatic fun error(message: String) = Timber.e(message)
    @JvmStatic fun error(t: Throwable?) = Timber.e(t)
    @JvmStatic fun loge(message: String) = Timber.e(message)
    @JvmStatic fun logError(message: String) = Timber.e(message)
    @JvmStatic fun logError(t: Throwable?) = Timber.e(t)
    @JvmStatic fun logThrowable(t: Throwable?) = Timber.e(t)
    @JvmStatic fun record(t: Throwable?) = Timber.e(t)
    /**
     * Only this call reaches Timber's wtf level, above plain error.
     */
    @JvmStatic fun logFatalErrorMessage(message: String) = Timber.wtf(message)
}
