package com.dorlaren.satisfyer.util.rx

import timber.log.Timber
import io.reactivex.Completable

fun Completable.addTimingLogs(scope: String): Completable {
    // Read on each subscription, so every logged duration is measured from that
    // moment.
    return Completable.defer {
    val start = System.currentTimeMillis()
    this@addTimingLogs
        .doOnSubscribe {
            Timber.i("SYNCHRONIZATION Start $scope.")
        }
        .doOnComplete {
            Timber.i("SYNCHRONIZATION $scope Finished. Duration: ${System.currentTimeMillis() - start} ms.")
        }
        .doOnError {
            Timber.i("SYNCHRONIZATION Error occurred while $scope. $it")
        }
    }
}
