/*
 * Defines string constants: ACTION_ names and EXTRA_ keys, grouped in a region marked for actions
 * and intent parameters, plus one logging key after that region. The private constructor and the
 * single INSTANCE leave exactly one object of this class, and it holds no state.
 */
package com.dorlaren.satisfyer.service.control;

public final class ToyControlServiceAction {
    /**
     * Reading a constant needs no instance, since every constant is static; INSTANCE is the only
     * object because the constructor is private.
     */
    public static final ToyControlServiceAction INSTANCE = new ToyControlServiceAction();

    private ToyControlServiceAction() {
    }

    //region actions and intent's params
    public static final String ACTION_START_LIVE_CONTROL = "action_start_live_control";

    /**
     * Senders and receivers match on the string value, not on the constant name. Each value is
     * distinct from every other value in this class.
     */
    public static final String EXTRA_DRIVER_TYPE = "extra_driver_type";

    public static final String ACTION_START_PROGRAM_PLAY = "action_start_program_play";

    public static final String EXTRA_PROGRAM_LOCAL_ID = "extra_program_local_id";

    public static final String ACTION_START_AMBIENT_SOUND = "action_start_ambient_sound";

    public static final String ACTION_START_DEMO_PLAY = "action_start_demo_play";

    public static final String ACTION_START_SEQUENCE_PLAY = "action_start_sequence_play";

    public static final String EXTRA_SEQUENCE_LOCAL_ID = "extra_sequence_local_id";

    public static final String EXTRA_SEQUENCE_PART_LOCAL_ID = "extra_sequence_part_local_id";

    public static final String ACTION_START_BOOST = "action_start_boost";

    public static final String EXTRA_ENGINE_LABEL = "extra_engine_label";

    public static final String EXTRA_FROM_NOTIFICATION = "extra_from_notification";

    /**
     * The value reads extra_tack_boost, so code that builds the key from the constant name instead
     * of using this constant would not match.
     */
    public static final String EXTRA_TRACK_BOOST = "extra_tack_boost";

    public static final String ACTION_STOP_BOOST = "action_stop_boost";

    public static final String ACTION_TOGGLE_PAUSE = "action_toggle_pause";

    public static final String EXTRA_IS_PAUSED = "extra_is_paused";

    public static final String ACTION_TOGGLE_SYNC = "action_toggle_sync";

    public static final String EXTRA_IS_RECORDING = "extra_is_recording";

    public static final String ACTION_TOGGLE_LOOP = "action_toggle_loop";

    public static final String ACTION_TOGGLE_LOOPING_STATUS = "action_toggle_looping_status";

    public static final String ACTION_CONTROL_TOUCHED = "action_control_touched";

    public static final String EXTRA_IS_TOUCHED = "extra_is_touched";

    public static final String ACTION_SELECT_PROGRAM = "action_select_program";

    public static final String ACTION_NEXT_PROGRAM = "action_next_program";

    public static final String ACTION_PREV_PROGRAM = "action_prev_program";

    public static final String ACTION_CHANGE_INTENSITY = "action_change_intensity";

    public static final String EXTRA_INTENSITY_DELTA = "extra_intensity_delta";

    public static final String ACTION_SELECT_SEQUENCE_PART = "action_select_sequence_part";

    public static final String ACTION_TERMINATE = "action_terminate";

    public static final String EXTRA_TERMINATE_INITIATOR = "extra_terminate_initiator";

    public static final String ACTION_DEMO_BANNER_DISMISS = "action_demo_banner_dismiss";

    public static final String ACTION_RESUME_PLAY = "action_resume_play";

    public static final String ACTION_GENERATE_PROGRAM = "action_generate_program";

    public static final String ACTION_UI_RESUMED = "action_ui_resumed";

    /**
     * No ACTION_ constant in this class mentions alarms; this key stands on its own at the end of
     * the region.
     */
    public static final String EXTRA_ALARM_LOCAL_ID = "extra_alarm_local_id";
    //endregion

    public static final String EXTRA_LOG_TO_ANALYTICS = "log_to_analytics";
}
