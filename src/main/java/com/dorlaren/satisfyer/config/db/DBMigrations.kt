/*
 * Declares the Room schema version and the SQL steps that move an existing database from version
 * 81 up to that version. Each Migration object covers exactly one version step, and getMigrations
 * hands all seven to the database builder, so a version-81 database runs through 82, 83 and on to
 * 88. Two steps do more than add columns: 83→84 splits one status column into three, and 84→85
 * rebuilds a table. Raising the version means bumping SCHEMA_VERSION and adding a matching
 * Migration to the array.
 */
package com.dorlaren.satisfyer.config.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DBMigrations {
    /**
     * The highest step in the chain below ends at 88, so this value and the last Migration's end
     * version must move together.
     */
    const val SCHEMA_VERSION = 88
    /**
     * Lists one step per version from 81 to 88 with no gaps; dropping any entry breaks the path
     * for databases older than that step.
     */
    fun getMigrations() = arrayOf<Migration> (
        MIGRATION_81_82,
        MIGRATION_82_83,
        MIGRATION_83_84,
        MIGRATION_84_85,
        MIGRATION_85_86,
        MIGRATION_86_87,
        MIGRATION_87_88
    )

    /**
     * Existing chat rooms get 0 for the new column through the DEFAULT, which satisfies NOT NULL
     * without touching rows.
     */
    private val MIGRATION_81_82 = object : Migration(81, 82) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE chat_room ADD COLUMN old_message_synced INT NOT NULL DEFAULT 0;"
            )
        }
    }

    private val MIGRATION_82_83 = object : Migration(82, 83) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database) {
                // No default, so every existing user row gets NULL here.
                execSQL("ALTER TABLE user ADD COLUMN fingerprint TEXT")
                // The quoted '3' is stored as the integer 3 because of the column's INT affinity.
                execSQL("ALTER TABLE contact ADD COLUMN user_relation INT NOT NULL DEFAULT '3'")
                execSQL(
                    "ALTER TABLE user \n" +
                            "ADD COLUMN verification_status TEXT NOT NULL DEFAULT 'not_set';"
                )
            }
        }
    }

    private val MIGRATION_83_84 = object : Migration(83, 84) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database) {
                // Splits event_status into delivery and encryption columns, and the order matters:
                // every UPDATE reads the old event_status before the last statement overwrites it.
                // Moving that statement earlier would lose the information. Old 'WAITING' ends as
                // WAITING_DELIVERY / ENCRYPTED / NEW. Old 'NOT_ENCRYPTED' ends as PENDING /
                // NOT_ENCRYPTED / NEW. Any other value keeps its status and becomes DELIVERED /
                // ENCRYPTED.
                execSQL("ALTER TABLE room_event ADD COLUMN event_delivery_status TEXT NOT NULL DEFAULT 'PENDING'")
                // Rows whose event_status is NULL match neither NOT IN nor the later comparisons
                // in SQL, so they keep both column defaults.
                execSQL("UPDATE room_event SET event_delivery_status = 'DELIVERED' WHERE event_status NOT IN ('PENDING', 'NOT_ENCRYPTED', 'WAITING')")
                execSQL("UPDATE room_event SET event_delivery_status = 'WAITING_DELIVERY' WHERE event_status == 'WAITING'")
                execSQL("ALTER TABLE room_event ADD COLUMN event_encryption_status TEXT NOT NULL DEFAULT 'NOT_ENCRYPTED'")
                execSQL("UPDATE room_event SET event_encryption_status = 'ENCRYPTED' WHERE event_status != 'NOT_ENCRYPTED'")
                // Runs last because it resets the three pre-delivery states that the statements
                // above still needed to read.
                execSQL("UPDATE room_event SET event_status = 'NEW' WHERE event_status IN ('PENDING', 'NOT_ENCRYPTED', 'WAITING')")
            }
        }
    }

    private val MIGRATION_84_85 = object : Migration(84, 85) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Rebuilds music_songs through a copy table, because SQLite's ALTER TABLE cannot add a
            // primary key to an existing table.
            database.execSQL(
                """
                    CREATE TABLE SongsBackup (
                        `title` TEXT NOT NULL,
                        `artistName` TEXT NOT NULL, 
                        `artistId` TEXT NOT NULL,
                        `albumName` TEXT NOT NULL, 
                        `albumId` TEXT NOT NULL, 
                        `duration` INTEGER NOT NULL,
                        `path` TEXT NOT NULL, 
                        `fileSize` INTEGER NOT NULL, 
                        `source` TEXT NOT NULL, 
                        `id` TEXT NOT NULL, 
                        PRIMARY KEY(`id`))
                    """
            )
            // The SELECT copies columns by position, so its list must stay in the same order as
            // the columns in SongsBackup. Rows with a NULL in any column or a repeated id make
            // this insert fail.
            database.execSQL("INSERT INTO SongsBackup SELECT title, artistName, artistId, albumName, albumId, duration, path, fileSize, source, id FROM music_songs")
            database.execSQL("DROP TABLE music_songs")
            database.execSQL("ALTER TABLE SongsBackup RENAME TO music_songs")
            // Runs after the rename so the index is attached to the final music_songs name. It
            // fails if existing rows repeat the same six-column combination.
            database.execSQL(
                """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_music_songs_title_duration_path_fileSize_artistId_albumId` 
                    ON music_songs (`title`, `duration`, `path`, `fileSize`, `artistId`, `albumId`)
                    """
            )
        }
    }

    private val MIGRATION_85_86 = object : Migration(85, 86) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // With SQLite foreign keys enabled, deleting a room_event row also deletes the request
            // rows that point at it.
            database.execSQL(
                """
                CREATE TABLE IF NOT EXISTS request_control_event (
                    `request_id` TEXT NOT NULL,
                    `request_room_id` TEXT NOT NULL,
                    `request_event_id` TEXT NOT NULL,
                    `request_owner_id` INTEGER NOT NULL,
                    `request_receiver_id` INTEGER NOT NULL,
                    `request_type` TEXT NOT NULL,
                    `request_status` TEXT NOT NULL,
                    `request_created_at` INTEGER NOT NULL,
                    `request_updated_at` INTEGER NOT NULL,
                    `request_started_at` INTEGER NOT NULL,
                    `request_duration` INTEGER NOT NULL,
                    `request_error_reason` TEXT,
                    `request_iv` TEXT,
                    `request_key` TEXT,
                    PRIMARY KEY(`request_id`),
                    FOREIGN KEY(`request_event_id`) REFERENCES `room_event`(`event_id`) ON UPDATE NO ACTION ON DELETE CASCADE
                )
                """
            )
            database.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_request_control_event_request_owner_id` 
                ON request_control_event (`request_owner_id`)
                """
            )
            // Indexes the foreign-key column so the cascade and lookups by event do not scan the
            // whole table.
            database.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_request_control_event_request_event_id` 
                ON request_control_event (`request_event_id`)
                """
            )
        }
    }

    private val MIGRATION_86_87 = object : Migration(86, 87) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing programs get category 0 by default.
            database.execSQL(
                "ALTER TABLE default_program ADD COLUMN dp_category_id INT NOT NULL DEFAULT 0"
            )
        }
    }

    private val MIGRATION_87_88 = object : Migration(87, 88) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Nullable with no default, so existing users hold NULL until the value is written.
            database.execSQL(
                "ALTER TABLE user ADD COLUMN app_version TEXT"
            )
        }
    }
}
