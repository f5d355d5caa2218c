/*
 * Builds the encrypted Room database and hands its DAOs to Dagger. The module's init loads the
 * native library before getDBPassphrase can run. provideDatabase turns that passphrase into bytes
 * and opens SatisfyerDatabase with the creation callback and the migrations from DBMigrations.
 * Each DAO provider is a singleton that asks the one database instance for its DAO. DBCleaner
 * empties the tables on request.
 */
package com.dorlaren.satisfyer.di.module

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dorlaren.satisfyer.SatisfyerApp
import com.dorlaren.satisfyer.config.db.DBMigrations
import com.dorlaren.satisfyer.domain.db.DBCleaner
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase
import com.dorlaren.satisfyer.domain.db.dao.AlarmDao
import com.dorlaren.satisfyer.domain.db.dao.AlarmSnoozeDao
import com.dorlaren.satisfyer.domain.db.dao.CallEventDao
import com.dorlaren.satisfyer.domain.db.dao.ChatParticipantDao
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao
import com.dorlaren.satisfyer.domain.db.dao.ChatSettingsDao
import com.dorlaren.satisfyer.domain.db.dao.CipherContentDao
import com.dorlaren.satisfyer.domain.db.dao.ContactDao
import com.dorlaren.satisfyer.domain.db.dao.ContactRequestDao
import com.dorlaren.satisfyer.domain.db.dao.CryptoAccountDao
import com.dorlaren.satisfyer.domain.db.dao.CryptoSessionDao
import com.dorlaren.satisfyer.domain.db.dao.EventAttachmentDao
import com.dorlaren.satisfyer.domain.db.dao.FaqDao
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistDao
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistSongsDao
import com.dorlaren.satisfyer.domain.db.dao.RequestControlEventDao
import com.dorlaren.satisfyer.domain.db.dao.RoomEventDao
import com.dorlaren.satisfyer.domain.db.dao.SongDao
import com.dorlaren.satisfyer.domain.db.dao.UserDao
import com.dorlaren.satisfyer.domain.db.dao.postponed_action.PostponedActionDao
import com.dorlaren.satisfyer.domain.db.dao.program.CabinetProgramDao
import com.dorlaren.satisfyer.domain.db.dao.program.DefaultProgramDao
import com.dorlaren.satisfyer.domain.db.dao.sequence.SequenceDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import logging.Logger
import net.sqlcipher.database.SQLiteDatabase

@Module
class DatabaseModule {
    // The native library supplies the database passphrase.
    init {
        // Runs when Dagger constructs the module, so the library is loaded before any provider
        // calls the external function. Without it, that call would fail with UnsatisfiedLinkError.
        System.loadLibrary("native-lib")
    }

    /**
     * Its body lives in the native library; Kotlin declares only the signature.
     */
    private external fun getDBPassphrase(): String

    /**
     * Like every DAO provider in this module, this forwards to the matching accessor on the
     * singleton database. All DAOs therefore come from the same database instance.
     */
    @Provides
    @Singleton
    fun provideAlarmSnoozeDao(db: SatisfyerDatabase): AlarmSnoozeDao {
        return db.alarmSnoozeDao()
    }

    @Provides
    @Singleton
    fun provideAlarmsDao(db: SatisfyerDatabase): AlarmDao {
        return db.alarmDao()
    }

    @Provides
    @Singleton
    fun provideCallDao(db: SatisfyerDatabase): CallEventDao {
        return db.callDao()
    }

    @Provides
    @Singleton
    fun provideChatParticipantDao(db: SatisfyerDatabase): ChatParticipantDao {
        return db.chatParticipantDao()
    }

    @Provides
    @Singleton
    fun provideChatRoomDao(db: SatisfyerDatabase): ChatRoomDao {
        return db.chatRoomDao()
    }

    @Provides
    @Singleton
    fun provideChatSettingsDao(db: SatisfyerDatabase): ChatSettingsDao {
        return db.chatSettingsDao()
    }

    @Provides
    @Singleton
    fun provideCipherContentDao(db: SatisfyerDatabase): CipherContentDao {
        return db.cipherContentDao()
    }

    @Provides
    @Singleton
    fun provideContactDao(db: SatisfyerDatabase): ContactDao {
        return db.contactDao()
    }

    @Provides
    @Singleton
    fun provideContactRequestDao(db: SatisfyerDatabase): ContactRequestDao {
        return db.contactRequestDao()
    }

    @Provides
    @Singleton
    fun provideCryptoAccountDao(db: SatisfyerDatabase): CryptoAccountDao {
        return db.cryptoAccountDao()
    }

    @Provides
    @Singleton
    fun provideDatabase(app: SatisfyerApp, callback: RoomDatabase.Callback): SatisfyerDatabase {
        // SQLCipher's getBytes converts the passphrase characters into the byte key that
        // getInstance receives.
        val passphraseBytes =
            SQLiteDatabase.getBytes(getDBPassphrase().toCharArray())
        return SatisfyerDatabase.getInstance(
            app.applicationContext,
            passphraseBytes,
            callback,
            *DBMigrations.getMigrations()
        )
    }

    @Provides
    @Singleton
    fun provideDBCallback(): RoomDatabase.Callback =  object : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            // Creates an FTS4 full-text index over the title, artistName and albumName columns,
            // using music_songs as external content. IF NOT EXISTS keeps a repeated run from
            // failing.
            db.execSQL(
                "CREATE VIRTUAL TABLE IF NOT EXISTS `music_songs_fts` USING FTS4(`title` TEXT NOT NULL, `artistName`" +
                    " TEXT NOT NULL, `albumName` TEXT NOT NULL, content=`music_songs`)"
            )
            // The FTS 'rebuild' command fills the index from the rows currently in music_songs. It
            // must come after the CREATE, which makes the table it writes to.
            db.execSQL("INSERT INTO music_songs_fts(music_songs_fts) VALUES ('rebuild')")

        }
    }

    @Provides
    @Singleton
    fun provideDefaultProgramDao(db: SatisfyerDatabase): DefaultProgramDao {
        return db.defaultProgramDao()
    }

    @Provides
    @Singleton
    fun provideEventAttachmentDao(db: SatisfyerDatabase): EventAttachmentDao {
        return db.eventAttachmentDao()
    }

    @Provides
    @Singleton
    fun provideFaqDao(db: SatisfyerDatabase): FaqDao {
        return db.faqDao()
    }

    @Provides
    @Singleton
    fun provideInboundSessionDao(db: SatisfyerDatabase): CryptoSessionDao {
        return db.inboundSessionDao()
    }

    @Provides
    @Singleton
    fun provideMusicPlaylistDao(db: SatisfyerDatabase): MusicPlaylistDao {
        return db.musicPlaylistDao()
    }

    @Provides
    @Singleton
    fun provideMusicPlaylistSongsDao(db: SatisfyerDatabase): MusicPlaylistSongsDao {
        return db.musicPlaylistSongsDao()
    }

    @Provides
    @Singleton
    fun providePostponedActionDao(db: SatisfyerDatabase): PostponedActionDao {
        return db.postponedActionDao()
    }

    @Provides
    @Singleton
    fun provideProgramDao(db: SatisfyerDatabase): CabinetProgramDao {
        return db.programDao()
    }

    @Provides
    @Singleton
    fun provideRequestControlDao(db: SatisfyerDatabase): RequestControlEventDao {
        return db.requestControlDao()
    }

    @Provides
    @Singleton
    fun provideRoomEventDao(db: SatisfyerDatabase): RoomEventDao {
        return db.roomEventDao()
    }

    @Provides
    @Singleton
    fun provideSequenceDao(db: SatisfyerDatabase): SequenceDao {
        return db.sequenceDao()
    }

    @Provides
    @Singleton
    fun provideSongDao(db: SatisfyerDatabase): SongDao {
        return db.songDao()
    }


    @Provides
    @Singleton
    fun provideUserDao(db: SatisfyerDatabase): UserDao {
        return db.userDao()
    }

    @Provides
    @Singleton
    fun providesDbCleaner(db: SatisfyerDatabase): DBCleaner {
        // clearAllTables deletes the rows of every Room entity table. Room rejects this call on
        // the main thread, so clean() has to run off it.
        return object : DBCleaner {
            override fun clean() {
                Logger.log("Clear DB")
                db.clearAllTables()
            }

        }
    }
}
