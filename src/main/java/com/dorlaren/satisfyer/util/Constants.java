/*
 * App-wide constants reached as static fields: web addresses, contact emails, time limits in
 * milliseconds, device-count values, page sizes for syncing, and a fixed list of words. Most
 * values are compile-time constants. Only the word list needs the getter on INSTANCE, because that
 * field is private.
 */
package com.dorlaren.satisfyer.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Constants {

    public static final Constants INSTANCE = new Constants();

    public static final String TURN_SERVER_URL = "turn:t1.connect.vendor.example:3478";

    public static final String PRIVACY_POLICY_URL =
            "https://us.vendor.example/media/pdf/ee/c0/b0/Privacy-Policy_EN_ES_DE_FR_IT.pdf";

    public static final String TERMS_AND_CONDITIONS_URL =
            "https://us.vendor.example/media/pdf/c7/14/f4/Terms_EN.pdf";

    public static final String LEGAL_NOTE_URL =
            "https://images.vendor.example/media/pdf/d2/35/2c/imprint.pdf";

    public static final String FACTORY_RESET_GUIDE_URL =
            "https://www.vendor.example/factory-reset/";

    public static final String GUEST_MODE_HELP_URL =
            "https://www.vendor.example/uk/f-a-q/connect-app";

    public static final String UKRAINE_NGO_URL =
            "https://www.vendor.example/support-ngos/";

    public static final int MAX_WRONG_PIN_ENTER_COUNT = 5;

    /**
     * All three values are in milliseconds: 4,000 is four seconds, 3,000 is three seconds and 500
     * is half a second.
     */
    public static final long DEFAULT_CUSTOM_TOAST_VISIBILITY_MS = 4_000;
    public static final long DEFAULT_HANGOUT_DELAY_MS = 3_000;
    public static final long INPUT_FIELD_DEBOUNCE_TIMEOUT_MS = 500;
    public static final int PROGRAM_PREVIEW_DURATION = 400;
    /**
     * NONE_DEVICES, SINGLE_DEVICE and MULTIPLE_DEVICES take the values 0, 1 and 2.
     * MAX_CONNECTABLE_DEVICES_COUNT is a separate limit of 4.
     */
    public static final int NONE_DEVICES = 0;
    public static final int SINGLE_DEVICE = 1;
    public static final int MULTIPLE_DEVICES = 2;
    public static final int MAX_CONNECTABLE_DEVICES_COUNT = 4;
    public static final int ALERT_DIALOG_WIDTH = 312;
    public static final long BUTTON_TIMER = 30_000;
    /**
     * 30,000 ms is 30 seconds and 60,000 ms is one minute.
     */
    public static final long ALARM_SOUND_DURATION_MS = 30_000;
    public static final long SNOOZE_ALARM_TIME_MS = 60_000;
    public static final int SQLITE_MAX_VARIABLE_NUMBER = 500;
    public static final int MAX_FRIEND_REQUESTS_VISIBLE_COUNT = 3;
    /**
     * 24*60*60*1000 = 86,400,000, which still fits in an int. That is why the product can be
     * stored without a long.
     */
    public static final int SHOW_ADD_EMAIL_DIALOG_INTERVAL_MS = 24 * 60 * 60 * 1000;   // 24h

    public static final String URL_COMMON_PREFIX = "https://www.vendor.example";
    public static final String SHOP_URL = "https://www.vendor.example";
    public static final String SATISFYER_SUPPORT_EMAIL = "app.support@vendor.example";
    public static final String SATISFYER_SECURITY_EMAIL = "security@vendor.example";

    /**
     * Each page size is the number of items requested in one sync page: 20, 5, 100 and 100.
     */
    public static final int CABINET_PROGRAM_SYNC_PAGE_SIZE = 20;
    public static final int CABINET_SEQUENCE_SYNC_PAGE_SIZE = 5;
    public static final int CONTACT_SYNC_PAGE_SIZE = 100;
    public static final int CONTACT_REQUEST_SYNC_PAGE_SIZE = 100;
    public static final int PATTERN_VALUE_ACCURACY = 2;
    /**
     * A SHA-512 digest is 64 bytes. At two hex digits per byte, that is the 128 characters that
     * HashUtil.getSHA512SecurePassword produces.
     */
    public static final int SHA512_LENGTH = 128;

    /**
     * CollectionsKt.listOf builds a read-only list of twelve words. The getter returns this same
     * instance each time.
     */
    private static final List<String> RESTORE_ACCOUNT_WORDS =
            CollectionsKt.listOf(new String[]{
                    "love", "home", "seed", "pool", "zoom", "road", "week", "tree", "wolf",
                    "soul", "moon", "wish"});

    private Constants() {

    }

    public List<String> getRESTORE_ACCOUNT_WORDS() {
        return RESTORE_ACCOUNT_WORDS;
    }
}
