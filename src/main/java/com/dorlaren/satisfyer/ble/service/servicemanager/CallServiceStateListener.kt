/*
 * Both callbacks have empty default bodies, so an implementer overrides only what it needs.
 */
package com.dorlaren.satisfyer.ble.service.servicemanager

interface CallServiceStateListener {
    fun onCallStateChanged(state: CallServiceState) {}
    fun onLiveControlAutoRestartedInCall() {}
}
