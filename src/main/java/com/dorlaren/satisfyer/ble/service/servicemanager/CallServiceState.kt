/*
 * Three singleton phases of a call that the manager stores and broadcasts.
 */
package com.dorlaren.satisfyer.ble.service.servicemanager

sealed class CallServiceState {
    object CallStartState : CallServiceState()
    object PermissionsRequestingState : CallServiceState()
    object CallFinishState : CallServiceState()
}
