package com.dorlaren.satisfyer.util.rx

import com.dorlaren.satisfyer.util.error.recordNonFatalExcludingNonTrackable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ge.a_2
import id.b
import id.n_2
import id.q_2
import id.w_2
import id.x_2
import io.reactivex.observers.c_2
import io.reactivex.observers.d_2

/**
 * Read once, when the file is first loaded, unlike the SchedulerProviderImpl getters.
 */
val IO: w_2 = a_2.c()

val UI: w_2 = kd.a_2.a()

/**
 * Subscribes and disposes itself once terminated (onComplete or onError).
 * Without [onError], errors are logged and recorded as non-fatal.
 */
fun b.selfDisposeSubscribe(onError: ((Throwable) -> Unit)? = null,
                           onComplete: (() -> Unit)? = null) {
    // Returns nothing, so the caller cannot cancel; the subscription ends only on onComplete or
    // onError, and each of them disposes it.
    a(object : io.reactivex.observers.a_2() {
        override fun onComplete() {
            onComplete?.invoke()
            dispose()
        }

        override fun onError(e: Throwable) {
            if (onError != null) {
                onError.invoke(e)
            } else {
                // Without a handler, the error is logged and recorded but not rethrown, so it
                // never reaches the caller.
                gk.a_2.c(e)
                recordNonFatalExcludingNonTrackable(FirebaseCrashlytics.getInstance(), e)
            }
            dispose()
        }
    })
}

/**
 * Subscribes and disposes itself once terminated (onSuccess, onComplete or onError).
 * Without [onError], errors are logged and recorded as non-fatal.
 */
fun <T> n_2<T>.selfDisposeSubscribe(onError: ((Throwable) -> Unit)? = null,
                                    onComplete: (() -> Unit)? = null,
                                    onSuccess: ((T) -> Unit)? = null) {
    // Exactly one of onSuccess, onComplete or onError ends this subscription, and each one
    // disposes it.
    a(object : io.reactivex.observers.b<T>() {
        override fun onComplete() {
            onComplete?.invoke()
            dispose()
        }

        override fun onError(e: Throwable) {
            if (onError != null) {
                onError.invoke(e)
            } else {
                gk.a_2.c(e)
                recordNonFatalExcludingNonTrackable(FirebaseCrashlytics.getInstance(), e)
            }
            dispose()
        }

        // A value with no onSuccess handler is dropped without logging, unlike the x_2 variant.
        override fun onSuccess(t: T) {
            onSuccess?.invoke(t)
            dispose()
        }
    })
}


/**
 * Subscribes and disposes itself once terminated (onComplete or onError).
 * Without [onNext], values are logged; without [onError], errors are logged
 * and recorded as non-fatal.
 */
fun <T> q_2<T>.selfDisposeSubscribe(onError: ((Throwable) -> Unit)? = null,
                                    onComplete: (() -> Unit)? = null,
                                    onNext: ((T) -> Unit)? = null) {
    a(object : c_2<T>() {
        override fun onError(e: Throwable) {
            if (onError != null) {
                onError.invoke(e)
            } else {
                gk.a_2.c(e)
                recordNonFatalExcludingNonTrackable(FirebaseCrashlytics.getInstance(), e)
            }
            dispose()
        }

        // onNext does not dispose, so values keep arriving until onComplete or onError.
        override fun onNext(t: T) {
            if (onNext != null) {
                onNext.invoke(t)
            } else {
                // Values with no handler are logged, not silently dropped.
                gk.a_2.f("Ignored value $t")
            }
        }

        override fun onComplete() {
            onComplete?.invoke()
            dispose()
        }
    })
}


/**
 * Subscribes and disposes itself once terminated (onSuccess or onError).
 * Without [onSuccess], the value is logged; without [onError], errors are logged
 * and recorded as non-fatal.
 */
fun <T> x_2<T>.selfDisposeSubscribe(onSuccess: ((T) -> Unit)? = null,
                                    onError: ((Throwable) -> Unit)? = null) {
    a(object : d_2<T>() {
        override fun onSuccess(t: T) {
            if (onSuccess != null) {
                onSuccess.invoke(t)
            } else gk.a_2.f("Ignored onSuccess with $t")
            dispose()
        }

        override fun onError(e: Throwable) {
            if (onError != null) {
                onError.invoke(e)
            } else {
                gk.a_2.c(e)
                recordNonFatalExcludingNonTrackable(FirebaseCrashlytics.getInstance(), e)
            }
            dispose()
        }
    })
}
