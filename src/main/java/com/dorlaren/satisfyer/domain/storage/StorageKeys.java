/*
 * Holds the string keys under which the app's persisted values are stored, plus the name of one
 * private store, one time span and two arrays that group keys for bulk handling. The class cannot
 * be instantiated from outside, and its single INSTANCE exposes the arrays and the time span again
 * through instance getters. Each string is a persistent identifier: stored data is found only by
 * its exact text, so changing a value leaves entries written earlier unreachable under the new
 * key.
 */
package com.dorlaren.satisfyer.domain.storage;

public final class StorageKeys {

    /**
     * Sole instance, created when the class loads; the private constructor prevents any other, and
     * the instance getters below are reached through it.
     */
    public static final StorageKeys INSTANCE = new StorageKeys();

    /**
     * Name of a private preference store, as opposed to the per-value keys that follow.
     */
    public static final String STORAGE = "satisfyer-private-prefs";

    /**
     * The three passcode keys follow no single naming pattern (savePin against snake_case), so
     * find them by constant, not by text; all three are listed in
     * KEYS_FOR_CLEARING_ON_FULL_RELOGIN.
     */
    public static final String PIN = "savePin";
    public static final String KEY_IS_PIN_ENTERED = "is_pin_entered";
    public static final String WRONG_PIN_ENTER_COUNT = "wrong_pin_enter_count";

    public static final String BIOMETRY = "BIOMETRY";

    /**
     * Foreground timestamp key, also listed in KEYS_FOR_CLEARING_ON_FULL_RELOGIN.
     */
    public static final String LAST_FOREGROUND_TIME = "lastForegroundTime";

    public static final String LOGIN = "login";
    public static final String PASSWORD = "password";
    public static final String TOKEN = "token";
    public static final String TOKEN_VALIDITY_TS = "token_validity_ts";
    public static final String REFRESH_TOKEN = "refresh_token";
    /**
     * The constant name and the stored text differ here: the value is just uuid. This key is in
     * KEYS_FOR_IGNORING_ON_LOGOUT, while TOKEN, LOGIN and PASSWORD appear in neither array.
     */
    public static final String PHONE_UUID = "uuid";
    public static final String FIREBASE_TOKEN = "firebase_token";
    public static final String LAST_ADD_EMAIL_REMINDER_SHOWN_TIME = "last_add_email_reminder_shown_time";
    public static final String WAS_ADD_EMAIL_REMINDER_CANCELLED = "was_add_email_reminder_cancelled";

    public static final String LAST_PATTERNS_JSON_VERSION = "last_patterns_json_version";

    /**
     * 5 * 60 * 1000 = 300000, five minutes if counted in milliseconds.
     */
    public static final long LAST_APP_VISIT_TIME_EXPIRATION = 5 * 60 * 1000;

    public static final String WAS_ONBOARDING_SHOWN = "was_onboarding_shown";
    /**
     * The stored text ends in show rather than shown, unlike its neighbours; it must stay exactly
     * as written, because existing stored flags are read back by this text.
     */
    public static final String WAS_CONNECT_TOY_TOOLTIP_SHOWN = "was_connect_toy_tooltip_show";
    public static final String WAS_CONNECTED_TOY_TOOLTIP_SHOWN = "was_connected_toy_tooltip_shown";
    public static final String WAS_PROGRAM_LIBRARY_GUIDE_SHOWN = "was_program_library_guide_shown";
    public static final String WAS_SEQUENCE_LIBRARY_GUIDE_SHOWN = "was_sequence_library_guide_shown";
    public static final String WAS_LIVE_CONTROL_GUIDE_SHOWN = "was_live_control_guide_shown";
    public static final String WAS_MUSIC_VIBES_GUIDE_SHOWN = "was_music_vibes_guide_shown";
    public static final String WAS_AMBIENT_SOUND_GUIDE_SHOWN = "was_ambient_sound_guide_shown";
    public static final String WAS_REMOTYCA_GUIDE_SHOWN = "was_remotyca_guide_shown";
    public static final String WAS_MEDITATION_GUIDE_SHOWN = "was_meditation_guide_shown";
    public static final String WAS_RESHOW_GUIDE_TUTORIAL_SHOWN = "was_reshow_guide_tutorial_shown";
    /**
     * The value carries a _2 suffix that the constant name lacks; the stored text, not the name,
     * decides which entry is read.
     */
    public static final String WAS_PARTNER_PLAY_GUIDE_SHOWN = "was_partner_play_guide_shown_2";
    public static final String WAS_SELF_DESTRUCT_MESSAGE_GUIDE_SHOWN = "was_self_destruct_message_guide_shown";
    public static final String WAS_CLOSE_RANGE_GUIDE_SHOWN = "was_close_range_guide_shown";
    public static final String WAS_COMMUNICATION_GUIDE_SHOWN = "was_communication_guide_shown";
    public static final String WAS_COMMUNITY_SHARE_GUIDE_SHOWN = "was_community_share_guide_shown";
    public static final String WAS_ALARMS_DELETED = "was_alarms_deleted";

    public static final String FIRMWARE_UPDATE_CHECK_ENABLED = "firmware_update_check_enabled";
    public static final String WAS_CALL_PARTNER_PLAY_BUTTON_TOOLTIP_SHOWN = "was_call_partner_play_button_tooltip_shown";
    public static final String WAS_CALL_CONNECT_TOY_TOOLTIP_SHOWN = "was_call_connect_toy_tooltip_shown";
    public static final String WAS_TAKE_OVER_CONTROL_BUTTON_TOOLTIP_SHOWN = "was_take_over_control_button_tooltip_shown";
    /**
     * This key and WAS_PUMP_TOOLTIP_MESSAGE_SHOWN below are in neither array, while most other
     * shown-flags are in KEYS_FOR_IGNORING_ON_LOGOUT.
     */
    public static final String WAS_REQUEST_CONTROL_TYPE_EXPLANATION_SHOWN = "was_request_control_type_explanation_shown";
    public static final String WAS_PUMP_TOOLTIP_MESSAGE_SHOWN = "was_pump_tooltip_message_shown";
    public static final String CRYPTO_ACCOUNT = "crypto_account";
    public static final String DEVICE_ID = "device_id";
    public static final String LAST_FIRMWARE_REMINDER_SHOWN_TIME = "last_firmware_reminder_shown_time";
    public static final String LAST_ANALYTICS_REMINDER_SHOWN_TIME = "last_analytics_reminder_shown_time";
    public static final String LAST_SAVED_APP_VERSION_CODE = "last_saved_app_version_code";

    public static final String NOTIFICATIONS_ENABLED = "notifications_enabled";

    public static final String LAST_NOTIFICATIONS_REMINDER_SHOWN_TIME = "last_notifications_reminder_shown_time";

    public static final String APP_ANALYTICS = "app_analytics";

    /**
     * The location key is stored as plain stored_show_rationale and the Bluetooth one adds _bt;
     * only the location key is listed in KEYS_FOR_IGNORING_ON_LOGOUT.
     */
    public static final String STORED_SHOW_LOCATION_RATIONALE = "stored_show_rationale";
    public static final String STORED_SHOW_BLUETOOTH_RATIONALE = "stored_show_rationale_bt";

    /**
     * Neither toy key appears in either array.
     */
    public static final String REMEMBERED_TOY_ADDRESSES = "remembered_toy_addresses";
    public static final String STORED_TOY_NAMES = "stored_toy_names";

    /**
     * The constant and its stored text differ: the value is anon_enabled.
     */
    public static final String ANONYMOUS_DATA_ENABLED = "anon_enabled";

    public static final String TURNED_ON_APP_LOCKS_ADDRESSES = "turned_on_app_lock_addresses";

    public static final String LANG_KEY = "lang_key";

    /**
     * USER_ID and LAST_USER_ID are separate entries, and only LAST_USER_ID is listed in
     * KEYS_FOR_IGNORING_ON_LOGOUT.
     */
    public static final String USER_ID = "current_user_id";
    public static final String LAST_USER_ID = "last_user_id";
    public static final String PROFILE_SETTINGS = "profile_settings";

    public static final String DASHBOARD_TIMES_REACHED = "dashboard_times_reached";
    public static final String ASKED_FOR_REVIEW = "asked_for_review";
    public static final String PRODUCT_ICON_VERSION = "product_icon_version";
    public static final String NEW_PRIVACY_AGREEMENT_SHOWN = "new_privacy_agreement_shown";

    public static final String MERCHANT_ID = "merchant_id";
    public static final String WAS_ENCRYPTED_CHATS_MESSAGE_SHOWN = "was_encrypted_chats_message_shown";

    public static final String SELECTED_MUSIC_SOURCE = "selected_music_source";
    public static final String LAST_PLAYED_LOCAL_PLAYLIST_SONG_IDS = "last_played_local_playlist_song_ids";
    public static final String LAST_PLAYED_LOCAL_SONG_ID = "last_played_local_song_id";
    public static final String SHOW_REMOTYCA_EXPLICIT_CONTENT = "show_remotyca_explicit_content";
    public static final String SHOW_MEDITATION_BADGE = "show_meditation_badge";

    public static final String PRODUCT_INFO_LIST = "product_info_list";
    public static final String CONNECT_DIALOG_CONFIGS = "connect_dialog_configs";

    public static final String USER_NAME = "user_name";

    public static final String SHOULD_SHOW_LOCK_DEVICE_DIALOG = "should_show_lock_device_dialog";

    /**
     * Group of keys under the logout name, built from the constants above, so changing a
     * constant's text changes the entry here too. Membership is explicit: a new key constant is
     * not in this group until it is added, and some shown-flags, such as
     * WAS_PUMP_TOOLTIP_MESSAGE_SHOWN, are absent. The array is public and mutable, so writing into
     * it through the field or the getter changes it for every reader.
     */
    public static final String[] KEYS_FOR_IGNORING_ON_LOGOUT = {
            StorageKeys.LAST_USER_ID,
            StorageKeys.FIREBASE_TOKEN,
            StorageKeys.LANG_KEY,
            StorageKeys.ANONYMOUS_DATA_ENABLED,
            StorageKeys.WAS_ONBOARDING_SHOWN,
            StorageKeys .WAS_CONNECT_TOY_TOOLTIP_SHOWN,
            StorageKeys. WAS_CONNECTED_TOY_TOOLTIP_SHOWN,
            StorageKeys. WAS_PROGRAM_LIBRARY_GUIDE_SHOWN,
            StorageKeys. WAS_SEQUENCE_LIBRARY_GUIDE_SHOWN,
            StorageKeys. WAS_LIVE_CONTROL_GUIDE_SHOWN,
            StorageKeys. WAS_MUSIC_VIBES_GUIDE_SHOWN,
            StorageKeys. WAS_AMBIENT_SOUND_GUIDE_SHOWN,
            StorageKeys. WAS_REMOTYCA_GUIDE_SHOWN,
            StorageKeys. WAS_MEDITATION_GUIDE_SHOWN,
            StorageKeys. WAS_RESHOW_GUIDE_TUTORIAL_SHOWN,
            StorageKeys. WAS_PARTNER_PLAY_GUIDE_SHOWN,
            StorageKeys. WAS_SELF_DESTRUCT_MESSAGE_GUIDE_SHOWN,
            StorageKeys. WAS_CLOSE_RANGE_GUIDE_SHOWN,
            StorageKeys. WAS_COMMUNICATION_GUIDE_SHOWN,
            StorageKeys. WAS_COMMUNITY_SHARE_GUIDE_SHOWN,
            StorageKeys. WAS_ALARMS_DELETED,
            StorageKeys. FIRMWARE_UPDATE_CHECK_ENABLED,
            StorageKeys. WAS_CALL_PARTNER_PLAY_BUTTON_TOOLTIP_SHOWN,
            StorageKeys. WAS_CALL_CONNECT_TOY_TOOLTIP_SHOWN,
            StorageKeys. WAS_TAKE_OVER_CONTROL_BUTTON_TOOLTIP_SHOWN,
            StorageKeys. LAST_PATTERNS_JSON_VERSION,
            StorageKeys. NOTIFICATIONS_ENABLED,
            StorageKeys. STORED_SHOW_LOCATION_RATIONALE,
            StorageKeys. WAS_ENCRYPTED_CHATS_MESSAGE_SHOWN,
            StorageKeys. ASKED_FOR_REVIEW,
            StorageKeys. SELECTED_MUSIC_SOURCE,
            StorageKeys. NEW_PRIVACY_AGREEMENT_SHOWN,
            StorageKeys. PROFILE_SETTINGS,
            StorageKeys. DASHBOARD_TIMES_REACHED,
            StorageKeys. MERCHANT_ID,
            StorageKeys. PHONE_UUID,
            StorageKeys. SHOULD_SHOW_LOCK_DEVICE_DIALOG,
            StorageKeys. TURNED_ON_APP_LOCKS_ADDRESSES,
            StorageKeys. SHOW_REMOTYCA_EXPLICIT_CONTENT,
            StorageKeys. SHOW_MEDITATION_BADGE
    };

    /**
     * Six keys covering the passcode, biometrics, last foreground time and connect dialog configs.
     * None of them also appears in KEYS_FOR_IGNORING_ON_LOGOUT, so the two groups do not overlap.
     */
    public static final String[] KEYS_FOR_CLEARING_ON_FULL_RELOGIN = {
            StorageKeys.CONNECT_DIALOG_CONFIGS,
            StorageKeys.PIN,
            StorageKeys.KEY_IS_PIN_ENTERED,
            StorageKeys.WRONG_PIN_ENTER_COUNT,
            StorageKeys.BIOMETRY,
            StorageKeys.LAST_FOREGROUND_TIME
    };

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private StorageKeys() {
    }

    /**
     * Instance getters that return the very same static arrays, not copies; they are reached as
     * INSTANCE.getKEYS_FOR_CLEARING_ON_FULL_RELOGIN() and so on.
     */
    public final String[] getKEYS_FOR_CLEARING_ON_FULL_RELOGIN() {
        return KEYS_FOR_CLEARING_ON_FULL_RELOGIN;
    }

    public final String[] getKEYS_FOR_IGNORING_ON_LOGOUT() {
        return KEYS_FOR_IGNORING_ON_LOGOUT;
    }

    /**
     * Returns the same 300000 as the static constant.
     */
    public final long getLAST_APP_VISIT_TIME_EXPIRATION() {
        return LAST_APP_VISIT_TIME_EXPIRATION;
    }
}
