/*
 * Holds one chat's settings as an immutable value: the host chat id, four on/off flags, and an
 * optional background, notification channel and message lifetime. Equality and hashing cover all
 * eight fields, so instances with the same values match in sets and maps. Only four fields have
 * getters; the rest show only through equals, hashCode and toString.
 */
package com.dorlaren.satisfyer.domain.pojo.chats;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSettings {
    private final boolean availability;
    private final String background;
    private final String notificationChannelId;
    private final boolean notification;
    private final boolean vibration;
    /**
     * Required: the constructor rejects null, and hashCode relies on that by calling hashCode on
     * it directly.
     */
    private final String hostChatId;
    /**
     * Boxed so it can be null. A null never equals a set value and adds 0 to the hash.
     */
    private final Long messageTtl;
    private final boolean sound;

    public ChatSettings(String hostChatId,
                        boolean notification,
                        boolean vibration,
                        boolean sound,
                        boolean availability,
                        String background,
                        String notificationChannelId,
                        Long messageTtl) {
        Intrinsics.checkNotNullParameter(hostChatId, "hostChatId");
        this.hostChatId = hostChatId;
        this.notification = notification;
        this.vibration = vibration;
        this.sound = sound;
        this.availability = availability;
        // background, notificationChannelId and messageTtl may be null; only hostChatId is
        // checked.
        this.background = background;
        this.notificationChannelId = notificationChannelId;
        this.messageTtl = messageTtl;
    }

    public final String getBackground() { return background; }
    public final Long getMessageTtl() { return messageTtl; }
    public final boolean isNotification() { return notification; }
    public final String getNotificationChannelId() { return notificationChannelId; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatSettings)) {
            return false;
        }
        ChatSettings chatSettings = (ChatSettings) o;
        if (!Intrinsics.areEqual(hostChatId, chatSettings.hostChatId)) {
            return false;
        }
        if (notification != chatSettings.notification) {
            return false;
        }
        if (vibration != chatSettings.vibration) {
            return false;
        }
        if (sound != chatSettings.sound) {
            return false;
        }
        if (availability != chatSettings.availability) {
            return false;
        }
        if (!Intrinsics.areEqual(background, chatSettings.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(notificationChannelId, chatSettings.notificationChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(messageTtl, chatSettings.messageTtl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with the multiply-by-31 step. A true flag
        // adds 1, a false flag adds 0, and a null field adds 0.
        int hashCode = this.hostChatId.hashCode() * 31;
        int i = this.notification ? 1 : 0;
        int i2 = 1;
        if (i != 0) {
            i = 1;
        }
        int i3 = (hashCode + i) * 31;
        int i4 = this.vibration ? 1 : 0;
        if (i4 != 0) {
            i4 = 1;
        }
        int i5 = (i3 + i4) * 31;
        int i6 = this.sound ? 1 : 0;
        if (i6 != 0) {
            i6 = 1;
        }
        int i7 = (i5 + i6) * 31;
        // availability gets the same 1 or 0 by another route: i2 starts at 1 and drops to 0 only
        // when the flag is false.
        int i8 = this.availability ? 1 : 0;
        if (i8 == 0) {
            i2 = i8;
        }
        int i9 = (i7 + i2) * 31;
        String str = this.background;
        int hashCode2 = (i9 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.notificationChannelId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.messageTtl;
        // With every flag false and all three nullable fields null, each step only multiplies. The
        // result is the host id's hash times 31 to the seventh power, wrapped to int.
        return hashCode3 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatSettings(hostChatId=" + this.hostChatId + ", notification=" + this.notification + ", vibration=" + this.vibration + ", sound=" + this.sound + ", availability=" + this.availability + ", background=" + this.background + ", notificationChannelId=" + this.notificationChannelId + ", messageTtl=" + this.messageTtl + ")";
    }

}
