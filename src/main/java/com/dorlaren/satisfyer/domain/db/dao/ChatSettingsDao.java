/*
 * Declares Room queries over chat_settings, keyed by hostChatId: one insert that replaces a
 * clashing row, one read returning a Single, single-column updates for background, message TTL,
 * notification channel id, availability, vibration and sound, and one update that sets four
 * notification flags at once. The update methods return nothing and run on the calling thread, and
 * each touches only a row whose hostChatId equals the given chat id.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatSettings;

import io.reactivex.Completable;
import io.reactivex.Single;

@Dao
public abstract class ChatSettingsDao {

    /**
     * REPLACE makes an insert that clashes on a unique key overwrite the existing row; the
     * Completable does nothing until subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insert(DBChatSettings chatSettings);

    /**
     * Room's Single emits EmptyResultSetException when no row matches chatId, rather than
     * completing with null.
     */
    @Query(value = "\n" +
            "            SELECT * FROM chat_settings\n" +
            "            WHERE hostChatId = :chatId\n" +
            "        ")
    public abstract Single<DBChatSettings> getChatSettings(String chatId);

    /**
     * Like the other single-setting updates, this silently changes nothing when no row exists for
     * chatId, so the settings row must be inserted first.
     */
    @Query(value = "\n" +
            "            UPDATE chat_settings\n" +
            "            SET background = :settingValue\n" +
            "            WHERE hostChatId = :chatId\n" +
            "        ")
    public abstract void updateBackground(String chatId, String settingValue);

    /**
     * messageTtl is a Long, so passing null stores NULL in the column.
     */
    @Query(value = "\n" +
            "            UPDATE chat_settings\n" +
            "            SET messageTtl = :messageTtl\n" +
            "            WHERE hostChatId = :chatId\n" +
            "        ")
    public abstract void updateMessageTtl(String chatId, Long messageTtl);

    @Query(value = "\n" +
            "            UPDATE chat_settings\n" +
            "            SET notificationChannelId = :settingValue\n" +
            "            WHERE hostChatId = :chatId\n" +
            "        ")
    public abstract void updateNotificationChannelId(String chatId, String settingValue);

    @Query(value = "\n" +
            "            UPDATE chat_settings\n" +
            "            SET availability = :settingValue\n" +
            "            WHERE hostChatId = :chatId\n" +
            "        ")
    public abstract void updateAvailability(String chatId, boolean settingValue);

    @Query(value = "\n" +
            "            UPDATE chat_settings\n" +
            "            SET vibration = :settingValue\n" +
            "            WHERE hostChatId = :chatId\n" +
            "        ")
    public abstract void updateVibration(String chatId, boolean settingValue);

    @Query(value = "\n" +
            "            UPDATE chat_settings\n" +
            "            SET sound = :settingValue\n" +
            "            WHERE hostChatId = :chatId\n" +
            "        ")
    public abstract void updateSound(String chatId, boolean settingValue);

    /**
     * settingValue fills four columns in one statement, so all four flags change together or not
     * at all.
     */
    @Query(value = "\n" +
            "            UPDATE chat_settings \n" +
            "            SET notification = :settingValue, \n" +
            "            vibration = :settingValue, \n" +
            "            sound = :settingValue, \n" +
            "            availability = :settingValue\n" +
            "            WHERE hostChatId = :chatId\n" +
            "        ")
    public abstract void updateAllNotifications(String chatId, boolean settingValue);
}
