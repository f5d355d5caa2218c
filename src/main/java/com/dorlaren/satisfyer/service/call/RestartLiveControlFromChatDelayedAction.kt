/*
 * Replays a saved chat live-control request once an id arrives, then refreshes the local devices.
 */
package com.dorlaren.satisfyer.service.call

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType

internal class RestartLiveControlFromChatDelayedAction(
    private val chatLiveControl: RequestControlModel,
    private val service: CallService
) : (Int?) -> Unit {
    override fun invoke(action: Int?) {
        // When the id matches the owner, a GIVE, SYNC or SWAP request is sent again in its own
        // mode. This condition excludes REQUEST, so the throwing branch is not reached from here.
        if (action != null && chatLiveControl.ownerId == action && chatLiveControl.type != RequestControlType.REQUEST) {
            service.callLiveControlEventController.requestLiveControl(when (chatLiveControl.type) {
                RequestControlType.GIVE -> "giveup"
                RequestControlType.SYNC -> "sync"
                RequestControlType.SWAP -> "swap"
                else -> throw IllegalStateException("No REQUEST control request mode")
            }, true)
        } else if ((action == null || chatLiveControl.ownerId != action) && chatLiveControl.type == RequestControlType.REQUEST) {
            service.callLiveControlEventController.requestLiveControl("giveup", true)
        }
        // Local devices are refreshed in every case.
        service.handleLocalDevicesChanged()
    }
}
