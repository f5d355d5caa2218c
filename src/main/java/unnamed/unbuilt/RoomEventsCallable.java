// Cases of unnamed.RoomEventsCallable (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// RoomEventsCallable kind 0
            case 0:
                /**
                 * Kind 0 returns whatever execute() produces, unchanged. Nothing here wraps,
                 * copies or checks the result before handing it back.
                 */
                return execute();
// RoomEventsCallable kind 1
            case 1:
                /**
                 * Kind 1 takes the same route as kind 0. In this group every listed kind returns
                 * execute() the same way, so the kinds differ only in what execute() gives back
                 * for them.
                 */
                return execute();
// RoomEventsCallable kind 3
            case 3:
                /**
                 * Kinds 3 and 4 share one loader further down, yet each still has its own case
                 * here, and both return execute() directly.
                 */
                return execute();
// RoomEventsCallable kind 4
            case 4:
                return execute();
// RoomEventsCallable kind 5
            case 5:
                /**
                 * Kinds 5 and 6, like 3 and 4, share one loader further down, and both return
                 * execute()'s result here without change.
                 */
                return execute();
// RoomEventsCallable kind 6
            case 6:
                return execute();
// RoomEventsCallable kind 0
            case 0:
                /**
                 * Kind 0 selects loadEventsWithRelations. Kinds 5 and 6 use loadEventsWithDetails,
                 * which maps rows the same way, so all three produce a list of EventWithRelations.
                 */
                return loadEventsWithRelations();
// RoomEventsCallable kind 1
            case 1:
                /**
                 * Kind 1 is the only kind in this group that calls loadStrings.
                 */
                return loadStrings();
// RoomEventsCallable kind 3
            case 3:
                /**
                 * Kinds 3 and 4 both call loadCipherEvents, so each row is mapped the same way for
                 * both. Any difference between their results has to come from the query this
                 * instance holds in this.statement.
                 */
                return loadCipherEvents();
// RoomEventsCallable kind 4
            case 4:
                return loadCipherEvents();
// RoomEventsCallable kind 5
            case 5:
                /**
                 * Kinds 5 and 6 both call loadEventsWithDetails. Both therefore expect the same
                 * forty-two result columns that loadEventsWithRelations reads.
                 */
                return loadEventsWithDetails();
// RoomEventsCallable kind 6
            case 6:
                return loadEventsWithDetails();
// RoomEventsCallable kind 0
            case 0:
                /**
                 * Kind 0 releases this.statement, the same statement its loader passes to
                 * DBUtil.query. Every listed kind in this group does the same, so the release
                 * depends only on the field and not on which loader ran.
                 */
                this.statement.release();
                return;
// RoomEventsCallable kind 1
            case 1:
                this.statement.release();
                return;
// RoomEventsCallable kind 3
            case 3:
                this.statement.release();
                return;
// RoomEventsCallable kind 4
            case 4:
                this.statement.release();
                return;
// RoomEventsCallable kind 5
            case 5:
                this.statement.release();
                return;
// RoomEventsCallable kind 6
            case 6:
                this.statement.release();
                return;
// RoomEventsCallable members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
    /**
     * Used for queryType 0. Runs the query and the attachment load in one transaction, then
     * returns one entry per row holding the event, the user, its attachments, and an optional call
     * and request.
     */
    private ArrayList<EventWithRelations> loadEventsWithRelations() {
        // c is declared before the outer try and assigned inside it. If DBUtil.query throws, no
        // cursor exists, the inner try is never entered, and only endTransaction runs.
        Cursor c;
        // The transaction begins before the query so the cursor read and loadAttachments see one
        // consistent state. setTransactionSuccessful is the last step before returning.
        dao.database.beginTransaction();
        // The outer try is paired with endTransaction in its finally. The transaction begun just
        // above therefore ends on every path, including a throw from the query itself.
        try {
            // The statement is run once here, and both loops below walk this same cursor. That is
            // why the cursor has to allow moving back to position -1 after the first pass.
            c = DBUtil.query(dao.database, this.statement, true);
            // The inner try exists only so the cursor is closed even when column lookup or row
            // mapping throws.
            try {
                // Each column is looked up by name once, before the loop, and the result is reused
                // for every row. Renaming a column in the query means changing the matching string
                // here.
                int eventIdIndex = CursorUtil.getColumnIndexOrThrow(c, "event_id");
                // If the cursor lacks any of these names, getColumnIndexOrThrow throws before a
                // single row is read. The call then fails as a whole, with no partial list, and
                // the exception still passes through both finally blocks.
                int eventRoomIdIndex = CursorUtil.getColumnIndexOrThrow(c, "event_room_id");
                int eventAuthorIdIndex = CursorUtil.getColumnIndexOrThrow(c, "event_author_id");
                int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(c, "event_type");
                int eventCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(c, "event_created_at");
                int eventUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(c, "event_updated_at");
                int eventTtlIndex = CursorUtil.getColumnIndexOrThrow(c, "event_ttl");
                int eventDeleteDateIndex = CursorUtil.getColumnIndexOrThrow(c, "event_delete_date");
                int eventStatusIndex = CursorUtil.getColumnIndexOrThrow(c, "event_status");
                int eventContentBodyIndex = CursorUtil.getColumnIndexOrThrow(c, "event_content_body");
                int eventMessageTypeIndex = CursorUtil.getColumnIndexOrThrow(c, "event_message_type");
                int eventContentTypeIndex = CursorUtil.getColumnIndexOrThrow(c, "event_content_type");
                int eventVersionIndex = CursorUtil.getColumnIndexOrThrow(c, "event_version");
                int eventDeliveryStatusIndex = CursorUtil.getColumnIndexOrThrow(c, "event_delivery_status");
                int eventEncryptionStatusIndex = CursorUtil.getColumnIndexOrThrow(c, "event_encryption_status");
                // From here to app_version the columns feed UserEntity. Unlike the event_, call_
                // and request_ groups they carry no prefix, so the bare names are what the query
                // must return.
                int idIndex = CursorUtil.getColumnIndexOrThrow(c, "id");
                int usernameIndex = CursorUtil.getColumnIndexOrThrow(c, "username");
                int status_descriptionIndex = CursorUtil.getColumnIndexOrThrow(c, "status_description");
                int update_avatar_dateIndex = CursorUtil.getColumnIndexOrThrow(c, "update_avatar_date");
                int statusIndex = CursorUtil.getColumnIndexOrThrow(c, "status");
                int email_verifiedIndex = CursorUtil.getColumnIndexOrThrow(c, "email_verified");
                int fingerprintIndex = CursorUtil.getColumnIndexOrThrow(c, "fingerprint");
                int verification_statusIndex = CursorUtil.getColumnIndexOrThrow(c, "verification_status");
                int app_versionIndex = CursorUtil.getColumnIndexOrThrow(c, "app_version");
                // These five call_ columns feed CallEntity. They are also exactly the set tested
                // for all-NULL before a call is built.
                int call_idIndex = CursorUtil.getColumnIndexOrThrow(c, "call_id");
                int call_event_idIndex = CursorUtil.getColumnIndexOrThrow(c, "call_event_id");
                int call_owner_idIndex = CursorUtil.getColumnIndexOrThrow(c, "call_owner_id");
                int call_typeIndex = CursorUtil.getColumnIndexOrThrow(c, "call_type");
                int call_durationIndex = CursorUtil.getColumnIndexOrThrow(c, "call_duration");
                // These fourteen request_ columns feed RequestControlEvent, and every one of them
                // takes part in the all-NULL test below.
                int request_idIndex = CursorUtil.getColumnIndexOrThrow(c, "request_id");
                int request_room_idIndex = CursorUtil.getColumnIndexOrThrow(c, "request_room_id");
                int request_event_idIndex = CursorUtil.getColumnIndexOrThrow(c, "request_event_id");
                int request_owner_idIndex = CursorUtil.getColumnIndexOrThrow(c, "request_owner_id");
                int request_receiver_idIndex = CursorUtil.getColumnIndexOrThrow(c, "request_receiver_id");
                int request_typeIndex = CursorUtil.getColumnIndexOrThrow(c, "request_type");
                int request_statusIndex = CursorUtil.getColumnIndexOrThrow(c, "request_status");
                int request_created_atIndex = CursorUtil.getColumnIndexOrThrow(c, "request_created_at");
                int request_updated_atIndex = CursorUtil.getColumnIndexOrThrow(c, "request_updated_at");
                int request_started_atIndex = CursorUtil.getColumnIndexOrThrow(c, "request_started_at");
                int request_durationIndex = CursorUtil.getColumnIndexOrThrow(c, "request_duration");
                int request_error_reasonIndex = CursorUtil.getColumnIndexOrThrow(c, "request_error_reason");
                int request_ivIndex = CursorUtil.getColumnIndexOrThrow(c, "request_iv");
                int request_keyIndex = CursorUtil.getColumnIndexOrThrow(c, "request_key");
                // Collect event ids first so the related rows are loaded in one pass.
                ArrayMap _collectionEventAttachment = new ArrayMap();
                // This pass only gathers keys, and no entity is built until after the rewind.
                while (c.moveToNext()) {
                    // An event id repeated across rows gets a single list, and every such row
                    // later receives that same list object. A NULL event id is also used as a key,
                    // as whatever getString returns for it.
                    String tmpKey = c.getString(eventIdIndex);
                    // getOrDefault yields null only for an absent key. put therefore runs once per
                    // distinct id, and the map ends with exactly one entry for each distinct event
                    // id in the result.
                    if (((ArrayList) _collectionEventAttachment.getOrDefault(tmpKey, null)) == null) {
                        _collectionEventAttachment.put(tmpKey, new ArrayList<>());
                    }
                }
                // Rewinds the cursor to before the first row so the second loop starts again at
                // row zero. Without this the first loop leaves the cursor past the last row, and
                // the result would come back empty.
                c.moveToPosition(-1);
                // Runs only after every event id in the result is a key and before any row is
                // built, so each row can look up a finished attachment list. It runs inside the
                // same transaction as the query, so both reads see the same database state.
                dao.loadAttachments(_collectionEventAttachment);
                // Sized from getCount so the list does not grow while rows are added. There is one
                // EventWithRelations per cursor row, including rows that share an event id.
                ArrayList<EventWithRelations> _result = new ArrayList<>(c.getCount());
                // Each pass reads only the current row and builds one EventWithRelations from it.
                // Apart from _result, nothing carries over from one iteration to the next.
                while (c.moveToNext()) {
                    String _tmpEventId;
                    // The isNull check runs before getString, so a NULL column becomes an explicit
                    // Java null instead of depending on what getString returns for it.
                    if (c.isNull(eventIdIndex)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = c.getString(eventIdIndex);
                    }
                    String _tmpEventRoomId;
                    if (c.isNull(eventRoomIdIndex)) {
                        _tmpEventRoomId = null;
                    } else {
                        _tmpEventRoomId = c.getString(eventRoomIdIndex);
                    }
                    // Author id, created time and version are read as primitives with no null
                    // check, unlike the nullable columns around them.
                    int _tmpEventAuthorId = c.getInt(eventAuthorIdIndex);
                    String _tmpEventType;
                    if (c.isNull(eventTypeIndex)) {
                        _tmpEventType = null;
                    } else {
                        _tmpEventType = c.getString(eventTypeIndex);
                    }
                    long _tmpEventCreatedAt = c.getLong(eventCreatedAtIndex);
                    Long _tmpEventUpdatedAt;
                    // Updated time, ttl and delete date are boxed, so NULL stays null and stays
                    // distinct from zero in the entity.
                    if (c.isNull(eventUpdatedAtIndex)) {
                        _tmpEventUpdatedAt = null;
                    } else {
                        _tmpEventUpdatedAt = c.getLong(eventUpdatedAtIndex);
                    }
                    Long _tmpEventTtl;
                    if (c.isNull(eventTtlIndex)) {
                        _tmpEventTtl = null;
                    } else {
                        _tmpEventTtl = c.getLong(eventTtlIndex);
                    }
                    Long _tmpEventDeleteDate;
                    if (c.isNull(eventDeleteDateIndex)) {
                        _tmpEventDeleteDate = null;
                    } else {
                        _tmpEventDeleteDate = c.getLong(eventDeleteDateIndex);
                    }
                    String _tmpEventStatus;
                    if (c.isNull(eventStatusIndex)) {
                        _tmpEventStatus = null;
                    } else {
                        _tmpEventStatus = c.getString(eventStatusIndex);
                    }
                    String _tmpEventContentBody;
                    if (c.isNull(eventContentBodyIndex)) {
                        _tmpEventContentBody = null;
                    } else {
                        _tmpEventContentBody = c.getString(eventContentBodyIndex);
                    }
                    String _tmpEventMessageType;
                    if (c.isNull(eventMessageTypeIndex)) {
                        _tmpEventMessageType = null;
                    } else {
                        _tmpEventMessageType = c.getString(eventMessageTypeIndex);
                    }
                    String _tmpEventContentType;
                    if (c.isNull(eventContentTypeIndex)) {
                        _tmpEventContentType = null;
                    } else {
                        _tmpEventContentType = c.getString(eventContentTypeIndex);
                    }
                    int _tmpEventVersion = c.getInt(eventVersionIndex);
                    String _tmpEventDeliveryStatus;
                    if (c.isNull(eventDeliveryStatusIndex)) {
                        _tmpEventDeliveryStatus = null;
                    } else {
                        _tmpEventDeliveryStatus = c.getString(eventDeliveryStatusIndex);
                    }
                    String _tmpEventEncryptionStatus;
                    if (c.isNull(eventEncryptionStatusIndex)) {
                        _tmpEventEncryptionStatus = null;
                    } else {
                        _tmpEventEncryptionStatus = c.getString(eventEncryptionStatusIndex);
                    }
                    // The fifteen values go in the same order as the event_ columns were indexed
                    // above, from event_id through event_encryption_status. Reordering either list
                    // without the other would put values into the wrong fields.
                    RoomEventEntity _tmpEvent = new RoomEventEntity(_tmpEventId, _tmpEventRoomId, _tmpEventAuthorId, _tmpEventType, _tmpEventCreatedAt, _tmpEventUpdatedAt, _tmpEventTtl, _tmpEventDeleteDate, _tmpEventStatus, _tmpEventContentBody, _tmpEventMessageType, _tmpEventContentType, _tmpEventVersion, _tmpEventDeliveryStatus, _tmpEventEncryptionStatus);
                    // The user part is always built, with no all-NULL check like the ones on the
                    // call and request parts.
                    int _tmpId = c.getInt(idIndex);
                    String _tmpUsername;
                    if (c.isNull(usernameIndex)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = c.getString(usernameIndex);
                    }
                    String _tmpStatus_description;
                    if (c.isNull(status_descriptionIndex)) {
                        _tmpStatus_description = null;
                    } else {
                        _tmpStatus_description = c.getString(status_descriptionIndex);
                    }
                    // update_avatar_date is a primitive long, so UserEntity always receives a
                    // number for it. The nullable text columns around it, by contrast, may come
                    // through as null.
                    long _tmpUpdate_avatar_date = c.getLong(update_avatar_dateIndex);
                    String _tmpStatus;
                    if (c.isNull(statusIndex)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = c.getString(statusIndex);
                    }
                    boolean _tmpEmail_verified;
                    // Any non-zero stored value counts as verified, and zero means false.
                    if (c.getInt(email_verifiedIndex) != 0) {
                        _tmpEmail_verified = true;
                    } else {
                        _tmpEmail_verified = false;
                    }
                    String _tmpFingerprint;
                    if (c.isNull(fingerprintIndex)) {
                        _tmpFingerprint = null;
                    } else {
                        _tmpFingerprint = c.getString(fingerprintIndex);
                    }
                    String _tmpVerification_status;
                    if (c.isNull(verification_statusIndex)) {
                        _tmpVerification_status = null;
                    } else {
                        _tmpVerification_status = c.getString(verification_statusIndex);
                    }
                    String _tmpApp_version;
                    if (c.isNull(app_versionIndex)) {
                        _tmpApp_version = null;
                    } else {
                        _tmpApp_version = c.getString(app_versionIndex);
                    }
                    // UserEntity takes nine values in the order the user columns were indexed,
                    // from id through app_version.
                    UserEntity _tmpUser = new UserEntity(_tmpId, _tmpUsername, _tmpStatus_description, _tmpUpdate_avatar_date, _tmpStatus, _tmpEmail_verified, _tmpFingerprint, _tmpVerification_status, _tmpApp_version);
                    CallEntity _tmpCall;
                    // The call is null only when all five call columns are NULL. A single non-null
                    // column is enough to build a CallEntity, with the remaining string fields
                    // left null and the int fields read as they come.
                    if (!(c.isNull(call_idIndex) && c.isNull(call_event_idIndex) && c.isNull(call_owner_idIndex) && c.isNull(call_typeIndex) && c.isNull(call_durationIndex))) {
                        String _tmpCall_id;
                        if (c.isNull(call_idIndex)) {
                            _tmpCall_id = null;
                        } else {
                            _tmpCall_id = c.getString(call_idIndex);
                        }
                        String _tmpCall_event_id;
                        if (c.isNull(call_event_idIndex)) {
                            _tmpCall_event_id = null;
                        } else {
                            _tmpCall_event_id = c.getString(call_event_idIndex);
                        }
                        // Owner id and duration are read as primitives with no null check,
                        // although the call can be built from any one non-null call column.
                        int _tmpCall_owner_id = c.getInt(call_owner_idIndex);
                        String _tmpCall_type;
                        if (c.isNull(call_typeIndex)) {
                            _tmpCall_type = null;
                        } else {
                            _tmpCall_type = c.getString(call_typeIndex);
                        }
                        int _tmpCall_duration = c.getInt(call_durationIndex);
                        // CallEntity takes owner id and duration before the three strings, which
                        // is not the column order, so keep this argument order when editing.
                        _tmpCall = new CallEntity(_tmpCall_owner_id, _tmpCall_duration, _tmpCall_id, _tmpCall_event_id, _tmpCall_type);
                    } else {
                        _tmpCall = null;
                    }
                    RequestControlEvent _tmpRequest;
                    // Follows the same rule as the call: the request is null only when all
                    // fourteen request columns are NULL, and any one non-null column builds a full
                    // RequestControlEvent.
                    if (!(c.isNull(request_idIndex) && c.isNull(request_room_idIndex) && c.isNull(request_event_idIndex) && c.isNull(request_owner_idIndex) && c.isNull(request_receiver_idIndex) && c.isNull(request_typeIndex) && c.isNull(request_statusIndex) && c.isNull(request_created_atIndex) && c.isNull(request_updated_atIndex) && c.isNull(request_started_atIndex) && c.isNull(request_durationIndex) && c.isNull(request_error_reasonIndex) && c.isNull(request_ivIndex) && c.isNull(request_keyIndex))) {
                        String _tmpRequest_id;
                        if (c.isNull(request_idIndex)) {
                            _tmpRequest_id = null;
                        } else {
                            _tmpRequest_id = c.getString(request_idIndex);
                        }
                        String _tmpRequest_room_id;
                        if (c.isNull(request_room_idIndex)) {
                            _tmpRequest_room_id = null;
                        } else {
                            _tmpRequest_room_id = c.getString(request_room_idIndex);
                        }
                        String _tmpRequest_event_id;
                        if (c.isNull(request_event_idIndex)) {
                            _tmpRequest_event_id = null;
                        } else {
                            _tmpRequest_event_id = c.getString(request_event_idIndex);
                        }
                        // Owner and receiver ids are read as primitives with no null check, even
                        // though a request can be built when only some other request column is
                        // non-null.
                        int _tmpRequest_owner_id = c.getInt(request_owner_idIndex);
                        int _tmpRequest_receiver_id = c.getInt(request_receiver_idIndex);
                        // The type, status and error reason strings go straight to the
                        // ChatControlDao converters, without the isNull branch used for the other
                        // string columns.
                        RequestControlType _tmpRequest_type = ChatControlDao.__Typed_parseRequestControlType_ENTITY(dao, c.getString(request_typeIndex));
                        RequestControlStatus _tmpRequest_status = ChatControlDao.__Typed_parseRequestControlStatus_ENTITY(dao, c.getString(request_statusIndex));
                        // The created, updated and started times of a request are primitive longs.
                        // This differs from the event's updated time, ttl and delete date, which
                        // are boxed and can be null.
                        long _tmpRequest_created_at = c.getLong(request_created_atIndex);
                        long _tmpRequest_updated_at = c.getLong(request_updated_atIndex);
                        long _tmpRequest_started_at = c.getLong(request_started_atIndex);
                        int _tmpRequest_duration = c.getInt(request_durationIndex);
                        LiveControlErrorReason _tmpRequest_error_reason = ChatControlDao.__Typed_parseLiveControlErrorReason_ENTITY(dao, c.getString(request_error_reasonIndex));
                        String _tmpRequest_iv;
                        if (c.isNull(request_ivIndex)) {
                            _tmpRequest_iv = null;
                        } else {
                            _tmpRequest_iv = c.getString(request_ivIndex);
                        }
                        String _tmpRequest_key;
                        if (c.isNull(request_keyIndex)) {
                            _tmpRequest_key = null;
                        } else {
                            _tmpRequest_key = c.getString(request_keyIndex);
                        }
                        // RequestControlEvent receives its fourteen values in the order the
                        // request_ columns were indexed, with the three parsed enum values in the
                        // type, status and error reason positions.
                        _tmpRequest = new RequestControlEvent(_tmpRequest_id, _tmpRequest_room_id, _tmpRequest_event_id, _tmpRequest_owner_id, _tmpRequest_receiver_id, _tmpRequest_type, _tmpRequest_status, _tmpRequest_created_at, _tmpRequest_updated_at, _tmpRequest_started_at, _tmpRequest_duration, _tmpRequest_error_reason, _tmpRequest_iv, _tmpRequest_key);
                    } else {
                        _tmpRequest = null;
                    }
                    // Looks up by the raw event id again rather than by _tmpEventId. Ids with no
                    // attachments fall back to a fresh empty list, so EventWithRelations never
                    // gets a null attachment list from this method.
                    ArrayList _tmpAttachmentsCollection = (ArrayList) _collectionEventAttachment.getOrDefault(c.getString(eventIdIndex), null);
                    if (_tmpAttachmentsCollection == null) {
                        _tmpAttachmentsCollection = new ArrayList<>();
                    }
                    // In every added entry the event, the user and the attachment list are
                    // non-null. Only the call and the request can be null.
                    _result.add(new EventWithRelations(_tmpEvent, _tmpUser, _tmpAttachmentsCollection, _tmpCall, _tmpRequest));
                }
                // Reached only when every row has mapped without throwing. If anything above
                // throws, endTransaction runs without this mark having been set.
                dao.database.setTransactionSuccessful();
                // _result is returned from inside the try, so both finally blocks still run: first
                // the cursor closes, then the transaction ends. Because the success mark was just
                // set, that end commits.
                return _result;
            } finally {
                // The cursor is closed before the transaction ends, because this finally sits
                // inside the try whose finally calls endTransaction.
                c.close();
            }
        } finally {
            // If an exception skipped the success mark, the transaction ends without being marked
            // successful and so is not committed. Since this method only reads, nothing written is
            // lost.
            dao.database.endTransaction();
        }
    }

    /**
     * Used for queryType 5 and 6. The mapping matches loadEventsWithRelations step for step, so a
     * change to one has to be made in the other to keep their results alike.
     */
    private ArrayList<EventWithRelations> loadEventsWithDetails() {
        // As in loadEventsWithRelations, c is assigned only inside the outer try. A failing query
        // therefore skips the cursor close and goes straight to endTransaction.
        Cursor c;
        // The transaction begins before the query, so the cursor read and the attachment load
        // below see the same database state.
        dao.database.beginTransaction();
        try {
            // This is opened with true, as in loadEventsWithRelations. The two methods stay alike
            // only if this flag matches in both.
            c = DBUtil.query(dao.database, this.statement, true);
            try {
                // Whatever statement a kind 5 or 6 instance holds must return every column named
                // here. If even one is missing, the lookup throws before any row is read.
                int eventIdIndex = CursorUtil.getColumnIndexOrThrow(c, "event_id");
                int eventRoomIdIndex = CursorUtil.getColumnIndexOrThrow(c, "event_room_id");
                int eventAuthorIdIndex = CursorUtil.getColumnIndexOrThrow(c, "event_author_id");
                int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(c, "event_type");
                int eventCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(c, "event_created_at");
                int eventUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(c, "event_updated_at");
                int eventTtlIndex = CursorUtil.getColumnIndexOrThrow(c, "event_ttl");
                int eventDeleteDateIndex = CursorUtil.getColumnIndexOrThrow(c, "event_delete_date");
                int eventStatusIndex = CursorUtil.getColumnIndexOrThrow(c, "event_status");
                int eventContentBodyIndex = CursorUtil.getColumnIndexOrThrow(c, "event_content_body");
                int eventMessageTypeIndex = CursorUtil.getColumnIndexOrThrow(c, "event_message_type");
                int eventContentTypeIndex = CursorUtil.getColumnIndexOrThrow(c, "event_content_type");
                int eventVersionIndex = CursorUtil.getColumnIndexOrThrow(c, "event_version");
                int eventDeliveryStatusIndex = CursorUtil.getColumnIndexOrThrow(c, "event_delivery_status");
                int eventEncryptionStatusIndex = CursorUtil.getColumnIndexOrThrow(c, "event_encryption_status");
                // The user columns follow, unprefixed, exactly as in loadEventsWithRelations.
                // UserEntity below is built from them in this order.
                int idIndex = CursorUtil.getColumnIndexOrThrow(c, "id");
                int usernameIndex = CursorUtil.getColumnIndexOrThrow(c, "username");
                int status_descriptionIndex = CursorUtil.getColumnIndexOrThrow(c, "status_description");
                int update_avatar_dateIndex = CursorUtil.getColumnIndexOrThrow(c, "update_avatar_date");
                int statusIndex = CursorUtil.getColumnIndexOrThrow(c, "status");
                int email_verifiedIndex = CursorUtil.getColumnIndexOrThrow(c, "email_verified");
                int fingerprintIndex = CursorUtil.getColumnIndexOrThrow(c, "fingerprint");
                int verification_statusIndex = CursorUtil.getColumnIndexOrThrow(c, "verification_status");
                int app_versionIndex = CursorUtil.getColumnIndexOrThrow(c, "app_version");
                // The five call_ columns here are the same ones whose all-NULL test decides
                // whether a CallEntity is built.
                int call_idIndex = CursorUtil.getColumnIndexOrThrow(c, "call_id");
                int call_event_idIndex = CursorUtil.getColumnIndexOrThrow(c, "call_event_id");
                int call_owner_idIndex = CursorUtil.getColumnIndexOrThrow(c, "call_owner_id");
                int call_typeIndex = CursorUtil.getColumnIndexOrThrow(c, "call_type");
                int call_durationIndex = CursorUtil.getColumnIndexOrThrow(c, "call_duration");
                // The fourteen request_ columns; all of them are tested together before any
                // RequestControlEvent is built.
                int request_idIndex = CursorUtil.getColumnIndexOrThrow(c, "request_id");
                int request_room_idIndex = CursorUtil.getColumnIndexOrThrow(c, "request_room_id");
                int request_event_idIndex = CursorUtil.getColumnIndexOrThrow(c, "request_event_id");
                int request_owner_idIndex = CursorUtil.getColumnIndexOrThrow(c, "request_owner_id");
                int request_receiver_idIndex = CursorUtil.getColumnIndexOrThrow(c, "request_receiver_id");
                int request_typeIndex = CursorUtil.getColumnIndexOrThrow(c, "request_type");
                int request_statusIndex = CursorUtil.getColumnIndexOrThrow(c, "request_status");
                int request_created_atIndex = CursorUtil.getColumnIndexOrThrow(c, "request_created_at");
                int request_updated_atIndex = CursorUtil.getColumnIndexOrThrow(c, "request_updated_at");
                int request_started_atIndex = CursorUtil.getColumnIndexOrThrow(c, "request_started_at");
                int request_durationIndex = CursorUtil.getColumnIndexOrThrow(c, "request_duration");
                int request_error_reasonIndex = CursorUtil.getColumnIndexOrThrow(c, "request_error_reason");
                int request_ivIndex = CursorUtil.getColumnIndexOrThrow(c, "request_iv");
                int request_keyIndex = CursorUtil.getColumnIndexOrThrow(c, "request_key");
                // Collect event ids first so the related rows are loaded in one pass.
                ArrayMap _collectionEventAttachment = new ArrayMap();
                // This first pass only gathers keys. For rows with event ids A, B, A it leaves two
                // keys, A and B, each mapped to an empty list, and the second loop still builds
                // three results.
                while (c.moveToNext()) {
                    // The key is the raw getString value with no isNull branch. The lookup after
                    // mapping uses the same raw form, so the two always agree.
                    String tmpKey = c.getString(eventIdIndex);
                    if (((ArrayList) _collectionEventAttachment.getOrDefault(tmpKey, null)) == null) {
                        _collectionEventAttachment.put(tmpKey, new ArrayList<>());
                    }
                }
                // Rewinds the cursor for the second pass, as in loadEventsWithRelations. Without
                // it the mapping loop below sees no rows.
                c.moveToPosition(-1);
                // Runs inside the transaction, after all keys are collected and before any row is
                // built.
                dao.loadAttachments(_collectionEventAttachment);
                // With the rows A, B, A from the example above, the list is sized to 3. It ends
                // holding three entries, and the two A entries share one attachment list from the
                // map.
                ArrayList<EventWithRelations> _result = new ArrayList<>(c.getCount());
                // This second pass starts at row zero only because of the rewind above. It builds
                // one EventWithRelations per row and reads nothing outside the current row.
                while (c.moveToNext()) {
                    String _tmpEventId;
                    if (c.isNull(eventIdIndex)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = c.getString(eventIdIndex);
                    }
                    String _tmpEventRoomId;
                    if (c.isNull(eventRoomIdIndex)) {
                        _tmpEventRoomId = null;
                    } else {
                        _tmpEventRoomId = c.getString(eventRoomIdIndex);
                    }
                    // Author id and version are read as int and created time as long, each taken
                    // as stored with no isNull branch. The event therefore always gets numbers for
                    // these three.
                    int _tmpEventAuthorId = c.getInt(eventAuthorIdIndex);
                    String _tmpEventType;
                    if (c.isNull(eventTypeIndex)) {
                        _tmpEventType = null;
                    } else {
                        _tmpEventType = c.getString(eventTypeIndex);
                    }
                    long _tmpEventCreatedAt = c.getLong(eventCreatedAtIndex);
                    Long _tmpEventUpdatedAt;
                    // The updated time, ttl and delete date are boxed Long values. A NULL in the
                    // row stays null in RoomEventEntity instead of turning into a number.
                    if (c.isNull(eventUpdatedAtIndex)) {
                        _tmpEventUpdatedAt = null;
                    } else {
                        _tmpEventUpdatedAt = c.getLong(eventUpdatedAtIndex);
                    }
                    Long _tmpEventTtl;
                    if (c.isNull(eventTtlIndex)) {
                        _tmpEventTtl = null;
                    } else {
                        _tmpEventTtl = c.getLong(eventTtlIndex);
                    }
                    Long _tmpEventDeleteDate;
                    if (c.isNull(eventDeleteDateIndex)) {
                        _tmpEventDeleteDate = null;
                    } else {
                        _tmpEventDeleteDate = c.getLong(eventDeleteDateIndex);
                    }
                    String _tmpEventStatus;
                    if (c.isNull(eventStatusIndex)) {
                        _tmpEventStatus = null;
                    } else {
                        _tmpEventStatus = c.getString(eventStatusIndex);
                    }
                    String _tmpEventContentBody;
                    if (c.isNull(eventContentBodyIndex)) {
                        _tmpEventContentBody = null;
                    } else {
                        _tmpEventContentBody = c.getString(eventContentBodyIndex);
                    }
                    String _tmpEventMessageType;
                    if (c.isNull(eventMessageTypeIndex)) {
                        _tmpEventMessageType = null;
                    } else {
                        _tmpEventMessageType = c.getString(eventMessageTypeIndex);
                    }
                    String _tmpEventContentType;
                    if (c.isNull(eventContentTypeIndex)) {
                        _tmpEventContentType = null;
                    } else {
                        _tmpEventContentType = c.getString(eventContentTypeIndex);
                    }
                    int _tmpEventVersion = c.getInt(eventVersionIndex);
                    String _tmpEventDeliveryStatus;
                    if (c.isNull(eventDeliveryStatusIndex)) {
                        _tmpEventDeliveryStatus = null;
                    } else {
                        _tmpEventDeliveryStatus = c.getString(eventDeliveryStatusIndex);
                    }
                    String _tmpEventEncryptionStatus;
                    if (c.isNull(eventEncryptionStatusIndex)) {
                        _tmpEventEncryptionStatus = null;
                    } else {
                        _tmpEventEncryptionStatus = c.getString(eventEncryptionStatusIndex);
                    }
                    // Fifteen values are passed in the order the event_ columns were indexed, the
                    // same order loadEventsWithRelations uses.
                    RoomEventEntity _tmpEvent = new RoomEventEntity(_tmpEventId, _tmpEventRoomId, _tmpEventAuthorId, _tmpEventType, _tmpEventCreatedAt, _tmpEventUpdatedAt, _tmpEventTtl, _tmpEventDeleteDate, _tmpEventStatus, _tmpEventContentBody, _tmpEventMessageType, _tmpEventContentType, _tmpEventVersion, _tmpEventDeliveryStatus, _tmpEventEncryptionStatus);
                    // The user id is read as a primitive int. UserEntity is built for every row,
                    // whatever the call and request columns hold.
                    int _tmpId = c.getInt(idIndex);
                    String _tmpUsername;
                    if (c.isNull(usernameIndex)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = c.getString(usernameIndex);
                    }
                    String _tmpStatus_description;
                    if (c.isNull(status_descriptionIndex)) {
                        _tmpStatus_description = null;
                    } else {
                        _tmpStatus_description = c.getString(status_descriptionIndex);
                    }
                    long _tmpUpdate_avatar_date = c.getLong(update_avatar_dateIndex);
                    String _tmpStatus;
                    if (c.isNull(statusIndex)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = c.getString(statusIndex);
                    }
                    boolean _tmpEmail_verified;
                    // Only zero maps to false. A stored 1 gives true, and so would a stored 2.
                    if (c.getInt(email_verifiedIndex) != 0) {
                        _tmpEmail_verified = true;
                    } else {
                        _tmpEmail_verified = false;
                    }
                    String _tmpFingerprint;
                    if (c.isNull(fingerprintIndex)) {
                        _tmpFingerprint = null;
                    } else {
                        _tmpFingerprint = c.getString(fingerprintIndex);
                    }
                    String _tmpVerification_status;
                    if (c.isNull(verification_statusIndex)) {
                        _tmpVerification_status = null;
                    } else {
                        _tmpVerification_status = c.getString(verification_statusIndex);
                    }
                    String _tmpApp_version;
                    if (c.isNull(app_versionIndex)) {
                        _tmpApp_version = null;
                    } else {
                        _tmpApp_version = c.getString(app_versionIndex);
                    }
                    UserEntity _tmpUser = new UserEntity(_tmpId, _tmpUsername, _tmpStatus_description, _tmpUpdate_avatar_date, _tmpStatus, _tmpEmail_verified, _tmpFingerprint, _tmpVerification_status, _tmpApp_version);
                    CallEntity _tmpCall;
                    // A row whose only non-null call column is call_type still yields a
                    // CallEntity. Its call_id and call_event_id are then null, and owner id and
                    // duration are whatever getInt returns.
                    if (!(c.isNull(call_idIndex) && c.isNull(call_event_idIndex) && c.isNull(call_owner_idIndex) && c.isNull(call_typeIndex) && c.isNull(call_durationIndex))) {
                        String _tmpCall_id;
                        if (c.isNull(call_idIndex)) {
                            _tmpCall_id = null;
                        } else {
                            _tmpCall_id = c.getString(call_idIndex);
                        }
                        String _tmpCall_event_id;
                        if (c.isNull(call_event_idIndex)) {
                            _tmpCall_event_id = null;
                        } else {
                            _tmpCall_event_id = c.getString(call_event_idIndex);
                        }
                        int _tmpCall_owner_id = c.getInt(call_owner_idIndex);
                        String _tmpCall_type;
                        if (c.isNull(call_typeIndex)) {
                            _tmpCall_type = null;
                        } else {
                            _tmpCall_type = c.getString(call_typeIndex);
                        }
                        int _tmpCall_duration = c.getInt(call_durationIndex);
                        // The argument order is owner id, duration, then the three strings. It
                        // must stay the same as in loadEventsWithRelations for the two mappings to
                        // match.
                        _tmpCall = new CallEntity(_tmpCall_owner_id, _tmpCall_duration, _tmpCall_id, _tmpCall_event_id, _tmpCall_type);
                    } else {
                        _tmpCall = null;
                    }
                    RequestControlEvent _tmpRequest;
                    // For example, a row whose only non-null request column is request_key still
                    // yields a RequestControlEvent. In it the three id strings and the iv are
                    // null.
                    if (!(c.isNull(request_idIndex) && c.isNull(request_room_idIndex) && c.isNull(request_event_idIndex) && c.isNull(request_owner_idIndex) && c.isNull(request_receiver_idIndex) && c.isNull(request_typeIndex) && c.isNull(request_statusIndex) && c.isNull(request_created_atIndex) && c.isNull(request_updated_atIndex) && c.isNull(request_started_atIndex) && c.isNull(request_durationIndex) && c.isNull(request_error_reasonIndex) && c.isNull(request_ivIndex) && c.isNull(request_keyIndex))) {
                        String _tmpRequest_id;
                        if (c.isNull(request_idIndex)) {
                            _tmpRequest_id = null;
                        } else {
                            _tmpRequest_id = c.getString(request_idIndex);
                        }
                        String _tmpRequest_room_id;
                        if (c.isNull(request_room_idIndex)) {
                            _tmpRequest_room_id = null;
                        } else {
                            _tmpRequest_room_id = c.getString(request_room_idIndex);
                        }
                        String _tmpRequest_event_id;
                        if (c.isNull(request_event_idIndex)) {
                            _tmpRequest_event_id = null;
                        } else {
                            _tmpRequest_event_id = c.getString(request_event_idIndex);
                        }
                        int _tmpRequest_owner_id = c.getInt(request_owner_idIndex);
                        int _tmpRequest_receiver_id = c.getInt(request_receiver_idIndex);
                        // The type, status and error reason strings go to the ChatControlDao
                        // converters with the dao passed along. What those converters do with a
                        // NULL string is decided there, not here.
                        RequestControlType _tmpRequest_type = ChatControlDao.__Typed_parseRequestControlType_ENTITY(dao, c.getString(request_typeIndex));
                        RequestControlStatus _tmpRequest_status = ChatControlDao.__Typed_parseRequestControlStatus_ENTITY(dao, c.getString(request_statusIndex));
                        // These three request times are primitive longs, read with no isNull
                        // branch, as in loadEventsWithRelations.
                        long _tmpRequest_created_at = c.getLong(request_created_atIndex);
                        long _tmpRequest_updated_at = c.getLong(request_updated_atIndex);
                        long _tmpRequest_started_at = c.getLong(request_started_atIndex);
                        int _tmpRequest_duration = c.getInt(request_durationIndex);
                        LiveControlErrorReason _tmpRequest_error_reason = ChatControlDao.__Typed_parseLiveControlErrorReason_ENTITY(dao, c.getString(request_error_reasonIndex));
                        String _tmpRequest_iv;
                        if (c.isNull(request_ivIndex)) {
                            _tmpRequest_iv = null;
                        } else {
                            _tmpRequest_iv = c.getString(request_ivIndex);
                        }
                        String _tmpRequest_key;
                        if (c.isNull(request_keyIndex)) {
                            _tmpRequest_key = null;
                        } else {
                            _tmpRequest_key = c.getString(request_keyIndex);
                        }
                        // Fourteen values are passed in request_ column order, the same call as in
                        // loadEventsWithRelations.
                        _tmpRequest = new RequestControlEvent(_tmpRequest_id, _tmpRequest_room_id, _tmpRequest_event_id, _tmpRequest_owner_id, _tmpRequest_receiver_id, _tmpRequest_type, _tmpRequest_status, _tmpRequest_created_at, _tmpRequest_updated_at, _tmpRequest_started_at, _tmpRequest_duration, _tmpRequest_error_reason, _tmpRequest_iv, _tmpRequest_key);
                    } else {
                        _tmpRequest = null;
                    }
                    // Events with no attachments get an empty list rather than null.
                    ArrayList _tmpAttachmentsCollection = (ArrayList) _collectionEventAttachment.getOrDefault(c.getString(eventIdIndex), null);
                    if (_tmpAttachmentsCollection == null) {
                        _tmpAttachmentsCollection = new ArrayList<>();
                    }
                    // The added entry always holds a non-null event, user and attachment list,
                    // while the call and request may each be null.
                    _result.add(new EventWithRelations(_tmpEvent, _tmpUser, _tmpAttachmentsCollection, _tmpCall, _tmpRequest));
                }
                // The success mark is set only after every row has mapped. An exception anywhere
                // above leaves it unset when the transaction ends.
                dao.database.setTransactionSuccessful();
                // The list is returned from inside both try blocks. The cursor still closes and
                // the transaction still ends before the caller receives it.
                return _result;
            } finally {
                // The cursor is closed on every exit from the inner try, before the outer finally
                // ends the transaction.
                c.close();
            }
        } finally {
            // The transaction ends whether mapping succeeded or threw. It commits only if the
            // success mark above was reached.
            dao.database.endTransaction();
        }
    }

    /**
     * Used for queryType 3 and 4. Unlike the relation mappers it loads no attachments, and it
     * passes false to DbUtil.query where they pass true.
     */
    private ArrayList<CipherRoomEvent> loadCipherEvents() {
        // As in the other two loaders, c is assigned inside the outer try. A failing query
        // therefore leads straight to endTransaction with no cursor to close.
        Cursor c;
        // No attachment map is built here, so the cursor is walked once, with no key-gathering
        // pass and no rewind.
        dao.database.beginTransaction();
        // Although this only reads, it still runs inside a transaction and marks it successful
        // only after every row has mapped.
        try {
            // This is opened with false, where both relation loaders pass true. It is the only
            // difference in how this method opens its cursor compared with them.
            c = DBUtil.query(dao.database, this.statement, false);
            try {
                // The fifteen event_ columns are the same names the relation loaders read, so
                // RoomEventEntity is built from the same columns here.
                int eventIdIndex = CursorUtil.getColumnIndexOrThrow(c, "event_id");
                int eventRoomIdIndex = CursorUtil.getColumnIndexOrThrow(c, "event_room_id");
                int eventAuthorIdIndex = CursorUtil.getColumnIndexOrThrow(c, "event_author_id");
                int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(c, "event_type");
                int eventCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(c, "event_created_at");
                int eventUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(c, "event_updated_at");
                int eventTtlIndex = CursorUtil.getColumnIndexOrThrow(c, "event_ttl");
                int eventDeleteDateIndex = CursorUtil.getColumnIndexOrThrow(c, "event_delete_date");
                int eventStatusIndex = CursorUtil.getColumnIndexOrThrow(c, "event_status");
                int eventContentBodyIndex = CursorUtil.getColumnIndexOrThrow(c, "event_content_body");
                int eventMessageTypeIndex = CursorUtil.getColumnIndexOrThrow(c, "event_message_type");
                int eventContentTypeIndex = CursorUtil.getColumnIndexOrThrow(c, "event_content_type");
                int eventVersionIndex = CursorUtil.getColumnIndexOrThrow(c, "event_version");
                int eventDeliveryStatusIndex = CursorUtil.getColumnIndexOrThrow(c, "event_delivery_status");
                int eventEncryptionStatusIndex = CursorUtil.getColumnIndexOrThrow(c, "event_encryption_status");
                // localId has no cipher_ prefix, yet it is the first value given to
                // EventCipherContent2, ahead of the seven cipher_ strings.
                int localIdIndex = CursorUtil.getColumnIndexOrThrow(c, "localId");
                // The seven cipher_ columns that follow are all text, and each goes through an
                // isNull branch below.
                int cipher_event_idIndex = CursorUtil.getColumnIndexOrThrow(c, "cipher_event_id");
                int cipher_device_idIndex = CursorUtil.getColumnIndexOrThrow(c, "cipher_device_id");
                int cipher_session_idIndex = CursorUtil.getColumnIndexOrThrow(c, "cipher_session_id");
                int cipher_sender_identityIndex = CursorUtil.getColumnIndexOrThrow(c, "cipher_sender_identity");
                int cipher_algorithmIndex = CursorUtil.getColumnIndexOrThrow(c, "cipher_algorithm");
                int cipher_cipher_textIndex = CursorUtil.getColumnIndexOrThrow(c, "cipher_cipher_text");
                int cipher_typeIndex = CursorUtil.getColumnIndexOrThrow(c, "cipher_type");
                // There is one CipherRoomEvent per cursor row, so the list size always equals
                // getCount.
                ArrayList<CipherRoomEvent> _result = new ArrayList<>(c.getCount());
                // This single pass maps every row directly. Nothing is looked up in a second table
                // and no earlier row is revisited.
                while (c.moveToNext()) {
                    String _tmpEventId;
                    if (c.isNull(eventIdIndex)) {
                        _tmpEventId = null;
                    } else {
                        _tmpEventId = c.getString(eventIdIndex);
                    }
                    String _tmpEventRoomId;
                    if (c.isNull(eventRoomIdIndex)) {
                        _tmpEventRoomId = null;
                    } else {
                        _tmpEventRoomId = c.getString(eventRoomIdIndex);
                    }
                    int _tmpEventAuthorId = c.getInt(eventAuthorIdIndex);
                    String _tmpEventType;
                    if (c.isNull(eventTypeIndex)) {
                        _tmpEventType = null;
                    } else {
                        _tmpEventType = c.getString(eventTypeIndex);
                    }
                    long _tmpEventCreatedAt = c.getLong(eventCreatedAtIndex);
                    Long _tmpEventUpdatedAt;
                    if (c.isNull(eventUpdatedAtIndex)) {
                        _tmpEventUpdatedAt = null;
                    } else {
                        _tmpEventUpdatedAt = c.getLong(eventUpdatedAtIndex);
                    }
                    Long _tmpEventTtl;
                    if (c.isNull(eventTtlIndex)) {
                        _tmpEventTtl = null;
                    } else {
                        _tmpEventTtl = c.getLong(eventTtlIndex);
                    }
                    Long _tmpEventDeleteDate;
                    if (c.isNull(eventDeleteDateIndex)) {
                        _tmpEventDeleteDate = null;
                    } else {
                        _tmpEventDeleteDate = c.getLong(eventDeleteDateIndex);
                    }
                    String _tmpEventStatus;
                    if (c.isNull(eventStatusIndex)) {
                        _tmpEventStatus = null;
                    } else {
                        _tmpEventStatus = c.getString(eventStatusIndex);
                    }
                    String _tmpEventContentBody;
                    if (c.isNull(eventContentBodyIndex)) {
                        _tmpEventContentBody = null;
                    } else {
                        _tmpEventContentBody = c.getString(eventContentBodyIndex);
                    }
                    String _tmpEventMessageType;
                    if (c.isNull(eventMessageTypeIndex)) {
                        _tmpEventMessageType = null;
                    } else {
                        _tmpEventMessageType = c.getString(eventMessageTypeIndex);
                    }
                    String _tmpEventContentType;
                    if (c.isNull(eventContentTypeIndex)) {
                        _tmpEventContentType = null;
                    } else {
                        _tmpEventContentType = c.getString(eventContentTypeIndex);
                    }
                    int _tmpEventVersion = c.getInt(eventVersionIndex);
                    String _tmpEventDeliveryStatus;
                    if (c.isNull(eventDeliveryStatusIndex)) {
                        _tmpEventDeliveryStatus = null;
                    } else {
                        _tmpEventDeliveryStatus = c.getString(eventDeliveryStatusIndex);
                    }
                    String _tmpEventEncryptionStatus;
                    if (c.isNull(eventEncryptionStatusIndex)) {
                        _tmpEventEncryptionStatus = null;
                    } else {
                        _tmpEventEncryptionStatus = c.getString(eventEncryptionStatusIndex);
                    }
                    // The event part is built exactly as in the relation loaders, with the same
                    // fifteen values in the same order.
                    RoomEventEntity _tmpEvent = new RoomEventEntity(_tmpEventId, _tmpEventRoomId, _tmpEventAuthorId, _tmpEventType, _tmpEventCreatedAt, _tmpEventUpdatedAt, _tmpEventTtl, _tmpEventDeleteDate, _tmpEventStatus, _tmpEventContentBody, _tmpEventMessageType, _tmpEventContentType, _tmpEventVersion, _tmpEventDeliveryStatus, _tmpEventEncryptionStatus);
                    // localId is read as a primitive long with no null check.
                    long _tmpLocalId = c.getLong(localIdIndex);
                    // Each of the seven cipher strings is read through an isNull branch. A NULL
                    // column therefore always becomes a Java null in EventCipherContent2.
                    String _tmpCipher_event_id;
                    if (c.isNull(cipher_event_idIndex)) {
                        _tmpCipher_event_id = null;
                    } else {
                        _tmpCipher_event_id = c.getString(cipher_event_idIndex);
                    }
                    String _tmpCipher_device_id;
                    if (c.isNull(cipher_device_idIndex)) {
                        _tmpCipher_device_id = null;
                    } else {
                        _tmpCipher_device_id = c.getString(cipher_device_idIndex);
                    }
                    String _tmpCipher_session_id;
                    if (c.isNull(cipher_session_idIndex)) {
                        _tmpCipher_session_id = null;
                    } else {
                        _tmpCipher_session_id = c.getString(cipher_session_idIndex);
                    }
                    String _tmpCipher_sender_identity;
                    if (c.isNull(cipher_sender_identityIndex)) {
                        _tmpCipher_sender_identity = null;
                    } else {
                        _tmpCipher_sender_identity = c.getString(cipher_sender_identityIndex);
                    }
                    String _tmpCipher_algorithm;
                    if (c.isNull(cipher_algorithmIndex)) {
                        _tmpCipher_algorithm = null;
                    } else {
                        _tmpCipher_algorithm = c.getString(cipher_algorithmIndex);
                    }
                    String _tmpCipher_cipher_text;
                    if (c.isNull(cipher_cipher_textIndex)) {
                        _tmpCipher_cipher_text = null;
                    } else {
                        _tmpCipher_cipher_text = c.getString(cipher_cipher_textIndex);
                    }
                    String _tmpCipher_type;
                    if (c.isNull(cipher_typeIndex)) {
                        _tmpCipher_type = null;
                    } else {
                        _tmpCipher_type = c.getString(cipher_typeIndex);
                    }
                    // The cipher part is built for every row, with no all-NULL check.
                    // CipherRoomEvent therefore always gets a non-null EventCipherContent2, even
                    // when every cipher column is NULL.
                    EventCipherContent2 _tmpCipher = new EventCipherContent2(_tmpLocalId, _tmpCipher_event_id, _tmpCipher_device_id, _tmpCipher_session_id, _tmpCipher_sender_identity, _tmpCipher_algorithm, _tmpCipher_cipher_text, _tmpCipher_type);
                    // Each CipherRoomEvent pairs the event with the cipher content from the same
                    // row. A result with three rows gives a three-element list, and no entry is
                    // ever skipped.
                    _result.add(new CipherRoomEvent(_tmpEvent, _tmpCipher));
                }
                // The mark is set only after the last row has mapped. A failure on any row leaves
                // the transaction uncommitted when it ends.
                dao.database.setTransactionSuccessful();
                // The list is returned from inside both try blocks, so the close and
                // endTransaction below still run first.
                return _result;
            } finally {
                // The cursor is closed whether the mapping loop finished or threw.
                c.close();
            }
        } finally {
            // endTransaction runs on every exit from this method. It commits only if
            // setTransactionSuccessful was reached.
            dao.database.endTransaction();
        }
    }

