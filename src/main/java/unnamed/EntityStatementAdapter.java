package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;


/**
 * One adapter per statement kind. For a given kind, createQuery and bind must agree on the
 * placeholder count and order. Any kind above 9 gets the cabinet_program delete as its query.
 */
public final class EntityStatementAdapter extends EntityDao {

    public final int kind;

    public final Object owner;

    public EntityStatementAdapter(Object owner, RoomDatabase appDatabase, int kind) {
        super(appDatabase, 0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1:
                // OR ABORT: a constraint conflict aborts this statement and undoes its changes.
                // There are 3 placeholders, with alarm_id both set and matched.
                return "UPDATE OR ABORT `alarm_snooze` SET `alarm_id` = ?,`snooze_time` = ? WHERE `alarm_id` = ?";
            case 2:
                // OR IGNORE: a row whose update would break a constraint is skipped, and the
                // statement carries on. Both key columns appear in SET and in WHERE, giving 4
                // placeholders.
                return "UPDATE OR IGNORE `room_participant` SET `cp_room_id` = ?,`cp_id` = ? WHERE `cp_room_id` = ? AND `cp_id` = ?";
            case 3:
                // 9 placeholders. localId is the first SET value and also the WHERE key.
                return "UPDATE OR ABORT `cipher_text` SET `localId` = ?,`cipher_event_id` = ?,`cipher_device_id` = ?,`cipher_session_id` = ?,`cipher_sender_identity` = ?,`cipher_algorithm` = ?,`cipher_cipher_text` = ?,`cipher_type` = ? WHERE `localId` = ?";
            case 7:
                // OR REPLACE: a row that the new values would conflict with is deleted before the
                // update goes ahead. 17 placeholders, with url bound both first and last.
                return "UPDATE OR REPLACE `event_attachment` SET `url` = ?,`attachment_event_id` = ?,`width` = ?,`height` = ?,`file_size` = ?,`mime_type` = ?,`duration` = ?,`type` = ?,`title` = ?,`loading_status` = ?,`description` = ?,`preview_width` = ?,`preview_height` = ?,`preview_file_size` = ?,`preview_mime_type` = ?,`preview_type` = ? WHERE `url` = ?";
            case 9:
                // 11 placeholders. id is the last SET column and also the WHERE key, at slots 10
                // and 11.
                return "UPDATE OR ABORT `music_songs` SET `title` = ?,`artistName` = ?,`artistId` = ?,`albumName` = ?,`albumId` = ?,`duration` = ?,`path` = ?,`fileSize` = ?,`source` = ?,`id` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `cabinet_program` WHERE `cp_local_id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1:
                BundleHelper.reportUnsupported(obj);
                throw null;
            case 2:
                // Both key columns are bound twice, as SET values and as WHERE keys, so the update
                // never moves the row to a new key.
                ChatRoomRef chatRoomRef = (ChatRoomRef) obj;
                String roomId = chatRoomRef.roomId;
                if (roomId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, roomId);
                }
                supportSQLiteStatement.bindLong(2, chatRoomRef.participantId);
                String whereRoomId = chatRoomRef.roomId;
                if (whereRoomId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, whereRoomId);
                }
                supportSQLiteStatement.bindLong(4, chatRoomRef.participantId);
                return;
            case 3:
                EventCipherContent2 eventCipherContent2 = (EventCipherContent2) obj;
                // localId fills slot 1 and the WHERE slot 9.
                supportSQLiteStatement.bindLong(1, eventCipherContent2.localId);
                String eventId = eventCipherContent2.eventId;
                if (eventId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, eventId);
                }
                String deviceId = eventCipherContent2.deviceId;
                if (deviceId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, deviceId);
                }
                String sessionId = eventCipherContent2.sessionId;
                if (sessionId == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, sessionId);
                }
                String senderIdentityKey = eventCipherContent2.senderIdentityKey;
                if (senderIdentityKey == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, senderIdentityKey);
                }
                String algorithm = eventCipherContent2.algorithm;
                if (algorithm == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, algorithm);
                }
                String cipherContent = eventCipherContent2.cipherContent;
                if (cipherContent == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, cipherContent);
                }
                String type = eventCipherContent2.type;
                if (type == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, type);
                }
                supportSQLiteStatement.bindLong(9, eventCipherContent2.localId);
                return;
            case 7:
                EventAttachment eventAttachment = (EventAttachment) obj;
                String url = eventAttachment.url;
                if (url == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, url);
                }
                String attachmentEventId = eventAttachment.eventId;
                if (attachmentEventId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, attachmentEventId);
                }
                // Nullable Integer columns store NULL when absent, so a missing size stays apart
                // from a real 0.
                Integer width = eventAttachment.width;
                if (width == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, (long) width.intValue());
                }
                Integer height = eventAttachment.height;
                if (height == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, (long) height.intValue());
                }
                // fileSize is primitive and always bound as a number here.
                supportSQLiteStatement.bindLong(5, eventAttachment.fileSize);
                String mimeType = eventAttachment.mimeType;
                if (mimeType == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, mimeType);
                }
                Integer duration = eventAttachment.duration;
                if (duration == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, (long) duration.intValue());
                }
                String attachmentType = eventAttachment.type;
                if (attachmentType == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, attachmentType);
                }
                String attachmentTitle = eventAttachment.title;
                if (attachmentTitle == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, attachmentTitle);
                }
                String loadingStatus = eventAttachment.loadingStatus;
                if (loadingStatus == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, loadingStatus);
                }
                String description = eventAttachment.description;
                if (description == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, description);
                }
                AttachmentPreview2 attachmentPreview2 = eventAttachment.preview;
                // Without a preview, all five preview columns (slots 12–16) store NULL, including
                // the file size that is otherwise always a number.
                if (attachmentPreview2 != null) {
                    Integer previewWidth = attachmentPreview2.width;
                    if (previewWidth == null) {
                        supportSQLiteStatement.bindNull(12);
                    } else {
                        supportSQLiteStatement.bindLong(12, (long) previewWidth.intValue());
                    }
                    Integer previewHeight = attachmentPreview2.height;
                    if (previewHeight == null) {
                        supportSQLiteStatement.bindNull(13);
                    } else {
                        supportSQLiteStatement.bindLong(13, (long) previewHeight.intValue());
                    }
                    supportSQLiteStatement.bindLong(14, attachmentPreview2.fileSize);
                    String previewMimeType = attachmentPreview2.mimeType;
                    if (previewMimeType == null) {
                        supportSQLiteStatement.bindNull(15);
                    } else {
                        supportSQLiteStatement.bindString(15, previewMimeType);
                    }
                    String previewType = attachmentPreview2.type;
                    if (previewType == null) {
                        supportSQLiteStatement.bindNull(16);
                    } else {
                        supportSQLiteStatement.bindString(16, previewType);
                    }
                } else {
                    supportSQLiteStatement.bindNull(12);
                    supportSQLiteStatement.bindNull(13);
                    supportSQLiteStatement.bindNull(14);
                    supportSQLiteStatement.bindNull(15);
                    supportSQLiteStatement.bindNull(16);
                }
                // url again, this time as the WHERE key in slot 17.
                String whereUrl = eventAttachment.url;
                if (whereUrl == null) {
                    supportSQLiteStatement.bindNull(17);
                    return;
                } else {
                    supportSQLiteStatement.bindString(17, whereUrl);
                    return;
                }
            case 9:
                SongRecord songRecord = (SongRecord) obj;
                String songTitle = songRecord.title;
                if (songTitle == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, songTitle);
                }
                String artistName = songRecord.artistName;
                if (artistName == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, artistName);
                }
                String artistId = songRecord.artistId;
                if (artistId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, artistId);
                }
                String albumName = songRecord.albumName;
                if (albumName == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, albumName);
                }
                String albumId = songRecord.albumId;
                if (albumId == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, albumId);
                }
                supportSQLiteStatement.bindLong(6, songRecord.duration);
                String songPath = songRecord.path;
                if (songPath == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, songPath);
                }
                supportSQLiteStatement.bindLong(8, songRecord.fileSize);
                String songSource = songRecord.source;
                if (songSource == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, songSource);
                }
                // songId is read once and bound twice: as the SET id at slot 10 and as the WHERE
                // key at slot 11.
                String songId = songRecord.id;
                if (songId == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, songId);
                }
                if (songId == null) {
                    supportSQLiteStatement.bindNull(11);
                    return;
                } else {
                    supportSQLiteStatement.bindString(11, songId);
                    return;
                }
            default:
                BundleHelper.reportUnsupported(obj);
                throw null;
        }
    }
}
