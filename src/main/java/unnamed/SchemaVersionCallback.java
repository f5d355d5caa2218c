/*
 * Supplies RoomOpenHelper with the SQL for the app database: createAllTables builds every table,
 * index and full-text trigger on a new file, dropAllTables removes the 28 tables when Room
 * rebuilds the schema, and the other hooks run around opening and migrating. Each open switches
 * foreign keys on and sets up the database's invalidation tracker; the cascades and observed
 * queries depend on both. Each migration is bracketed by dropping and then recreating the music
 * search triggers. No state is kept beyond the database passed to the constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase_Impl;

/**
 * Schema of the app database (all 28 tables, their indices and the full-text sync triggers) for
 * RoomOpenHelper. The identity hashes are checked by RoomOpenHelper itself, and RoomOpenHelper
 * runs the database callbacks, so onCreate has nothing of its own to do.
 */
public final class SchemaVersionCallback extends RoomOpenHelper.Delegate {
    /**
     * Only onOpen uses this, because it needs the concrete class to set up the invalidation
     * tracker.
     */
    private final SatisfyerDatabase_Impl database;

    /**
     * version goes to RoomOpenHelper.Delegate. The cast throws ClassCastException unless database
     * is the app's concrete database class, so this delegate serves that one database only.
     */
    public SchemaVersionCallback(RoomDatabase database, int version, int variant) {
        super(version);
        this.database = (SatisfyerDatabase_Impl) database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so on a file that already has some of these objects the
     * existing ones stay as they are and only the missing ones are added. Each referenced table is
     * created ahead of the tables that point to it, for example user before contact and chat_room
     * before room_event.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Users are keyed by the id they are given, with no autoincrement, and only fingerprint
        // and app_version may be null. contact, contact_request, crypto_account and crypto_device
        // all point here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `status_description` TEXT NOT NULL, `update_avatar_date` INTEGER NOT NULL, `status` TEXT NOT NULL, `email_verified` INTEGER NOT NULL, `fingerprint` TEXT, `verification_status` TEXT NOT NULL, `app_version` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `faq` (`id` INTEGER NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_id is a text key. chat_settings, room_event and crypto_session cascade from it, so
        // deleting one room also removes its settings, its events and its sessions.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_room` (`room_id` TEXT NOT NULL, `room_type` TEXT NOT NULL, `room_unread_count` INTEGER NOT NULL, `room_owner_id` INTEGER NOT NULL, `room_version` INTEGER NOT NULL, `room_last_sync_ts` INTEGER, `old_message_synced` INTEGER NOT NULL, PRIMARY KEY(`room_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_room_room_id` ON `chat_room` (`room_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_room_room_owner_id` ON `chat_room` (`room_owner_id`)");
        // Because of ON DELETE CASCADE, a settings row lasts only as long as its chat_room row.
        // The index on hostChatId lets SQLite find those rows when a room is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_settings` (`hostChatId` TEXT NOT NULL, `notification` INTEGER NOT NULL, `vibration` INTEGER NOT NULL, `sound` INTEGER NOT NULL, `availability` INTEGER NOT NULL, `background` TEXT, `notificationChannelId` TEXT, `messageTtl` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`hostChatId`) REFERENCES `chat_room`(`room_id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_settings_hostChatId` ON `chat_settings` (`hostChatId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `alarm` (`al_localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `al_id` TEXT NOT NULL, `al_time` INTEGER NOT NULL, `al_name` TEXT NOT NULL, `al_type` TEXT NOT NULL, `al_days` TEXT NOT NULL, `al_isEnabled` INTEGER NOT NULL, `al_authorId` INTEGER NOT NULL, `al_status` INTEGER NOT NULL, `al_lastModifiedDate` INTEGER NOT NULL, `al_content_id` TEXT, `al_content_name` TEXT, `al_content_content` TEXT)");
        // The primary key on alarm_id allows at most one snooze row per alarm. The deferred key is
        // checked at commit, so inside a transaction a snooze can be written before its alarm;
        // deleting an alarm still cascades to its snooze.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_snooze` (`alarm_id` INTEGER NOT NULL, `snooze_time` INTEGER NOT NULL, PRIMARY KEY(`alarm_id`), FOREIGN KEY(`alarm_id`) REFERENCES `alarm`(`al_localId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // ON DELETE RESTRICT means a user row cannot be deleted while any contact row names it,
        // and the delete fails at once. contact_request rows, by contrast, cascade away with the
        // user.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`contact_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `user_relation` INTEGER NOT NULL, FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_contact_user_id` ON `contact` (`user_id`)");
        // contact_request_id has no AUTOINCREMENT, so the caller supplies it, and inserting an id
        // that already exists breaks the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_request` (`contact_request_id` INTEGER NOT NULL, `contact_user_id` INTEGER NOT NULL, PRIMARY KEY(`contact_request_id`), FOREIGN KEY(`contact_user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_contact_request_contact_user_id` ON `contact_request` (`contact_user_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `music_songs` (`title` TEXT NOT NULL, `artistName` TEXT NOT NULL, `artistId` TEXT NOT NULL, `albumName` TEXT NOT NULL, `albumId` TEXT NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `source` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Two songs with the same title, duration, path, fileSize, artistId and albumId cannot
        // both be stored, even under different ids. The second insert fails on this unique index
        // unless the insert's conflict strategy handles it.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_music_songs_title_duration_path_fileSize_artistId_albumId` ON `music_songs` (`title`, `duration`, `path`, `fileSize`, `artistId`, `albumId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `music_playlist` (`title` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This is an external-content FTS4 table: it keeps only the search index and reads the
        // text from music_songs, matching its docid to the rowid of music_songs. Nothing updates
        // it by itself, so the triggers from createFtsSyncTriggers keep it current.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `music_songs_fts` USING FTS4(`title` TEXT NOT NULL, `artistName` TEXT NOT NULL, `albumName` TEXT NOT NULL, content=`music_songs`)");
        // Deleting a song or a playlist cascades to the rows that link the two.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_songs` (`playListId` TEXT NOT NULL, `songId` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`songId`) REFERENCES `music_songs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`playListId`) REFERENCES `music_playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // A song can be in a playlist only once; adding the same pair again breaks this unique
        // index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_playlist_songs_playListId_songId` ON `playlist_songs` (`playListId`, `songId`)");
        // Deleting a room_event cascades on to its event_attachment, cipher_text, call_event and
        // request_control_event rows, so removing one chat_room clears its whole event tree.
        db.execSQL("CREATE TABLE IF NOT EXISTS `room_event` (`event_id` TEXT NOT NULL, `event_room_id` TEXT NOT NULL, `event_author_id` INTEGER NOT NULL, `event_type` TEXT NOT NULL, `event_created_at` INTEGER NOT NULL, `event_updated_at` INTEGER, `event_ttl` INTEGER, `event_delete_date` INTEGER, `event_status` TEXT NOT NULL, `event_content_body` TEXT, `event_message_type` TEXT NOT NULL, `event_content_type` TEXT NOT NULL, `event_version` INTEGER NOT NULL, `event_delivery_status` TEXT NOT NULL, `event_encryption_status` TEXT NOT NULL, PRIMARY KEY(`event_id`), FOREIGN KEY(`event_room_id`) REFERENCES `chat_room`(`room_id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_room_event_event_room_id` ON `room_event` (`event_room_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_room_event_event_author_id` ON `room_event` (`event_author_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_room_event_event_type` ON `room_event` (`event_type`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_room_event_event_created_at` ON `room_event` (`event_created_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_room_event_event_ttl` ON `room_event` (`event_ttl`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_room_event_event_delete_date` ON `room_event` (`event_delete_date`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_room_event_event_status` ON `room_event` (`event_status`)");
        // url is the primary key, so there is one attachment row per url across all events, and
        // the same url under a second event clashes with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_attachment` (`url` TEXT NOT NULL, `attachment_event_id` TEXT NOT NULL, `width` INTEGER, `height` INTEGER, `file_size` INTEGER NOT NULL, `mime_type` TEXT NOT NULL, `duration` INTEGER, `type` TEXT NOT NULL, `title` TEXT, `loading_status` TEXT NOT NULL, `description` TEXT, `preview_width` INTEGER, `preview_height` INTEGER, `preview_file_size` INTEGER, `preview_mime_type` TEXT, `preview_type` TEXT, PRIMARY KEY(`url`), FOREIGN KEY(`attachment_event_id`) REFERENCES `room_event`(`event_id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_attachment_attachment_event_id` ON `event_attachment` (`attachment_event_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_attachment_loading_status` ON `event_attachment` (`loading_status`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `crypto_account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_user_id` INTEGER NOT NULL, `account_device_id` TEXT NOT NULL, `account_serialized` TEXT NOT NULL, FOREIGN KEY(`account_user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_crypto_account_account_user_id` ON `crypto_account` (`account_user_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_crypto_account_account_device_id` ON `crypto_account` (`account_device_id`)");
        // The key is deferred like alarm_snooze's: inside a transaction a device row may come
        // before its user row, and the check happens at commit.
        db.execSQL("CREATE TABLE IF NOT EXISTS `crypto_device` (`device_local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_user_id` INTEGER NOT NULL, `device_id` TEXT NOT NULL, FOREIGN KEY(`device_user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_crypto_device_device_user_id` ON `crypto_device` (`device_user_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `crypto_session` (`session_local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_room_id` TEXT NOT NULL, `session_session_id` TEXT NOT NULL, `session_created_at` INTEGER NOT NULL, `session_serialized` TEXT NOT NULL, FOREIGN KEY(`session_room_id`) REFERENCES `chat_room`(`room_id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_crypto_session_session_room_id` ON `crypto_session` (`session_room_id`)");
        // The key is the room and user id pair, and there is no foreign key, so deleting a
        // chat_room or a user leaves these rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `room_participant` (`cp_room_id` TEXT NOT NULL, `cp_id` INTEGER NOT NULL, PRIMARY KEY(`cp_room_id`, `cp_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_room_participant_cp_room_id` ON `room_participant` (`cp_room_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_room_participant_cp_id` ON `room_participant` (`cp_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cipher_text` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cipher_event_id` TEXT NOT NULL, `cipher_device_id` TEXT NOT NULL, `cipher_session_id` TEXT NOT NULL, `cipher_sender_identity` TEXT NOT NULL, `cipher_algorithm` TEXT NOT NULL, `cipher_cipher_text` TEXT NOT NULL, `cipher_type` TEXT NOT NULL, FOREIGN KEY(`cipher_event_id`) REFERENCES `room_event`(`event_id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cipher_text_cipher_event_id` ON `cipher_text` (`cipher_event_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `call_event` (`call_id` TEXT NOT NULL, `call_event_id` TEXT NOT NULL, `call_owner_id` INTEGER NOT NULL, `call_type` TEXT NOT NULL, `call_duration` INTEGER NOT NULL, PRIMARY KEY(`call_id`), FOREIGN KEY(`call_event_id`) REFERENCES `room_event`(`event_id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_call_event_call_event_id` ON `call_event` (`call_event_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_call_event_call_owner_id` ON `call_event` (`call_owner_id`)");
        // Like call_event and cipher_text, each row is tied to a room_event by a deferred
        // cascading key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `request_control_event` (`request_id` TEXT NOT NULL, `request_room_id` TEXT NOT NULL, `request_event_id` TEXT NOT NULL, `request_owner_id` INTEGER NOT NULL, `request_receiver_id` INTEGER NOT NULL, `request_type` TEXT NOT NULL, `request_status` TEXT NOT NULL, `request_created_at` INTEGER NOT NULL, `request_updated_at` INTEGER NOT NULL, `request_started_at` INTEGER NOT NULL, `request_duration` INTEGER NOT NULL, `request_error_reason` TEXT, `request_iv` TEXT, `request_key` TEXT, PRIMARY KEY(`request_id`), FOREIGN KEY(`request_event_id`) REFERENCES `room_event`(`event_id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_request_control_event_request_event_id` ON `request_control_event` (`request_event_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_request_control_event_request_owner_id` ON `request_control_event` (`request_owner_id`)");
        // program_content and program_preview each hold one text value per row. cabinet_program,
        // default_program and sequence_part point at them by local id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `program_content` (`content_program_local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_program` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `program_preview` (`preview_program_local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preview_program` TEXT NOT NULL)");
        // RESTRICT acts at once even on a deferred key, so a content or preview row can be deleted
        // only after every program or part that points to it is gone. The deferral lets a program
        // row be inserted before the content and preview it names, as long as they exist by
        // commit.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cabinet_program` (`cp_local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cp_id` TEXT NOT NULL, `cp_name` TEXT NOT NULL, `cp_content_size` INTEGER NOT NULL, `cp_created_date` INTEGER NOT NULL, `cp_last_modified_date` INTEGER NOT NULL, `cp_status` TEXT NOT NULL, `cp_content_local_id` INTEGER NOT NULL, `cp_preview_local_id` INTEGER NOT NULL, FOREIGN KEY(`cp_content_local_id`) REFERENCES `program_content`(`content_program_local_id`) ON UPDATE NO ACTION ON DELETE RESTRICT DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`cp_preview_local_id`) REFERENCES `program_preview`(`preview_program_local_id`) ON UPDATE NO ACTION ON DELETE RESTRICT DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cabinet_program_cp_id` ON `cabinet_program` (`cp_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cabinet_program_cp_content_local_id` ON `cabinet_program` (`cp_content_local_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cabinet_program_cp_preview_local_id` ON `cabinet_program` (`cp_preview_local_id`)");
        // dp_local_id has no AUTOINCREMENT, so default programs keep the ids they are inserted
        // with. dp_product_identifier has its own index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `default_program` (`dp_local_id` INTEGER NOT NULL, `dp_name` TEXT NOT NULL, `dp_content_size` INTEGER NOT NULL, `dp_content_local_id` INTEGER NOT NULL, `dp_preview_local_id` INTEGER NOT NULL, `icon_id` TEXT NOT NULL, `dp_product_identifier` INTEGER NOT NULL, `dp_order` INTEGER NOT NULL, `dp_is_device_program` INTEGER NOT NULL, `dp_category_id` INTEGER NOT NULL, PRIMARY KEY(`dp_local_id`), FOREIGN KEY(`dp_content_local_id`) REFERENCES `program_content`(`content_program_local_id`) ON UPDATE NO ACTION ON DELETE RESTRICT DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`dp_preview_local_id`) REFERENCES `program_preview`(`preview_program_local_id`) ON UPDATE NO ACTION ON DELETE RESTRICT DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_default_program_dp_content_local_id` ON `default_program` (`dp_content_local_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_default_program_dp_preview_local_id` ON `default_program` (`dp_preview_local_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_default_program_dp_product_identifier` ON `default_program` (`dp_product_identifier`)");
        // The nullable local and remote id columns are not tied to any table by a key, so deleting
        // rows elsewhere leaves the rows here untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `postponed_action_new` (`pa_local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pa_program_local_id` INTEGER, `pa_sequence_local_id` INTEGER, `pa_alarm_local_id` INTEGER, `pa_program_remote_id` TEXT, `pa_sequence_remote_id` TEXT, `pa_alarm_remote_id` TEXT, `pa_mode` TEXT NOT NULL, `pa_name` TEXT NOT NULL, `pa_created_date` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sequence` (`s_local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `s_id` TEXT NOT NULL, `s_name` TEXT NOT NULL, `s_created_date` INTEGER NOT NULL, `s_last_modified_date` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sequence_s_id` ON `sequence` (`s_id`)");
        // sp_sequence_local_id is indexed but has no foreign key to sequence, so deleting a
        // sequence does not remove these rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sequence_part` (`sp_local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sp_sequence_local_id` INTEGER NOT NULL, `sp_name` TEXT NOT NULL, `sp_content_size` INTEGER NOT NULL, `sp_intensity` REAL NOT NULL, `sp_duration` INTEGER NOT NULL, `sp_content_local_id` INTEGER NOT NULL, `sp_preview_local_id` INTEGER NOT NULL, FOREIGN KEY(`sp_content_local_id`) REFERENCES `program_content`(`content_program_local_id`) ON UPDATE NO ACTION ON DELETE RESTRICT DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`sp_preview_local_id`) REFERENCES `program_preview`(`preview_program_local_id`) ON UPDATE NO ACTION ON DELETE RESTRICT DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sequence_part_sp_sequence_local_id` ON `sequence_part` (`sp_sequence_local_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sequence_part_sp_content_local_id` ON `sequence_part` (`sp_content_local_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sequence_part_sp_preview_local_id` ON `sequence_part` (`sp_preview_local_id`)");
        // This runs last, after both tables that the triggers touch have been created.
        createFtsSyncTriggers(db);
    }

    // Keeps the external-content table music_songs_fts in step with music_songs.
    private static void createFtsSyncTriggers(SupportSQLiteDatabase db) {
        // The delete runs BEFORE the change because an external-content FTS4 delete reads the old
        // text from music_songs to remove its terms; after the change it would read the new text.
        // Example: renaming the song with rowid 7 first deletes docid 7 here, then the row is
        // updated, then the AFTER UPDATE trigger inserts docid 7 with the new title.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_music_songs_fts_BEFORE_UPDATE BEFORE UPDATE ON `music_songs` BEGIN DELETE FROM `music_songs_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_music_songs_fts_BEFORE_DELETE BEFORE DELETE ON `music_songs` BEGIN DELETE FROM `music_songs_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_music_songs_fts_AFTER_UPDATE AFTER UPDATE ON `music_songs` BEGIN INSERT INTO `music_songs_fts`(`docid`, `title`, `artistName`, `albumName`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`artistName`, NEW.`albumName`); END");
        // Each new song gets an index row under its own rowid, which keeps docid equal to rowid.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_music_songs_fts_AFTER_INSERT AFTER INSERT ON `music_songs` BEGIN INSERT INTO `music_songs_fts`(`docid`, `title`, `artistName`, `albumName`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`artistName`, NEW.`albumName`); END");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the 28 tables created above, and IF EXISTS lets it run on a file that is missing
        // some of them. Indices and the music triggers go with their tables, so none of them is
        // dropped by name.
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `faq`");
        db.execSQL("DROP TABLE IF EXISTS `chat_room`");
        db.execSQL("DROP TABLE IF EXISTS `chat_settings`");
        db.execSQL("DROP TABLE IF EXISTS `alarm`");
        db.execSQL("DROP TABLE IF EXISTS `alarm_snooze`");
        db.execSQL("DROP TABLE IF EXISTS `contact`");
        db.execSQL("DROP TABLE IF EXISTS `contact_request`");
        db.execSQL("DROP TABLE IF EXISTS `music_songs`");
        db.execSQL("DROP TABLE IF EXISTS `music_playlist`");
        db.execSQL("DROP TABLE IF EXISTS `music_songs_fts`");
        db.execSQL("DROP TABLE IF EXISTS `playlist_songs`");
        db.execSQL("DROP TABLE IF EXISTS `room_event`");
        db.execSQL("DROP TABLE IF EXISTS `event_attachment`");
        db.execSQL("DROP TABLE IF EXISTS `crypto_account`");
        db.execSQL("DROP TABLE IF EXISTS `crypto_device`");
        db.execSQL("DROP TABLE IF EXISTS `crypto_session`");
        db.execSQL("DROP TABLE IF EXISTS `room_participant`");
        db.execSQL("DROP TABLE IF EXISTS `cipher_text`");
        db.execSQL("DROP TABLE IF EXISTS `call_event`");
        db.execSQL("DROP TABLE IF EXISTS `request_control_event`");
        db.execSQL("DROP TABLE IF EXISTS `program_content`");
        db.execSQL("DROP TABLE IF EXISTS `program_preview`");
        db.execSQL("DROP TABLE IF EXISTS `cabinet_program`");
        db.execSQL("DROP TABLE IF EXISTS `default_program`");
        db.execSQL("DROP TABLE IF EXISTS `postponed_action_new`");
        db.execSQL("DROP TABLE IF EXISTS `sequence`");
        db.execSQL("DROP TABLE IF EXISTS `sequence_part`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        db.execSQL("PRAGMA foreign_keys = ON");
        // Room's observed queries (Flowable, Observable, LiveData) need the invalidation tracker's table on each open.
        database.internalInitInvalidationTracker(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // DBUtil.dropFtsSyncTriggers removes the triggers named with the room_fts_content_sync_
        // prefix, which are the four from createFtsSyncTriggers, so migration statements on
        // music_songs do not write into music_songs_fts.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        // Recreates the four triggers once the migration is done; IF NOT EXISTS leaves alone any
        // that were still there.
        createFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Returns valid with no message and reads nothing from db, so RoomOpenHelper accepts the
        // schema as it stands after create or migrate.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
