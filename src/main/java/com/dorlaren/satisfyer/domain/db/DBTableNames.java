/*
 * Gathers table-name strings as compile-time constants; several constant names differ from their
 * values, such as POSTPONED_ACTION_TABLE holding postponed_action_new and EVENT_CIPHER_TEXT
 * holding cipher_text.
 */
package com.dorlaren.satisfyer.domain.db;

public final class DBTableNames {

    /**
     * Sole instance; the private constructor below stops any other from being made, and every
     * member is static, so the instance carries no state.
     */
    public static final DBTableNames INSTANCE = new DBTableNames();

    public static final String USER = "user";
    public static final String PLAYLISTS_TABLE_NAME = "music_playlist";
    public static final String PLAYLIST_SONG = "playlist_songs";
    public static final String SONG = "music_songs";
    public static final String SONG_FTS = "music_songs_fts";
    public static final String PROGRAM_CONTENT_TABLE = "program_content";
    public static final String CABINET_PROGRAM_TABLE = "cabinet_program";
    public static final String DEFAULT_PROGRAM_TABLE = "default_program";
    public static final String POSTPONED_ACTION_TABLE = "postponed_action_new";
    public static final String SEQUENCE_TABLE = "sequence";
    public static final String SEQUENCE_PART_TABLE = "sequence_part";
    public static final String CRYPTO_ACCOUNT = "crypto_account";
    public static final String CRYPTO_DEVICE = "crypto_device";
    public static final String CRYPTO_SESSION = "crypto_session";
    public static final String CONTACT = "contact";
    public static final String REQUEST_CONTROL_EVENT = "request_control_event";
    public static final String ROOM_EVENT = "room_event";
    public static final String EVENT_CIPHER_TEXT = "cipher_text";
    public static final String CONTACT_REQUEST = "contact_request";
    public static final String CHAT_SETTINGS = "chat_settings";
    public static final String PROGRAM_PREVIEW_TABLE = "program_preview";
    public static final String EVENT_ATTACHMENT = "event_attachment";
    /**
     * ROOM_PARTICIPANT, CALL_EVENT and CHAT_SETTINGS match table names that the DAO SQL strings
     * spell out literally, so changing a value here does not change those queries and both must be
     * edited together.
     */
    public static final String ROOM_PARTICIPANT = "room_participant";
    public static final String CHAT_ROOM = "chat_room";
    public static final String CALL_EVENT = "call_event";

    private DBTableNames() {}
}
