/*
 * An immutable value of eight notification flags: five enabled switches and three visibility
 * switches. copy$default builds a changed copy in the way Kotlin's copy with defaults does.
 * equals, hashCode and toString cover every field, so two states with the same flags are
 * interchangeable.
 */
package unnamed;

public final class NotificationSettingsState {
    public final boolean systemPushEnabled;
    public final boolean chatNotificationsEnabled;
    public final boolean alarmNotificationsEnabled;
    public final boolean sfNotificationsEnabled;
    public final boolean marketingNotificationsEnabled;
    public final boolean chatNotificationsVisible;
    public final boolean sfNotificationsVisible;
    public final boolean marketingNotificationsVisible;

    public NotificationSettingsState(boolean systemPushEnabled, boolean chatNotificationsEnabled, boolean alarmNotificationsEnabled, boolean sfNotificationsEnabled, boolean marketingNotificationsEnabled, boolean chatNotificationsVisible, boolean sfNotificationsVisible, boolean marketingNotificationsVisible) {
        this.systemPushEnabled = systemPushEnabled;
        this.chatNotificationsEnabled = chatNotificationsEnabled;
        this.alarmNotificationsEnabled = alarmNotificationsEnabled;
        this.sfNotificationsEnabled = sfNotificationsEnabled;
        this.marketingNotificationsEnabled = marketingNotificationsEnabled;
        this.chatNotificationsVisible = chatNotificationsVisible;
        this.sfNotificationsVisible = sfNotificationsVisible;
        this.marketingNotificationsVisible = marketingNotificationsVisible;
    }

    // Bits of mask select which values are taken from state; the alarm and marketing-visibility
    // values fall back to false when their bits are not set.
    public static NotificationSettingsState copy$default(NotificationSettingsState state, boolean systemPushEnabled, boolean chatNotificationsEnabled, boolean sfNotificationsEnabled, boolean marketingNotificationsEnabled, boolean chatNotificationsVisible, boolean sfNotificationsVisible, int mask) {
        // Example: mask 253 sets every bit except 2, so only chatNotificationsEnabled comes from
        // its argument and all other fields come from state. With mask 0, all six arguments are
        // used and alarm and marketing visibility become false. The method has no parameters for
        // those two, so a caller keeps them only by setting bits 4 and 128.
        boolean newSystemPush = (mask & 1) != 0 ? state.systemPushEnabled : systemPushEnabled;
        boolean newChat = (mask & 2) != 0 ? state.chatNotificationsEnabled : chatNotificationsEnabled;
        boolean newAlarm = (mask & 4) != 0 ? state.alarmNotificationsEnabled : false;
        boolean newSf = (mask & 8) != 0 ? state.sfNotificationsEnabled : sfNotificationsEnabled;
        boolean newMarketing = (mask & 16) != 0 ? state.marketingNotificationsEnabled : marketingNotificationsEnabled;
        boolean newChatVisible = (mask & 32) != 0 ? state.chatNotificationsVisible : chatNotificationsVisible;
        boolean newSfVisible = (mask & 64) != 0 ? state.sfNotificationsVisible : sfNotificationsVisible;
        boolean newMarketingVisible = (mask & 128) != 0 ? state.marketingNotificationsVisible : false;
        state.getClass();
        return new NotificationSettingsState(newSystemPush, newChat, newAlarm, newSf, newMarketing, newChatVisible, newSfVisible, newMarketingVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or a different type gives false, since instanceof fails for both.
        if (!(obj instanceof NotificationSettingsState)) {
            return false;
        }
        NotificationSettingsState other = (NotificationSettingsState) obj;
        if (this.systemPushEnabled != other.systemPushEnabled || this.chatNotificationsEnabled != other.chatNotificationsEnabled || this.alarmNotificationsEnabled != other.alarmNotificationsEnabled || this.sfNotificationsEnabled != other.sfNotificationsEnabled || this.marketingNotificationsEnabled != other.marketingNotificationsEnabled || this.chatNotificationsVisible != other.chatNotificationsVisible || this.sfNotificationsVisible != other.sfNotificationsVisible || this.marketingNotificationsVisible != other.marketingNotificationsVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A polynomial with base 31 over the 0 or 1 value of each field, in declaration order. All
        // false gives 0, and only marketingNotificationsVisible true gives 1. Only
        // systemPushEnabled true gives 31^7, which wraps in int arithmetic to 1742810335. Equal
        // states always hash alike.
        int result = (this.systemPushEnabled ? 1 : 0) * 31;
        result = (result + (this.chatNotificationsEnabled ? 1 : 0)) * 31;
        result = (result + (this.alarmNotificationsEnabled ? 1 : 0)) * 31;
        result = (result + (this.sfNotificationsEnabled ? 1 : 0)) * 31;
        result = (result + (this.marketingNotificationsEnabled ? 1 : 0)) * 31;
        result = (result + (this.chatNotificationsVisible ? 1 : 0)) * 31;
        result = (result + (this.sfNotificationsVisible ? 1 : 0)) * 31;
        return result + (this.marketingNotificationsVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "State(" rather than the class name and lists every field as
        // name=value.
        StringBuilder builder = new StringBuilder("State(systemPushEnabled=").append(this.systemPushEnabled).append(", chatNotificationsEnabled=").append(this.chatNotificationsEnabled).append(", alarmNotificationsEnabled=").append(this.alarmNotificationsEnabled).append(", sfNotificationsEnabled=").append(this.sfNotificationsEnabled).append(", marketingNotificationsEnabled=").append(this.marketingNotificationsEnabled).append(", chatNotificationsVisible=").append(this.chatNotificationsVisible).append(", sfNotificationsVisible=").append(this.sfNotificationsVisible).append(", marketingNotificationsVisible=");
        return StringBuilderUtils.appendAndBuild(builder, this.marketingNotificationsVisible, ")");
    }
}
