package logging

import timber.log.Timber

// Short top-level forms of the app's logger, each going to Timber at the level its name tells.

fun logv(message: String) = Timber.v(message)

fun logd(message: String) = Timber.d(message)

fun logDebug(message: String) = Timber.d(message)

fun logi(message: String) = Timber.i(message)

fun logInfo(message: String) = Timber.i(message)

fun logw(message: String) = Timber.w(message)

fun logw(t: Throwable?) = Timber.w(t)

fun loge(message: String) = Timber.e(message)

fun loge(t: Throwable?) = Timber.e(t)

fun logError(message: String) = Timber.e(message)

fun logException(t: Throwable?) = Timber.e(t)
