/*
 * Keeps the listeners in a list guarded by its own monitor and broadcasts each state to them. A
 * new listener immediately receives the current state, and removing the last listener forgets it.
 */
package com.dorlaren.satisfyer.ble.service.servicemanager

class CallServiceManagerImpl : CallServiceManager() {

    override var currentState: CallServiceState? = null
        private set
    private val listeners: MutableList<CallServiceStateListener> = mutableListOf()

    override fun updateState(state: CallServiceState) {
        currentState = state
        synchronized(listeners) {
            listeners.forEach { listener -> listener.onCallStateChanged(state) }
        }
        // The id is cleared only after the broadcast, so listeners can still read
        // interlocutorDeviceId while handling CallFinishState.
        if (currentState is CallServiceState.CallFinishState) interlocutorDeviceId = null
    }

    override fun addListener(listener: CallServiceStateListener) {
        synchronized(listeners) { listeners.add(listener) }
        // The state is replayed outside the lock, so a late subscriber learns the current phase at
        // once.
        currentState?.let { listener.onCallStateChanged(it) }
    }

    override fun onLiveControlAutoRestartedInCall() {
        synchronized(listeners) {
            listeners.forEach { listener -> listener.onLiveControlAutoRestartedInCall() }
        }
    }

    override fun removeListener(listener: CallServiceStateListener) {
        synchronized(listeners) {
            listeners.remove(listener)
            // Clearing the state here means the next first subscriber gets no replay of a stale
            // state.
            if (listeners.isEmpty()) currentState = null
        }
    }
}
