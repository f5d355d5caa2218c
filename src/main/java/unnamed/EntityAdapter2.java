/*
 * Supplies the SQL for a Room shared statement on chat_settings, chosen by the kind fixed at
 * construction. SharedSQLiteStatement calls createQuery when it compiles the statement and reuses
 * that compiled statement afterwards. Callers must bind their values to the placeholders in the
 * order the chosen query lists them. The WHERE placeholder always comes last.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * ChatSettingsDao's update statements on chat_settings, one per kind; the last parameter is
 * always hostChatId. 0: all four flags, 1: vibration, 2: sound, 3: availability,
 * 4: notificationChannelId, 5: messageTtl, 6: background.
 */
public final class EntityAdapter2 extends SharedSQLiteStatement {
    /**
     * The kind is fixed for the instance, so one instance always produces the same query.
     */
    public final int kind;

    public EntityAdapter2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Any kind outside 0 to 5 reaches the default branch and updates background. For example,
        // kind 6 or kind 9 both produce the background update.
        switch (this.kind) {
            case 0:
                // Five placeholders, in this order: notification, vibration, sound, availability,
                // then hostChatId. The leading newline and the indentation are only whitespace and
                // do not change the statement.
                return "\n"
                        + "            UPDATE chat_settings \n"
                        + "            SET notification = ?, \n"
                        + "            vibration = ?, \n"
                        + "            sound = ?, \n"
                        + "            availability = ?\n"
                        + "            WHERE hostChatId = ?\n"
                        + "        ";
            // Kinds 1 to 5 and the default all have the same shape: placeholder 1 is the new value
            // and placeholder 2 is hostChatId.
            case 1:
                return "\n"
                        + "            UPDATE chat_settings\n"
                        + "            SET vibration = ?\n"
                        + "            WHERE hostChatId = ?\n"
                        + "        ";
            case 2:
                return "\n"
                        + "            UPDATE chat_settings\n"
                        + "            SET sound = ?\n"
                        + "            WHERE hostChatId = ?\n"
                        + "        ";
            case 3:
                return "\n"
                        + "            UPDATE chat_settings\n"
                        + "            SET availability = ?\n"
                        + "            WHERE hostChatId = ?\n"
                        + "        ";
            case 4:
                return "\n"
                        + "            UPDATE chat_settings\n"
                        + "            SET notificationChannelId = ?\n"
                        + "            WHERE hostChatId = ?\n"
                        + "        ";
            case 5:
                return "\n"
                        + "            UPDATE chat_settings\n"
                        + "            SET messageTtl = ?\n"
                        + "            WHERE hostChatId = ?\n"
                        + "        ";
            default:
                return "\n"
                        + "            UPDATE chat_settings\n"
                        + "            SET background = ?\n"
                        + "            WHERE hostChatId = ?\n"
                        + "        ";
        }
    }
}
