/*
 * Turns call actions into commands for CallService. Each public method takes a fresh explicit
 * intent from getIntent, sets one action string, adds any extras and hands it to startService, so
 * the service receives every command as a started intent. The helper keeps no state. Extra keys
 * are shared between methods: the device index, the live-control mode and the establish holder are
 * each read under one key by several actions. A caller changing a key or action string here must
 * match it in the service.
 */
package com.dorlaren.satisfyer.webrtc

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorlaren.satisfyer.domain.pojo.call.CallEstablishContentHolder
import com.dorlaren.satisfyer.domain.pojo.call.control.ControlRequestMode
import com.dorlaren.satisfyer.domain.pojo.call.internal.CallControlHolder
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.dorlaren.satisfyer.service.call.CallService

object CallActionHelper {

    /**
     * A new intent per call means no action or extra from an earlier command can leak into the
     * next one.
     */
    private fun getIntent(context: Context): Intent =
        Intent(context, CallService::class.java)

    /**
     * Commands with no extras, like this one, tell the service only which action to take and carry
     * no data.
     */
    fun acceptIncomingCall(context: Context) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_accept_incoming_call"
        }
        context.startService(intent)
    }

    /**
     * The index goes under call_extra_device, the same key disableDriver and setLooping use, so
     * the service reads the device index one way for all three actions.
     */
    fun addDriver(context: Context, driverIndex: Int) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_add_device"
            it.putExtra("call_extra_device", driverIndex)
        }
        context.startService(intent)
    }

    fun cancelOutgoingCall(context: Context) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_cancel_outgoing_call"
        }
        context.startService(intent)
    }

    fun declineIncomingCall(context: Context) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_decline_incoming_call"
        }
        context.startService(intent)
    }

    fun disableDriver(context: Context, driverIndex: Int) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_disable_device"
            it.putExtra("call_extra_device", driverIndex)
        }
        context.startService(intent)
    }

    fun finishActiveCall(context: Context) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_finish_active_call"
        }
        context.startService(intent)
    }

    /**
     * The mode string goes under call_extra_live_control_request_mode, the key sendControlAction
     * and stopLiveControl also fill.
     */
    fun requestLiveControl(context: Context, @ControlRequestMode controlMode: String) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_request_live_control"
            it.putExtra("call_extra_live_control_request_mode", controlMode)
        }
        context.startService(intent)
    }

    fun sendCallControlEvent(context: Context, callControlHolder: CallControlHolder) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_ws_live_control_event"
            // The holder is put in a Bundle and merged into the intent's extras by putExtras, so
            // the service still finds it directly under call_extra_call_control_holder.
            it.putExtras(Bundle().also { bundle ->
                bundle.putParcelable("call_extra_call_control_holder", callControlHolder)
            })
        }
        context.startService(intent)
    }

    /**
     * Uses the same extra key as startIncomingCall; only the action string lets the service tell
     * the two apart.
     */
    fun sendCallEvent(context: Context, callEstablishContentHolder: CallEstablishContentHolder) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_ws_call_event"
            it.putExtras(Bundle().also { bundle ->
                bundle.putParcelable("call_extra_call_establish_holder", callEstablishContentHolder)
            })
        }
        context.startService(intent)
    }

    /**
     * previousMode travels under call_extra_live_control_request_answer next to the mode.
     */
    fun sendControlAction(
        context: Context,
        @ControlRequestMode controlMode: String,
        previousMode: Boolean
    ) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_send_control_action"
            it.putExtra("call_extra_live_control_request_mode", controlMode)
            it.putExtra("call_extra_live_control_request_answer", previousMode)
        }
        context.startService(intent)
    }

    /**
     * isLooping goes under call_extra_touched_value alongside the device index under
     * call_extra_device.
     */
    fun setLooping(context: Context, driverIndex: Int, isLooping: Boolean) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_set_engine_looping"
            it.putExtra("call_extra_device", driverIndex)
            it.putExtra("call_extra_touched_value", isLooping)
        }
        context.startService(intent)
    }

    fun startIncomingCall(context: Context, callEstablishContentHolder: CallEstablishContentHolder) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_start_incoming_call"
            // Here the holder is added with putExtra rather than through a Bundle as in
            // sendCallEvent; either way it ends up under the same key in the intent's extras.
            it.putExtra("call_extra_call_establish_holder", callEstablishContentHolder)
        }
        context.startService(intent)
    }

    fun startOutgoingCall(context: Context, room: SessionsChatRoom?) {
        // A null room returns early: no intent is built and the service is not started.
        if (room == null) return
        val intent: Intent = getIntent(context).also {
            it.action = "action_start_outgoing_call"
            it.putExtra("call_extra_chat_room", room)
        }
        context.startService(intent)
    }

    fun stopIncomingRinger(context: Context) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_stop_incoming_ringer"
        }
        context.startService(intent)
    }

    /**
     * Sends the same action and keys as sendControlAction, with the mode fixed to ordinary and
     * true under the answer key.
     */
    fun stopLiveControl(context: Context) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_send_control_action"
            it.putExtra(
                "call_extra_live_control_request_mode",
                "ordinary"
            )
            it.putExtra("call_extra_live_control_request_answer", true)
        }
        context.startService(intent)
    }

    fun switchCam(context: Context) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_local_switch_camera"
        }
        context.startService(intent)
    }

    fun terminate(context: Context) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_terminate"
        }
        context.startService(intent)
    }

    /**
     * Toggle commands carry no value, so the intent says which setting to flip but not what it
     * becomes.
     */
    fun toggleCam(context: Context) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_local_toggle_camera"
        }
        context.startService(intent)
    }

    fun toggleControlLoop(context: Context) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_local_toggle_loop"
        }
        context.startService(intent)
    }

    fun toggleControlSync(context: Context) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_toggle_sync"
        }
        context.startService(intent)
    }

    fun toggleMic(context: Context) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_local_toggle_microphone"
        }
        context.startService(intent)
    }

    fun togglePlay(context: Context) {
        val intent: Intent = getIntent(context).also {
            it.action = "action_toggle_play"
        }
        context.startService(intent)
    }
}
