/*
 * Reports through LiveData whether a Wi-Fi or cellular network is connected, but only while it has
 * active observers. onActive registers a network callback, and onInactive unregisters it and
 * forgets known networks. The callback tracks connected networks. It posts false when the last one
 * goes, and true on a later onAvailable once a loss or unavailability has been seen.
 */
package com.dorlaren.satisfyer.domain.events

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.MutableLiveData
import java.util.Collections

class NetworkConnectionLiveData(context: Context) : MutableLiveData<Boolean>() {

    private val connectivityManager: ConnectivityManager =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager

    private var hasNetworkChanged: Boolean = false

    /**
     * Synchronized because ConnectivityManager runs the callback on its own thread. For the same
     * reason, values go out through postValue.
     */
    private val availableNetworks: MutableSet<Network> = Collections.synchronizedSet(HashSet<Network>())

    private val networkStateObject = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            availableNetworks.add(network)
            if (hasNetworkChanged) postValue(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            availableNetworks.remove(network)
            hasNetworkChanged = true
            // With Wi-Fi and cellular both up, losing one leaves the set non-empty, so no false is
            // posted.
            if (availableNetworks.isEmpty()) postValue(false)
        }

        override fun onUnavailable() {
            super.onUnavailable()
            hasNetworkChanged = true
            postValue(false)
        }
    }

    private fun networkRequest(): NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    override fun onActive() {
        super.onActive()
        connectivityManager.registerNetworkCallback(networkRequest(), networkStateObject)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkStateObject)
        availableNetworks.clear()
    }
}
