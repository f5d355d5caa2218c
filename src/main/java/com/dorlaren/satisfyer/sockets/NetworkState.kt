/*
 * Tracks whether the device has a default network and publishes it as a stream. After init
 * registers the system callback, availability and loss events update both a readable flag and a
 * subject.
 */
package com.dorlaren.satisfyer.sockets

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

object NetworkState {

    /**
     * Starts at false, so subscribers see offline until the first callback; serialized because
     * callbacks arrive on a system thread.
     */
    private val subject = BehaviorSubject.createDefault(false).toSerialized()

    private val networkCallback by lazy {
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                setConnected(true)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                setConnected(false)
            }
        }
    }

    var isConnected: Boolean = false
        private set

    fun init(appContext: Context) {
        (appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerDefaultNetworkCallback(networkCallback)
    }

    /**
     * Repeated events, such as two onAvailable calls in a row, are dropped.
     */
    fun observe(): Observable<Boolean> = subject.distinctUntilChanged()

    internal fun setConnected(connected: Boolean) {
        isConnected = connected
        subject.onNext(connected)
    }
}
