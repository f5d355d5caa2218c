// Cases of unnamed.EntityStatementAdapter (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// EntityStatementAdapter kind 0
            case 0:
                /**
                 * Kind 0's update has 28 placeholders: the 27 SET columns in the order kind 0's
                 * bind fills them, then the WorkSpec id once more for WHERE. OR ABORT makes SQLite
                 * abort this statement on a constraint conflict, undoing its changes.
                 */
                return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
// EntityStatementAdapter kind 4
            case 4:
                /**
                 * Deletes by contact_user_id alone, so kind 4's bind fills one placeholder.
                 */
                return "DELETE FROM `contact_request` WHERE `contact_user_id` = ?";
// EntityStatementAdapter kind 5
            case 5:
                /**
                 * OR IGNORE makes SQLite skip the update of a row that would break a constraint
                 * instead of failing; the id is both the first SET column and the fifth
                 * placeholder, in WHERE.
                 */
                return "UPDATE OR IGNORE `crypto_account` SET `id` = ?,`account_user_id` = ?,`account_device_id` = ?,`account_serialized` = ? WHERE `id` = ?";
// EntityStatementAdapter kind 6
            case 6:
                /**
                 * Six placeholders: five SET columns led by session_local_id, then that local id
                 * again for WHERE.
                 */
                return "UPDATE OR ABORT `crypto_session` SET `session_local_id` = ?,`session_room_id` = ?,`session_session_id` = ?,`session_created_at` = ?,`session_serialized` = ? WHERE `session_local_id` = ?";
// EntityStatementAdapter kind 8
            case 8:
                /**
                 * One placeholder, the id of the row to delete from faq.
                 */
                return "DELETE FROM `faq` WHERE `id` = ?";
// EntityStatementAdapter kind 0
            case 0:
                /**
                 * Each index bound below must match its column's place in kind 0's query; moving a
                 * column in one but not the other writes values into the wrong columns.
                 */
                WorkSpec workSpec = (WorkSpec) obj;
                String specId = workSpec.id;
                /**
                 * Nullable strings are split into bindNull or bindString, so an absent id is
                 * stored as SQL NULL.
                 */
                if (specId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, specId);
                }
                /**
                 * State goes in as the integer TypeConverters.stateToInt gives for it.
                 */
                supportSQLiteStatement.bindLong(2, TypeConverters.stateToInt(workSpec.state));
                String workerClassName = workSpec.workerClassName;
                if (workerClassName == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, workerClassName);
                }
                String inputMergerClassName = workSpec.inputMergerClassName;
                if (inputMergerClassName == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, inputMergerClassName);
                }
                /**
                 * input and output are turned into bytes by DataConverter.toBytes and bound as
                 * blobs; a null byte array is written as NULL.
                 */
                byte[] inputBytes = DataConverter.toBytes(workSpec.input);
                if (inputBytes == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindBlob(5, inputBytes);
                }
                byte[] outputBytes = DataConverter.toBytes(workSpec.output);
                if (outputBytes == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindBlob(6, outputBytes);
                }
                /**
                 * Delays and durations are bound as the raw long values held in the spec, with no
                 * unit conversion here.
                 */
                supportSQLiteStatement.bindLong(7, workSpec.initialDelay);
                supportSQLiteStatement.bindLong(8, workSpec.intervalDuration);
                supportSQLiteStatement.bindLong(9, workSpec.flexDuration);
                /**
                 * The int attempt count is widened to long, the integer type bindLong takes.
                 */
                supportSQLiteStatement.bindLong(10, (long) workSpec.runAttemptCount);
                int backoffPolicy = workSpec.backoffPolicy;
                BundleHelper.checkNotZero(backoffPolicy, "backoffPolicy");
                // Enum values are stored 1-based; 0 means unset.
                if (backoffPolicy != 0) {
                    // The stored value is the policy minus one: a policy of 1 gives index 0 and
                    // stores 0, a policy of 2 gives index 1 and stores 1, and any other value
                    // throws MetadataRetrieverException before column 11 is bound, leaving the
                    // remaining placeholders unbound.
                    int backoffIndex = backoffPolicy + -1;
                    int backoffValue = 1;
                    if (backoffIndex != 0) {
                        if (backoffIndex != 1) {
                            throw new MetadataRetrieverException();
                        }
                    } else {
                        backoffValue = 0;
                    }
                    supportSQLiteStatement.bindLong(11, (long) backoffValue);
                    // Columns 12 to 15 take the remaining timing fields in query order.
                    supportSQLiteStatement.bindLong(12, workSpec.backoffDelayDuration);
                    supportSQLiteStatement.bindLong(13, workSpec.lastEnqueueTime);
                    supportSQLiteStatement.bindLong(14, workSpec.minimumRetentionDuration);
                    supportSQLiteStatement.bindLong(15, workSpec.scheduleRequestedAt);
                    // runInForeground is stored as 1 or 0, since SQLite has no boolean type.
                    supportSQLiteStatement.bindLong(16, workSpec.runInForeground ? 1 : 0);
                    int outOfQuotaPolicy = workSpec.outOfQuotaPolicy;
                    BundleHelper.checkNotZero(outOfQuotaPolicy, "policy");
                    if (outOfQuotaPolicy != 0) {
                        // outOfQuotaPolicy is mapped the same way as backoffPolicy: 1 stores 0, 2
                        // stores 1, any other non-zero value throws.
                        int policyIndex = outOfQuotaPolicy + -1;
                        int policyValue = 1;
                        if (policyIndex != 0) {
                            if (policyIndex != 1) {
                                throw new MetadataRetrieverException();
                            }
                        } else {
                            policyValue = 0;
                        }
                        // The mapped policy fills placeholder 17, then periodCount and generation,
                        // both ints, are widened to long for 18 and 19.
                        supportSQLiteStatement.bindLong(17, (long) policyValue);
                        supportSQLiteStatement.bindLong(18, (long) workSpec.periodCount);
                        supportSQLiteStatement.bindLong(19, (long) workSpec.generation);
                        Constraints constraints = workSpec.constraints;
                        // With no constraints object, all eight constraint columns 20 to 27 are
                        // bound NULL, so the updated row clears any constraint values it had.
                        if (constraints != null) {
                            // The network type is stored as the integer
                            // TypeConverters.networkTypeToInt gives; the four requirement flags
                            // become 1 or 0.
                            supportSQLiteStatement.bindLong(20, TypeConverters.networkTypeToInt(constraints.requiredNetworkType));
                            supportSQLiteStatement.bindLong(21, constraints.requiresCharging ? 1 : 0);
                            supportSQLiteStatement.bindLong(22, constraints.requiresDeviceIdle ? 1 : 0);
                            supportSQLiteStatement.bindLong(23, constraints.requiresBatteryNotLow ? 1 : 0);
                            supportSQLiteStatement.bindLong(24, constraints.requiresStorageNotLow ? 1 : 0);
                            supportSQLiteStatement.bindLong(25, constraints.triggerContentUpdateDelay);
                            supportSQLiteStatement.bindLong(26, constraints.triggerMaxContentDelay);
                            // The content URI triggers are stored as one blob built by
                            // TypeConverters.triggersToBytes, bound directly without a null check.
                            supportSQLiteStatement.bindBlob(27, TypeConverters.triggersToBytes(constraints.contentUriTriggers));
                        } else {
                            supportSQLiteStatement.bindNull(20);
                            supportSQLiteStatement.bindNull(21);
                            supportSQLiteStatement.bindNull(22);
                            supportSQLiteStatement.bindNull(23);
                            supportSQLiteStatement.bindNull(24);
                            supportSQLiteStatement.bindNull(25);
                            supportSQLiteStatement.bindNull(26);
                            supportSQLiteStatement.bindNull(27);
                        }
                        // The id is read again for placeholder 28, the WHERE clause, so the row
                        // updated is the one whose id equals the value just written to column 1; a
                        // null id binds NULL, which matches no row under SQL's = comparison.
                        String whereSpecId = workSpec.id;
                        if (whereSpecId == null) {
                            supportSQLiteStatement.bindNull(28);
                            return;
                        } else {
                            supportSQLiteStatement.bindString(28, whereSpecId);
                            return;
                        }
                    } else {
                        throw null;
                    }
                } else {
                    throw null;
                }
// EntityStatementAdapter kind 4
            case 4:
                /**
                 * Only contactUserId is read; it fills the single placeholder of kind 4's delete.
                 */
                supportSQLiteStatement.bindLong(1, ((ContactRequestEntity) obj).contactUserId);
                return;
// EntityStatementAdapter kind 5
            case 5:
                AccountEntity accountEntity = (AccountEntity) obj;
                /**
                 * accountEntity.id fills placeholder 1 and again placeholder 5, the WHERE id, so
                 * the update rewrites the row it names with its own id.
                 */
                supportSQLiteStatement.bindLong(1, accountEntity.id);
                supportSQLiteStatement.bindLong(2, accountEntity.userId);
                String accountDeviceId = accountEntity.deviceId;
                /**
                 * A null device id or serialized string is stored as NULL.
                 */
                if (accountDeviceId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, accountDeviceId);
                }
                String accountSerialized = accountEntity.serialized;
                if (accountSerialized == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, accountSerialized);
                }
                supportSQLiteStatement.bindLong(5, accountEntity.id);
                return;
// EntityStatementAdapter kind 6
            case 6:
                SessionEntity sessionEntity = (SessionEntity) obj;
                /**
                 * localId fills placeholder 1 and again placeholder 6 in WHERE; room id, session
                 * id and serialized text are bound NULL when absent.
                 */
                supportSQLiteStatement.bindLong(1, sessionEntity.localId);
                String sessionRoomId = sessionEntity.roomId;
                if (sessionRoomId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, sessionRoomId);
                }
                String sessionSessionId = sessionEntity.sessionId;
                if (sessionSessionId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, sessionSessionId);
                }
                /**
                 * createdAt is a primitive long and always bound as a number.
                 */
                supportSQLiteStatement.bindLong(4, sessionEntity.createdAt);
                String sessionSerialized = sessionEntity.serialized;
                if (sessionSerialized == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, sessionSerialized);
                }
                supportSQLiteStatement.bindLong(6, sessionEntity.localId);
                return;
// EntityStatementAdapter kind 8
            case 8:
                /**
                 * The question id is widened to long for the one placeholder of kind 8's delete.
                 */
                supportSQLiteStatement.bindLong(1, (long) ((Question) obj).getId());
                return;
// EntityStatementAdapter members only the unbuilt kinds use
import androidx.work.impl.model.WorkSpec;
import com.dorlaren.satisfyer.domain.pojo.response.Question;
// EntityStatementAdapter kind 1 (createQuery; built only by ServiceHolder, left out, outside the start set)
            case 1:
                /**
                 * Three placeholders: alarm_id and snooze_time in SET, then alarm_id again for
                 * WHERE.
                 */
                return "UPDATE OR ABORT `alarm_snooze` SET `alarm_id` = ?,`snooze_time` = ? WHERE `alarm_id` = ?";
// EntityStatementAdapter kind 1 (bind; built only by ServiceHolder, left out, outside the start set)
            case 1:
                BundleHelper.reportUnsupported(obj);
                throw null;
// EntityStatementAdapter kind 2 (createQuery; built only by PendingRecordDao, left out, outside the start set)
            case 2:
                /**
                 * The pair cp_room_id and cp_id is both written and matched, four placeholders in
                 * all; OR IGNORE skips the update where it would break a constraint.
                 */
                return "UPDATE OR IGNORE `room_participant` SET `cp_room_id` = ?,`cp_id` = ? WHERE `cp_room_id` = ? AND `cp_id` = ?";
// EntityStatementAdapter kind 2 (bind; built only by PendingRecordDao, left out, outside the start set)
            case 2:
                /**
                 * Binding follows the query: roomId and participantId at 1 and 2 for SET, the same
                 * two at 3 and 4 for WHERE; roomId is read twice and a null one is bound NULL both
                 * times.
                 */
                ChatRoomRef chatRoomRef = (ChatRoomRef) obj;
                String roomId = chatRoomRef.roomId;
                if (roomId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, roomId);
                }
                /**
                 * participantId is a primitive and bound as a number without a null check.
                 */
                supportSQLiteStatement.bindLong(2, chatRoomRef.participantId);
                String whereRoomId = chatRoomRef.roomId;
                if (whereRoomId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, whereRoomId);
                }
                supportSQLiteStatement.bindLong(4, chatRoomRef.participantId);
                return;
// EntityStatementAdapter kind 3 (createQuery; built only by RoomDao, left out, outside the start set)
            case 3:
                /**
                 * Nine placeholders: the eight cipher_text columns in SET, then localId again for
                 * WHERE.
                 */
                return "UPDATE OR ABORT `cipher_text` SET `localId` = ?,`cipher_event_id` = ?,`cipher_device_id` = ?,`cipher_session_id` = ?,`cipher_sender_identity` = ?,`cipher_algorithm` = ?,`cipher_cipher_text` = ?,`cipher_type` = ? WHERE `localId` = ?";
// EntityStatementAdapter kind 3 (bind; built only by RoomDao, left out, outside the start set)
            case 3:
                EventCipherContent2 eventCipherContent2 = (EventCipherContent2) obj;
                /**
                 * localId is bound at 1 and again at 9, the WHERE key; each of the seven string
                 * fields between is bound NULL when absent.
                 */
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
// EntityStatementAdapter kind 7 (createQuery; built only by TransactionalDaoHolder, left out, outside the start set)
            case 7:
                /**
                 * OR REPLACE lets SQLite delete any other row that would clash with the new values
                 * and keep this update; url is the first SET column and the WHERE key, 17
                 * placeholders in all.
                 */
                return "UPDATE OR REPLACE `event_attachment` SET `url` = ?,`attachment_event_id` = ?,`width` = ?,`height` = ?,`file_size` = ?,`mime_type` = ?,`duration` = ?,`type` = ?,`title` = ?,`loading_status` = ?,`description` = ?,`preview_width` = ?,`preview_height` = ?,`preview_file_size` = ?,`preview_mime_type` = ?,`preview_type` = ? WHERE `url` = ?";
// EntityStatementAdapter kind 7 (bind; built only by TransactionalDaoHolder, left out, outside the start set)
            case 7:
                EventAttachment eventAttachment = (EventAttachment) obj;
                /**
                 * url fills placeholder 1 here and is read again for the WHERE placeholder 17 at
                 * the end.
                 */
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
                /**
                 * width, height and duration are nullable Integers, unboxed and widened to long
                 * only when present; null becomes NULL.
                 */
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
                /**
                 * fileSize is a primitive and is bound as a number without a null check.
                 */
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
                /**
                 * type, title, loading status and description are text columns, each bound NULL
                 * when absent.
                 */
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
                /**
                 * A missing preview writes NULL to all five preview columns 12 to 16, including
                 * preview_file_size, which otherwise is always a number.
                 */
                AttachmentPreview2 attachmentPreview2 = eventAttachment.preview;
                if (attachmentPreview2 != null) {
                    // Inside a preview, width and height are nullable like the attachment's own
                    // and bound NULL when absent.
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
                /**
                 * url is read again for WHERE placeholder 17; a null url binds NULL there, which
                 * SQL's = matches to no row.
                 */
                String whereUrl = eventAttachment.url;
                if (whereUrl == null) {
                    supportSQLiteStatement.bindNull(17);
                    return;
                } else {
                    supportSQLiteStatement.bindString(17, whereUrl);
                    return;
                }
// EntityStatementAdapter kind 9 (createQuery; built only by MusicSongDaoImpl, left out, outside the start set)
            case 9:
                /**
                 * Eleven placeholders: ten SET columns ending with id, then id again for WHERE.
                 */
                return "UPDATE OR ABORT `music_songs` SET `title` = ?,`artistName` = ?,`artistId` = ?,`albumName` = ?,`albumId` = ?,`duration` = ?,`path` = ?,`fileSize` = ?,`source` = ?,`id` = ? WHERE `id` = ?";
// EntityStatementAdapter kind 9 (bind; built only by MusicSongDaoImpl, left out, outside the start set)
            case 9:
                SongRecord songRecord = (SongRecord) obj;
                /**
                 * Each string field of the song is bound NULL when absent, in the column order of
                 * kind 9's query.
                 */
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
                /**
                 * duration and fileSize are primitives, bound as numbers directly.
                 */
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
                String songId = songRecord.id;
                if (songId == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, songId);
                }
                /**
                 * The songId read for placeholder 10 is reused for WHERE placeholder 11, so both
                 * always receive the same value, or both NULL.
                 */
                if (songId == null) {
                    supportSQLiteStatement.bindNull(11);
                    return;
                } else {
                    supportSQLiteStatement.bindString(11, songId);
                    return;
                }
