// Cases of unnamed.ChatQueryCallable (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ChatQueryCallable kind 4
            case 4:
                /**
                 * Kind 4 builds one UnreadEventItem per result row from roomStatement. It reads
                 * the room columns, then any event, call and request columns, then the room-level
                 * and event-level relation lists that were looked up by id. All of this runs
                 * against the DAO's database.
                 */
                RoomDatabase appDatabase4 = chatDao.database;
                /**
                 * The main query and both relation fetches run inside this one transaction. The
                 * matching endTransaction sits in the outer finally, so it runs whether the method
                 * returns or throws.
                 */
                appDatabase4.beginTransaction();
                try {
                    // The second pass calls moveToPosition(-1) and walks the cursor again, so the
                    // cursor returned here must support repositioning.
                    Cursor cursor = DBUtil.query(appDatabase4, roomStatement, true);
                    try {
                        // The seven room_ columns feed RoomEntity. A missing name throws here,
                        // before any row is read.
                        int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_id");
                        int roomTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_type");
                        int roomUnreadCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_unread_count");
                        int roomOwnerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_owner_id");
                        int roomVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_version");
                        int roomLastSyncTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_last_sync_ts");
                        int oldMessageSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "old_message_synced");
                        // Indexes are looked up by name, so the column order in the SQL can change
                        // freely, but every alias listed here must be present.
                        int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_id");
                        int eventRoomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_room_id");
                        int eventAuthorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_author_id");
                        int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_type");
                        int eventCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_created_at");
                        int eventUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_updated_at");
                        int eventTtlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_ttl");
                        int eventDeleteDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_delete_date");
                        int eventStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_status");
                        int eventContentBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_content_body");
                        int eventMessageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_message_type");
                        int eventContentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_content_type");
                        int eventVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_version");
                        int eventDeliveryStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_delivery_status");
                        int eventEncryptionStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_encryption_status");
                        // The five call_ columns decide whether a CallEntity is built at all.
                        int callIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "call_id");
                        int callEventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "call_event_id");
                        int callOwnerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "call_owner_id");
                        int callTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "call_type");
                        int callDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "call_duration");
                        // The fourteen request_ columns decide whether a RequestEntity is built,
                        // and they are passed to it in this same order.
                        int requestIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_id");
                        int requestRoomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_room_id");
                        int requestEventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_event_id");
                        int requestOwnerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_owner_id");
                        int requestReceiverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_receiver_id");
                        int requestTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_type");
                        int requestStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_status");
                        int requestCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_created_at");
                        int requestUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_updated_at");
                        int requestStartedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_started_at");
                        int requestDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_duration");
                        int requestErrorReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_error_reason");
                        int requestIvIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_iv");
                        int requestKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "request_key");
                        // unread_count is separate from room_unread_count: this one ends up as the
                        // nullable last field of UnreadEventItem, while room_unread_count is read
                        // with getInt into RoomEntity.
                        int unreadCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unread_count");
                        // One map is keyed by room id and the other by event id. Each key appears
                        // once, however many rows share it.
                        ArrayMap arrayMapOfLists3 = new ArrayMap();
                        // Holds one list per distinct non-null event id.
                        ArrayMap arrayMapOfLists4 = new ArrayMap();
                        // First pass: collect room and event ids whose related lists are loaded in one go
                        while (cursor.moveToNext()) {
                            // The room id is read without an isNull check.
                            String string3 = cursor.getString(roomIdIndex);
                            // A list is created only the first time a room id is seen. Rows with
                            // room ids A, A, B leave the map as {A: [], B: []}.
                            if (((ArrayList) arrayMapOfLists3.getOrDefault(string3, null)) == null) {
                                arrayMapOfLists3.put(string3, new ArrayList());
                            }
                            // Rows without an event are skipped here, so no null key goes into the
                            // event map.
                            if (!cursor.isNull(eventIdIndex)) {
                                // Only reached when event_id is not NULL.
                                String string4 = cursor.getString(eventIdIndex);
                                // Works like the room map: two rows with the same event id share
                                // one entry.
                                if (((ArrayList) arrayMapOfLists4.getOrDefault(string4, null)) == null) {
                                    arrayMapOfLists4.put(string4, new ArrayList());
                                }
                            }
                        }
                        // Rewinds to before the first row so that the second loop's first
                        // moveToNext lands on row 0. Without this the second loop would find no
                        // rows and return an empty list.
                        cursor.moveToPosition(-1);
                        // Receives the room map keyed by room id. The second pass reads back the
                        // list under each row's room id.
                        chatDao.fetchRoomRelations(arrayMapOfLists3);
                        // Both relation maps are filled before the second pass reads them.
                        // Reordering these calls after the loop would leave every list empty.
                        chatDao.fetchEventRelations(arrayMapOfLists4);
                        // The capacity is sized from the row count, so the result list holds one
                        // item per row, including duplicate room ids.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        // Second pass: every row is converted, in cursor order, into exactly one
                        // item.
                        while (cursor.moveToNext()) {
                            // unreadCount stays null when the column is NULL, rather than becoming
                            // 0.
                            Integer unreadCount = cursor.isNull(unreadCountIndex) ? null : Integer.valueOf(cursor.getInt(unreadCountIndex));
                            // room_id, room_type and room_last_sync_ts keep NULL as null. Unread
                            // count, owner id and version are plain ints. old_message_synced
                            // becomes true for any non-zero value, for example 1 gives true and 0
                            // gives false.
                            RoomEntity roomEntity = new RoomEntity(cursor.isNull(roomIdIndex) ? null : cursor.getString(roomIdIndex), cursor.isNull(roomTypeIndex) ? null : cursor.getString(roomTypeIndex), cursor.getInt(roomUnreadCountIndex), cursor.getInt(roomOwnerIdIndex), cursor.getInt(roomVersionIndex), cursor.isNull(roomLastSyncTsIndex) ? null : Long.valueOf(cursor.getLong(roomLastSyncTsIndex)), cursor.getInt(oldMessageSyncedIndex) != 0);
                            // A single non-NULL value among the 34 event, call and request columns
                            // is enough to build an EventWithDetails, even a lone call or request
                            // column.
                            EventWithDetails eventWithDetails;
                            // A room without an event has every event, call and request column null
                            if (cursor.isNull(eventIdIndex) && cursor.isNull(eventRoomIdIndex) && cursor.isNull(eventAuthorIdIndex) && cursor.isNull(eventTypeIndex) && cursor.isNull(eventCreatedAtIndex) && cursor.isNull(eventUpdatedAtIndex) && cursor.isNull(eventTtlIndex) && cursor.isNull(eventDeleteDateIndex) && cursor.isNull(eventStatusIndex) && cursor.isNull(eventContentBodyIndex) && cursor.isNull(eventMessageTypeIndex) && cursor.isNull(eventContentTypeIndex) && cursor.isNull(eventVersionIndex) && cursor.isNull(eventDeliveryStatusIndex) && cursor.isNull(eventEncryptionStatusIndex) && cursor.isNull(callIdIndex) && cursor.isNull(callEventIdIndex) && cursor.isNull(callOwnerIdIndex) && cursor.isNull(callTypeIndex) && cursor.isNull(callDurationIndex) && cursor.isNull(requestIdIndex) && cursor.isNull(requestRoomIdIndex) && cursor.isNull(requestEventIdIndex) && cursor.isNull(requestOwnerIdIndex) && cursor.isNull(requestReceiverIdIndex) && cursor.isNull(requestTypeIndex) && cursor.isNull(requestStatusIndex) && cursor.isNull(requestCreatedAtIndex) && cursor.isNull(requestUpdatedAtIndex) && cursor.isNull(requestStartedAtIndex) && cursor.isNull(requestDurationIndex) && cursor.isNull(requestErrorReasonIndex) && cursor.isNull(requestIvIndex) && cursor.isNull(requestKeyIndex)) {
                                // The row still produces an item, only with a null event part.
                                eventWithDetails = null;
                            } else {
                                // Each nullable text or Long column is checked with isNull first.
                                // The other columns go through getInt or getLong with no null
                                // branch.
                                ChatEventAttachment chatEventAttachment = new ChatEventAttachment(cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex), cursor.isNull(eventRoomIdIndex) ? null : cursor.getString(eventRoomIdIndex), cursor.getInt(eventAuthorIdIndex), cursor.isNull(eventTypeIndex) ? null : cursor.getString(eventTypeIndex), cursor.getLong(eventCreatedAtIndex), cursor.isNull(eventUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(eventUpdatedAtIndex)), cursor.isNull(eventTtlIndex) ? null : Long.valueOf(cursor.getLong(eventTtlIndex)), cursor.isNull(eventDeleteDateIndex) ? null : Long.valueOf(cursor.getLong(eventDeleteDateIndex)), cursor.isNull(eventStatusIndex) ? null : cursor.getString(eventStatusIndex), cursor.isNull(eventContentBodyIndex) ? null : cursor.getString(eventContentBodyIndex), cursor.isNull(eventMessageTypeIndex) ? null : cursor.getString(eventMessageTypeIndex), cursor.isNull(eventContentTypeIndex) ? null : cursor.getString(eventContentTypeIndex), cursor.getInt(eventVersionIndex), cursor.isNull(eventDeliveryStatusIndex) ? null : cursor.getString(eventDeliveryStatusIndex), cursor.isNull(eventEncryptionStatusIndex) ? null : cursor.getString(eventEncryptionStatusIndex));
                                // Built from the call columns only when at least one of them is
                                // non-NULL.
                                CallEntity callEntity;
                                // The call part is absent only when all five call columns are
                                // NULL.
                                if (cursor.isNull(callIdIndex) && cursor.isNull(callEventIdIndex) && cursor.isNull(callOwnerIdIndex) && cursor.isNull(callTypeIndex) && cursor.isNull(callDurationIndex)) {
                                    callEntity = null;
                                } else {
                                    // call_id, call_event_id and call_type keep NULL as null,
                                    // while owner id and duration are read as ints.
                                    String callId = cursor.isNull(callIdIndex) ? null : cursor.getString(callIdIndex);
                                    String callEventId = cursor.isNull(callEventIdIndex) ? null : cursor.getString(callEventIdIndex);
                                    int callOwnerId = cursor.getInt(callOwnerIdIndex);
                                    String callType = cursor.isNull(callTypeIndex) ? null : cursor.getString(callTypeIndex);
                                    int callDuration = cursor.getInt(callDurationIndex);
                                    // The constructor takes owner id and duration first, then id,
                                    // event id and type, an order that differs from the column
                                    // order above.
                                    callEntity = new CallEntity(callOwnerId, callDuration, callId, callEventId, callType);
                                }
                                // Stays null for rows whose request columns are all NULL.
                                RequestEntity requestEntity;
                                // The request part is absent only when all fourteen request
                                // columns are NULL.
                                if (cursor.isNull(requestIdIndex) && cursor.isNull(requestRoomIdIndex) && cursor.isNull(requestEventIdIndex) && cursor.isNull(requestOwnerIdIndex) && cursor.isNull(requestReceiverIdIndex) && cursor.isNull(requestTypeIndex) && cursor.isNull(requestStatusIndex) && cursor.isNull(requestCreatedAtIndex) && cursor.isNull(requestUpdatedAtIndex) && cursor.isNull(requestStartedAtIndex) && cursor.isNull(requestDurationIndex) && cursor.isNull(requestErrorReasonIndex) && cursor.isNull(requestIvIndex) && cursor.isNull(requestKeyIndex)) {
                                    requestEntity = null;
                                } else {
                                    String requestId = cursor.isNull(requestIdIndex) ? null : cursor.getString(requestIdIndex);
                                    String requestRoomId = cursor.isNull(requestRoomIdIndex) ? null : cursor.getString(requestRoomIdIndex);
                                    String requestEventId = cursor.isNull(requestEventIdIndex) ? null : cursor.getString(requestEventIdIndex);
                                    int requestOwnerId = cursor.getInt(requestOwnerIdIndex);
                                    int requestReceiverId = cursor.getInt(requestReceiverIdIndex);
                                    // Read without an isNull guard. The null test just below then
                                    // turns a NULL type into a null field.
                                    String typeValue = cursor.getString(requestTypeIndex);
                                    RequestControlType type;
                                    // A NULL type maps to null. Any text must match an enum name
                                    // exactly: "GIVE" gives GIVE, but "give" or an unknown value
                                    // throws.
                                    if (typeValue == null) {
                                        type = null;
                                    } else {
                                        // The exception escapes both finally blocks, so one bad
                                        // row fails the whole list and the transaction is never
                                        // marked successful.
                                        switch (typeValue) {
                                            case "GIVE":
                                                type = RequestControlType.GIVE;
                                                break;
                                            case "SWAP":
                                                type = RequestControlType.SWAP;
                                                break;
                                            case "SYNC":
                                                type = RequestControlType.SYNC;
                                                break;
                                            case "REQUEST":
                                                type = RequestControlType.REQUEST;
                                                break;
                                            default:
                                                // The message ends with the raw stored text, so a
                                                // stored value of give gives "Can't convert value to
                                                // enum, unknown value: give".
                                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeValue));
                                        }
                                    }
                                    // The status text is converted through ChatDao rather than
                                    // inline like type and reason.
                                    RequestControlStatus status = ChatDao.toRequestControlStatus(chatDao, cursor.getString(requestStatusIndex));
                                    // Created, updated and started times are read as primitive
                                    // longs and duration as an int, with no null branch, unlike
                                    // event_updated_at, which becomes a nullable Long.
                                    long requestCreatedAt = cursor.getLong(requestCreatedAtIndex);
                                    long requestUpdatedAt = cursor.getLong(requestUpdatedAtIndex);
                                    long requestStartedAt = cursor.getLong(requestStartedAtIndex);
                                    int requestDuration = cursor.getInt(requestDurationIndex);
                                    // Read without an isNull guard, like the type. The null test
                                    // below keeps a NULL reason as null.
                                    String reasonValue = cursor.getString(requestErrorReasonIndex);
                                    LiveControlErrorReason reason;
                                    // Follows the same rule as type. NULL becomes null, exact
                                    // names such as "PING_TIMEOUT" map to their constant, and
                                    // anything else throws.
                                    if (reasonValue == null) {
                                        reason = null;
                                    } else {
                                        // Exactly six reason names are accepted. Matching is a
                                        // String switch, so case and spelling must be identical.
                                        switch (reasonValue) {
                                            case "NO_PARTNER_TOYS_CONNECTED":
                                                reason = LiveControlErrorReason.NO_PARTNER_TOYS_CONNECTED;
                                                break;
                                            case "USER_EXIT_WHILE_CONNECTING":
                                                reason = LiveControlErrorReason.USER_EXIT_WHILE_CONNECTING;
                                                break;
                                            case "PING_TIMEOUT":
                                                reason = LiveControlErrorReason.PING_TIMEOUT;
                                                break;
                                            case "NO_MY_TOYS_CONNECTED":
                                                reason = LiveControlErrorReason.NO_MY_TOYS_CONNECTED;
                                                break;
                                            case "OUTDATED_SESSION":
                                                reason = LiveControlErrorReason.OUTDATED_SESSION;
                                                break;
                                            case "OFFER_TIMEOUT":
                                                reason = LiveControlErrorReason.OFFER_TIMEOUT;
                                                break;
                                            default:
                                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(reasonValue));
                                        }
                                    }
                                    // The iv and key columns are optional text and keep NULL as
                                    // null.
                                    String requestIv = cursor.isNull(requestIvIndex) ? null : cursor.getString(requestIvIndex);
                                    String requestKey = cursor.isNull(requestKeyIndex) ? null : cursor.getString(requestKeyIndex);
                                    // Arguments follow the fourteen request columns in their
                                    // declared order, with type, status and reason already
                                    // converted.
                                    requestEntity = new RequestEntity(requestId, requestRoomId, requestEventId, requestOwnerId, requestReceiverId, type, status, requestCreatedAt, requestUpdatedAt, requestStartedAt, requestDuration, reason, requestIv, requestKey);
                                }
                                // An event that has an id but no fetched relations, or has no id
                                // at all, gets an empty list here.
                                ArrayList eventEntries = !cursor.isNull(eventIdIndex) ? (ArrayList) arrayMapOfLists4.getOrDefault(cursor.getString(eventIdIndex), null) : null;
                                // A fresh list is created for each miss, so items never share one
                                // empty list.
                                if (eventEntries == null) {
                                    eventEntries = new ArrayList();
                                }
                                // Combines the event columns, the optional call and request parts,
                                // and the event's relation list.
                                eventWithDetails = new EventWithDetails(chatEventAttachment, callEntity, requestEntity, eventEntries);
                            }
                            // Every row gets a room list, even when eventWithDetails is null.
                            ArrayList roomEntries = (ArrayList) arrayMapOfLists3.getOrDefault(cursor.getString(roomIdIndex), null);
                            // Reached when the room id found no list in the map.
                            if (roomEntries == null) {
                                roomEntries = new ArrayList();
                            }
                            // The item holds the room entity, its room-level list, the event part,
                            // which may be null, and the unread count, which may be null.
                            arrayList.add(new UnreadEventItem(roomEntity, roomEntries, eventWithDetails, unreadCount));
                        }
                        // This is reached only after every row converted without throwing.
                        appDatabase4.setTransactionSuccessful();
                        // An empty cursor skips both loops, and the empty list is returned after
                        // the transaction is still marked successful.
                        return arrayList;
                    } finally {
                        // Being nested inside the transaction's try, the cursor closes before
                        // endTransaction runs, on both the return and the throw path.
                        cursor.close();
                    }
                } finally {
                    // If setTransactionSuccessful was not reached because a row threw, this ends
                    // the transaction without marking it successful, and the exception continues
                    // to the caller.
                    appDatabase4.endTransaction();
                }
// ChatQueryCallable kind 3
            case 3:
                /**
                 * Kinds 3 and 4 share this release step. Both query bodies read roomStatement, so
                 * the release must not run before them.
                 */
                roomStatement.release();
                return;
// ChatQueryCallable kind 4
            case 4:
                /**
                 * Same release step as kind 3, for the list-building kind.
                 */
                roomStatement.release();
                return;
// ChatQueryCallable kind 3
            case 3:
                // Unlike the other cases, this one runs outside a transaction.
                Cursor cursor = DBUtil.query(chatDao.database, roomStatement, false);
                /**
                 * Kind 3 reads a single boolean flag from the first column of the first row.
                 */
                try {
                    // Stays null unless the first row exists and its column 0 is not NULL.
                    Boolean valueOf = null;
                    // Only the first row is inspected, and any later rows are ignored.
                    if (cursor.moveToFirst()) {
                        // Column 0 is read by position rather than by name, so the flag must be
                        // the first selected column.
                        Integer integer = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (integer != null) {
                            // Any non-zero value counts as true, so 1 and 2 give true and 0 gives
                            // false.
                            valueOf = Boolean.valueOf(integer.intValue() != 0);
                        }
                    }
                    // No rows, or a NULL first value, throws instead of returning null or false.
                    if (valueOf == null) {
                        // The message includes the statement's SQL text, which helps identify
                        // which query came back empty.
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(roomStatement.getSql()));
                    }
                    // Returns the Boolean converted from the non-null integer above.
                    return valueOf;
                } finally {
                    // Closed on both paths, including when the empty-result exception is thrown.
                    cursor.close();
                }
// ChatQueryCallable kind 4
            case 4:
                /**
                 * Kind 4's entry point delegates to queryList, the body that builds the list of
                 * UnreadEventItem values.
                 */
                return queryList();
// ChatQueryCallable members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
