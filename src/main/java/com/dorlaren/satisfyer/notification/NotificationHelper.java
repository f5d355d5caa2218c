/*
 * Holds the notification channel ids, the group and room name prefixes and the fixed notification
 * ids used across the notification code, as a singleton with no state. A static block collects six
 * channel ids into NOTIFICATION_CHANNELS. GROUP_CHATS and ROOM_CHANNEL_PREFIX are left out of that
 * array.
 */
package com.dorlaren.satisfyer.notification;

public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();
    public static final String CHANNEL_DEFAULT_ID = "com.satisfyer.connect_CHANNEL_DEFAULT_NOTIFICATION";
    public static final String CALLS_CHANNEL_ID = "com.satisfyer.connect_CHANNEL_CALL";
    /**
     * These two ids are private, so other code reaches them only through NOTIFICATION_CHANNELS.
     */
    private static final String HYPERION_CHANNEL_ID = "hyperion-activation-channel";
    private static final String CHUCK_CHANNEL_ID = "chuck";
    public static final String TOY_CONTROLLER_CHANNEL_ID = "com.satisfyer.connect_TOY_CONTROLLER";
    public static final String MARKETING_CHANNEL_ID = "com.satisfyer.connect_MARKETING";
    public static final int UNIQUE_APP_NOTIFICATION_ID = 69;
    public static final String GROUP_CHATS = "com.satisfyer.connect_GROUP_CHATS";
    public static final String ROOM_CHANNEL_PREFIX = "com.satisfyer.connect_ROOM";

    /**
     * The ids 1 to 4 differ from each other and from 69. Android treats a notification posted
     * again with the same id as a replacement, so keeping these distinct stops them from
     * overwriting one another.
     */
    public static final int KEEP_ALIVE_SERVICE_NOTIFICATION_ID = 1;
    public static final int TOY_CONTROL_SERVICE_NOTIFICATION_ID = 2;
    public static final int CALL_SERVICE_NOTIFICATION_ID = 3;
    public static final int TOY_UPDATE_SERVICE_NOTIFICATION_ID = 4;
    public static final String[] NOTIFICATION_CHANNELS;

    static {
        NOTIFICATION_CHANNELS = new String[]{
            CHANNEL_DEFAULT_ID,
            CALLS_CHANNEL_ID,
            HYPERION_CHANNEL_ID,
            CHUCK_CHANNEL_ID,
            TOY_CONTROLLER_CHANNEL_ID,
            MARKETING_CHANNEL_ID
        };
    }

    private NotificationHelper() {}

    /**
     * Returns the shared array itself, not a copy, so any change a caller makes to it is seen by
     * every other user.
     */
    public final String[] getNOTIFICATION_CHANNELS() {
        return NOTIFICATION_CHANNELS;
    }
}
