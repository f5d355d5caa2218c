/*
 * Holds the string constants that name call-service actions and the keys of the extras those
 * actions carry, so that senders and receivers use one shared spelling. The class has no state or
 * behavior of its own. The private constructor keeps INSTANCE as the only object.
 */
package com.dorlaren.satisfyer.webrtc;

public final class CallServiceAction {
    /**
     * There is one shared instance, but every member is static, so it gives no access beyond what
     * the class name already gives.
     */
    public static final CallServiceAction INSTANCE = new CallServiceAction();

    /**
     * Actions that act on the active call, on attached devices, on the local camera and
     * microphone, and on play, loop and sync toggles.
     */
    public static final String ACTION_TERMINATE = "action_terminate";
    public static final String ACTION_FINISH_CALL = "action_finish_active_call";
    public static final String ACTION_ADD_DEVICE = "action_add_device";
    public static final String ACTION_DISABLE_DEVICE = "action_disable_device";
    public static final String ACTION_LOCAL_TOGGLE_MICROPHONE = "action_local_toggle_microphone";
    public static final String ACTION_LOCAL_TOGGLE_CAMERA = "action_local_toggle_camera";
    public static final String ACTION_LOCAL_SWITCH_CAMERA = "action_local_switch_camera";
    public static final String ACTION_LOCAL_TOGGLE_CONTROL_LOOP = "action_local_toggle_loop";
    public static final String ACTION_LOCAL_TOGGLE_PLAY = "action_toggle_play";
    public static final String ACTION_TOGGLE_SYNC = "action_toggle_sync";
    public static final String ACTION_SET_ENGINE_LOOPING = "action_set_engine_looping";

    /**
     * Actions that start, accept, decline or cancel a call, carry live-control requests and
     * answers, and stop the incoming ringer.
     */
    public static final String ACTION_START_INCOMING_CALL = "action_start_incoming_call";
    public static final String ACTION_START_OUTGOING_CALL = "action_start_outgoing_call";
    public static final String ACTION_ACCEPT_INCOMING_CALL = "action_accept_incoming_call";
    public static final String ACTION_LIVE_CONTROL_REQUEST_OFFER = "action_request_live_control";
    public static final String ACTION_LIVE_CONTROL_REQUEST_ANSWER = "action_send_control_action";
    public static final String ACTION_STOP_INCOMING_RINGER = "action_stop_incoming_ringer";
    public static final String ACTION_DECLINE_INCOMING_CALL = "action_decline_incoming_call";
    public static final String ACTION_CANCEL_OUTGOING_CALL = "action_cancel_outgoing_call";

    /**
     * Actions used to deliver call events and live-control events.
     */
    public static final String ACTION_WS_CALL_EVENT = "action_ws_call_event";
    public static final String ACTION_WS_CALL_CONTROL_EVENT = "action_ws_live_control_event";

    /**
     * Keys for the extras these actions carry: a touched value, the call-establish and
     * call-control holders, a chat room, a device, and the live-control request mode and answer.
     */
    public static final String EXTRA_TOUCHED_VALUE = "call_extra_touched_value";
    public static final String EXTRA_CALL_ESTABLISH_HOLDER = "call_extra_call_establish_holder";
    public static final String EXTRA_CALL_CONTROL_HOLDER = "call_extra_call_control_holder";
    public static final String EXTRA_CHAT_ROOM = "call_extra_chat_room";
    public static final String EXTRA_DEVICE = "call_extra_device";
    public static final String EXTRA_CALL_LIVE_CONTROL_REQUEST_MODE = "call_extra_live_control_request_mode";
    public static final String EXTRA_CALL_LIVE_CONTROL_REQUEST_ANSWER = "call_extra_live_control_request_answer";

    private CallServiceAction() {
    }
}
