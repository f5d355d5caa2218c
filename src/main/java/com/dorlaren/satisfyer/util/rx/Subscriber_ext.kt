package com.dorlaren.satisfyer.util.rx

import com.dorlaren.satisfyer.util.error.recordNonFatalExcludingNonTrackable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

/**
 * Read once, when the file is first loaded, unlike the SchedulerProviderImpl getters.
 */
val IO: Scheduler = Schedulers.io()

val UI: Scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()

/**
 * Subscribes and disposes itself once terminated (onComplete or onError).
 * Without [onError], errors are logged and recorded as non-fatal.
 */
fun Completable.selfDisposeSubscribe(onError: ((Throwable) -> Unit)? = null,
                           onComplete: (() -> Unit)? = null) {
    // Returns nothing, so the caller cannot cancel; the subscription ends only on onComplete or
    // onError, and each of them disposes it.
    subscribe(object : DisposableCompletableObserver() {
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
                timber.log.Timber.e(e)
                FirebaseCrashlytics.getInstance().recordNonFatalExcludingNonTrackable(e)
            }
            dispose()
        }
    })
}

/**
 * Subscribes and disposes itself once terminated (onSuccess, onComplete or onError).
 * Without [onError], errors are logged and recorded as non-fatal.
 */
fun <T : Any> Maybe<T>.selfDisposeSubscribe(onError: ((Throwable) -> Unit)? = null,
                                    onComplete: (() -> Unit)? = null,
                                    onSuccess: ((T) -> Unit)? = null) {
    // Exactly one of onSuccess, onComplete or onError ends this subscription, and each one
    // disposes it.
    subscribe(object : DisposableMaybeObserver<T>() {
        override fun onComplete() {
            onComplete?.invoke()
            dispose()
        }

        override fun onError(e: Throwable) {
            if (onError != null) {
                onError.invoke(e)
            } else {
                timber.log.Timber.e(e)
                FirebaseCrashlytics.getInstance().recordNonFatalExcludingNonTrackable(e)
            }
            dispose()
        }

        // A value with no onSuccess handler is dropped without logging, unlike the Single variant.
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
fun <T : Any> Observable<T>.selfDisposeSubscribe(onError: ((Throwable) -> Unit)? = null,
                                    onComplete: (() -> Unit)? = null,
                                    onNext: ((T) -> Unit)? = null) {
    subscribe(object : DisposableObserver<T>() {
        override fun onError(e: Throwable) {
            if (onError != null) {
                onError.invoke(e)
            } else {
                timber.log.Timber.e(e)
                FirebaseCrashlytics.getInstance().recordNonFatalExcludingNonTrackable(e)
            }
            dispose()
        }

        // onNext does not dispose, so values keep arriving until onComplete or onError.
        override fun onNext(t: T) {
            if (onNext != null) {
                onNext.invoke(t)
            } else {
                // Values with no handler are logged, not silently dropped.
                timber.log.Timber.w("Ignored value $t")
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
fun <T : Any> Single<T>.selfDisposeSubscribe(onSuccess: ((T) -> Unit)? = null,
                                    onError: ((Throwable) -> Unit)? = null) {
    subscribe(object : DisposableSingleObserver<T>() {
        override fun onSuccess(t: T) {
            if (onSuccess != null) {
                onSuccess.invoke(t)
            } else timber.log.Timber.w("Ignored onSuccess with $t")
            dispose()
        }

        override fun onError(e: Throwable) {
            if (onError != null) {
                onError.invoke(e)
            } else {
                timber.log.Timber.e(e)
                FirebaseCrashlytics.getInstance().recordNonFatalExcludingNonTrackable(e)
            }
            dispose()
        }
    })
}
