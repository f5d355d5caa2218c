/*
 * Fans activity results out to subscribed ResultObservers: each notifyObservers call passes the
 * request code, result code and data to every subscriber in the order they subscribed.
 */
package com.dorlaren.satisfyer.app

import android.content.Intent

class OnActivityResultDelegate {

    private val resultObservers = arrayListOf<ResultObserver>()

    interface ResultObserver {
        fun onResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    /**
     * The list is iterated under its lock, so an observer must not subscribe or unsubscribe from
     * inside onResult.
     */
    fun notifyObservers(requestCode: Int, resultCode: Int, data: Intent?) {
        synchronized(resultObservers) {
            resultObservers.forEach {
                it.onResult(requestCode, resultCode, data)
            }
        }
    }

    fun clearObservers() {
        resultObservers.clear()
    }

    fun subscribe(observer: ResultObserver) {
        synchronized(resultObservers) {
            resultObservers.add(observer)
        }
    }

    fun unsubscribe(observer: ResultObserver) {
        synchronized(resultObservers) {
            resultObservers.remove(observer)
        }
    }

}
