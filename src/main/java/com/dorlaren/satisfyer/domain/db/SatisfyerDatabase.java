/*
 * Keeps one encrypted Room database per process and declares the DAO accessors through which the
 * rest of the app reaches its tables. getInstance builds the database lazily under double-checked
 * locking, so the passphrase, callback and migrations of the first successful call fix its setup
 * for the life of the process. Room finds the subclass with the _Impl suffix, which supplies the
 * schema, the table list and the lazily created DAOs behind the 23 abstract accessors.
 */
package com.dorlaren.satisfyer.domain.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.dorlaren.satisfyer.domain.db.dao.AlarmDao;
import com.dorlaren.satisfyer.domain.db.dao.AlarmSnoozeDao;
import com.dorlaren.satisfyer.domain.db.dao.CallEventDao;
import com.dorlaren.satisfyer.domain.db.dao.ChatParticipantDao;
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao;
import com.dorlaren.satisfyer.domain.db.dao.ChatSettingsDao;
import com.dorlaren.satisfyer.domain.db.dao.CipherContentDao;
import com.dorlaren.satisfyer.domain.db.dao.ContactDao;
import com.dorlaren.satisfyer.domain.db.dao.ContactRequestDao;
import com.dorlaren.satisfyer.domain.db.dao.CryptoAccountDao;
import com.dorlaren.satisfyer.domain.db.dao.CryptoSessionDao;
import com.dorlaren.satisfyer.domain.db.dao.EventAttachmentDao;
import com.dorlaren.satisfyer.domain.db.dao.FaqDao;
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistDao;
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistSongsDao;
import com.dorlaren.satisfyer.domain.db.dao.RequestControlEventDao;
import com.dorlaren.satisfyer.domain.db.dao.RoomEventDao;
import com.dorlaren.satisfyer.domain.db.dao.SongDao;
import com.dorlaren.satisfyer.domain.db.dao.UserDao;
import com.dorlaren.satisfyer.domain.db.dao.postponed_action.PostponedActionDao;
import com.dorlaren.satisfyer.domain.db.dao.program.CabinetProgramDao;
import com.dorlaren.satisfyer.domain.db.dao.program.DefaultProgramDao;
import com.dorlaren.satisfyer.domain.db.dao.sequence.SequenceDao;

import net.sqlcipher.database.SupportFactory;

/**
 * The Room database for this app.
 */
public abstract class SatisfyerDatabase extends RoomDatabase {

    /**
     * Guards only the first construction in getInstance; once instance is set, calls return
     * without taking this lock.
     */
    public static final Object lock = new Object();
    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built database; it
     * stays null until a getInstance call completes.
     */
    public static volatile SatisfyerDatabase instance;

    /**
     * File name under the app's database directory; a different name makes Room open a separate,
     * new file instead of the existing one.
     */
    private static final String DATABASE_NAME = "app_database";

    /**
     * Opens the one database object of the process on first call, encrypted by SQLCipher with the
     * given passphrase; later calls return the same object.
     */
    public static SatisfyerDatabase getInstance(Context context, byte[] passphrase, RoomDatabase.Callback callback, Migration... migrations) {
        // Reads the volatile field once, so when the database already exists the call costs a
        // single volatile read and no lock.
        SatisfyerDatabase result = instance;
        if (result == null) {
            synchronized (lock) {
                // Checks again inside the lock because another thread may have finished building
                // while this one waited.
                result = instance;
                if (result == null) {
                    // build() does not open the file; Room opens it on first use, which is when
                    // SQLCipher applies the passphrase, so a wrong passphrase surfaces at the
                    // first query rather than here.
                    result = Room.databaseBuilder(context, SatisfyerDatabase.class, DATABASE_NAME)
                            .openHelperFactory(new SupportFactory(passphrase))
                            .addCallback(callback)
                            .addMigrations(migrations)
                            .build();
                    // Set only after build() returns, so a build that throws leaves the field null
                    // and the next call tries again.
                    instance = result;
                }
            }
        }
        return result;
    }

    /**
     * SatisfyerDatabase_Impl creates each DAO on the first call.
     */
    public abstract AlarmDao alarmDao();

    public abstract AlarmSnoozeDao alarmSnoozeDao();

    public abstract CallEventDao callDao();

    public abstract ChatParticipantDao chatParticipantDao();

    public abstract ChatRoomDao chatRoomDao();

    public abstract ChatSettingsDao chatSettingsDao();

    public abstract CipherContentDao cipherContentDao();

    public abstract ContactDao contactDao();

    public abstract ContactRequestDao contactRequestDao();

    public abstract CryptoAccountDao cryptoAccountDao();

    public abstract DefaultProgramDao defaultProgramDao();

    public abstract EventAttachmentDao eventAttachmentDao();

    public abstract FaqDao faqDao();

    /**
     * Typed as CryptoSessionDao, under this accessor name.
     */
    public abstract CryptoSessionDao inboundSessionDao();

    public abstract MusicPlaylistDao musicPlaylistDao();

    public abstract MusicPlaylistSongsDao musicPlaylistSongsDao();

    public abstract PostponedActionDao postponedActionDao();

    public abstract CabinetProgramDao programDao();

    public abstract RequestControlEventDao requestControlDao();

    public abstract RoomEventDao roomEventDao();

    public abstract SequenceDao sequenceDao();

    public abstract SongDao songDao();

    public abstract UserDao userDao();

}
