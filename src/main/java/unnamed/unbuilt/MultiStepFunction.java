// Cases of unnamed.MultiStepFunction (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// MultiStepFunction kind 0
            case 0: {
                // The connection error becomes a normal DeviceConnectError value, so the stream
                // does not end with an error. The device is marked disconnected before the event
                // is built.
                Throwable e2 = (Throwable) t;
                Intrinsics.checkNotNullParameter(e2, "it");
                ConnectionOwner connectionOwner2 = (ConnectionOwner) this.primary;
                connectionOwner2.device.markDisconnected(null);
                // The attempt is read at the moment of failure, so it is whichever attempt was
                // stored in the reference last.
                ConnectionAttempt connectionAttempt2 = (ConnectionAttempt) ((AtomicReference) this.secondary).get();
                ConnectedDevice connectedDevice2 = connectionOwner2.device;
                return Observable.just(new DeviceConnectError(connectedDevice2, connectionAttempt2, e2));
            }
// MultiStepFunction kind 2
            case 2:
                return writeBytes((byte[]) t);
// MultiStepFunction kind 10
            case 10: {
                FirmwareAvailableInfo firmwareInfo = (FirmwareAvailableInfo) t;
                Intrinsics.checkNotNullParameter(firmwareInfo, "firmwareInfo");
                return new FirmwareUpdateStep((BleDevice) this.primary, firmwareInfo, (String) this.secondary);
            }
// MultiStepFunction kind 11
            case 11: {
                ((Number) t).longValue();
                ChatRepository controlRepository = ((LiveControlRequestManager) this.primary).controlRepository;
                String id = ((RequestControlModel) this.secondary).getId();
                ChatRepositoryImpl chatRepositoryImpl = (ChatRepositoryImpl) controlRepository;
                chatRepositoryImpl.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                return chatRepositoryImpl.requestControlEventDao.observeByRequestId(id);
            }
// MultiStepFunction kind 13
            case 13: {
                EncryptedFileInfo encryptInfo = (EncryptedFileInfo) t;
                Intrinsics.checkNotNullParameter(encryptInfo, "encryptInfo");
                String key = encryptInfo.key;
                String iv = encryptInfo.iv;
                String keyHash = encryptInfo.sha256;
                PreparedAttachment preparedAttachment = (PreparedAttachment) this.primary;
                int size = preparedAttachment.getFileSize();
                String mimeType = preparedAttachment.getMimeType();
                Integer width = preparedAttachment.getWidth();
                Integer height = preparedAttachment.getHeight();
                Integer duration = preparedAttachment.getDuration();
                return new EncryptedAttachment(key, iv, keyHash, size, mimeType, width, height, duration, (String) this.secondary, preparedAttachment.getName(), preparedAttachment.getLocalPath(), preparedAttachment.getExtension());
            }
// MultiStepFunction kind 14
            case 14: {
                EncryptedFileInfo encryptInfo2 = (EncryptedFileInfo) t;
                Intrinsics.checkNotNullParameter(encryptInfo2, "encryptInfo");
                String key2 = encryptInfo2.key;
                String iv2 = encryptInfo2.iv;
                String keyHash2 = encryptInfo2.sha256;
                AttachmentPreview attachmentPreview = (AttachmentPreview) this.primary;
                int size2 = attachmentPreview.getFileSize();
                String type = attachmentPreview.getType();
                Integer width2 = attachmentPreview.getW();
                Integer height2 = attachmentPreview.getH();
                String path = attachmentPreview.getPath();
                return new EncryptedAttachmentPreview(size2, width2, height2, key2, iv2, type, keyHash2, (String) this.secondary, path);
            }
// MultiStepFunction kind 17
            case 17:
                return handleList((List) t);
// MultiStepFunction kind 19
            case 19:
                return handleUser((User) t);
// MultiStepFunction kind 22
            case 22:
                return handleList((List) t);
// MultiStepFunction kind 24
            case 24:
                return handleUser((User) t);
// MultiStepFunction kind 26
            case 26: {
                int authorId = ((Number) t).intValue();
                ChatRepository chatRepository = (ChatRepository) ((DeviceServiceHub) this.primary).primary;
                List eventIds = (List) this.secondary;
                ChatRepositoryImpl chatRepositoryImpl2 = (ChatRepositoryImpl) chatRepository;
                chatRepositoryImpl2.getClass();
                Intrinsics.checkNotNullParameter(eventIds, "eventIds");
                RoomEventDao roomEventDao = chatRepositoryImpl2.roomEventDao;
                roomEventDao.getClass();
                // The IN list gets one placeholder per event id. The first argument is the author
                // id, which excludes the reader's own events. Only events with status NEW are
                // returned, newest first.
                StringBuilder builder = new StringBuilder();
                builder.append("\n        SELECT * FROM room_event\n        LEFT JOIN cipher_text ON cipher_text.cipher_event_id = event_id \n        WHERE event_author_id <> ? \n        AND event_id IN (");
                int size4 = eventIds.size();
                StringUtil.appendPlaceholders(builder, size4);
                // Arguments are size + 1 because of the author id. With 3 event ids, 4 arguments
                // are bound: the author at 1 and the ids at 2 to 4.
                SqlQuery query = SqlQuery.acquire(size4 + 1,
                        StringHelpers.concat(builder.append(") ").append("\n").append("        AND event_status = \"NEW\""),
                                "\n", "        ORDER BY event_created_at DESC", "\n", "    "));
                query.bindLong(1, authorId);
                // Event ids are bound after the author id
                int argIndex = 2;
                for (String eventId : (List<String>) eventIds) {
                    // A null id is bound as SQL NULL. In SQL, `event_id IN (NULL)` is never true,
                    // so a null id matches no row.
                    if (eventId == null) {
                        query.bindNull(argIndex);
                    } else {
                        query.bindString(argIndex, eventId);
                    }
                    argIndex++;
                }
                Single eventsQuery = QueryRunner.createSingle(new RoomEventQueryCallable(roomEventDao, query, 3));
                ChatEventMapper chatEventMapper = new ChatEventMapper(chatRepositoryImpl2, 2);
                return new SwitchingFlowCollector(eventsQuery, chatEventMapper, 1);
            }
// MultiStepFunction kind 19
            case 19: {
                Intrinsics.checkNotNullParameter(user, "localDbUser");
                UserRepository userRepository = (UserRepository) this.primary;
                // The copy changes only the field fed by secondary; mask 511 keeps the other
                // fields of the stored user. The user is saved before the session task runs.
                User localDbUser2 = User.copy$default(user, null, 0L, null, null, 0, null, (String) this.secondary, 511);
                userRepository.getClass();
                return userRepository.saveUser(localDbUser2).andThen(Completable.fromAction(new UserSessionTask(userRepository, localDbUser2, 0)));
            }
// MultiStepFunction kind 17
            case 17: {
                Intrinsics.checkNotNullParameter(list, "localSequences");
                // Kinds 17 and 22 follow the same pattern. Local ids minus remote ids gives the
                // local records the server no longer has. For example, local [a, b, c] against
                // remote [b] leaves a and c.
                Iterable localSequences = (Iterable) list;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(localSequences));
                for (DBSequence sequenceEntity : (Iterable<DBSequence>) localSequences) {
                    arrayList.add(sequenceEntity.getId());
                }
                Iterable remoteSequences = (Iterable) (List) this.primary;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOf(remoteSequences));
                for (SFSequence sfSequence : (Iterable<SFSequence>) remoteSequences) {
                    arrayList2.add(sfSequence.getId());
                }
                // Local sequences that are missing on the server
                Iterable idsToDelete = CollectionsKt.subtract(arrayList, arrayList2);
                ArrayList arrayList3 = new ArrayList();
                // Each remaining id is mapped back to the first local entity with that id. An id
                // with no matching entity is skipped.
                for (String id : (Iterable<String>) idsToDelete) {
                    DBSequence match = null;
                    Iterator iterator = localSequences.iterator();
                    while (iterator.hasNext()) {
                        DBSequence candidate = (DBSequence) iterator.next();
                        if (Intrinsics.areEqual(candidate.getId(), id)) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        arrayList3.add(match);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOf(arrayList3));
                // The removal step receives local ids, not server ids.
                for (DBSequence sequenceEntity2 : (ArrayList<DBSequence>) arrayList3) {
                    arrayList4.add(Long.valueOf(sequenceEntity2.getLocalId()));
                }
                final TypedHolder typedHolder = (TypedHolder) this.secondary;
                typedHolder.getClass();
                Single just = Single.just(arrayList4);
                ResponseMapper mapper21 = ResponseMapper.MODE_21;
                SubscriptionBinder subscriptionBinder = new SubscriptionBinder(just, mapper21, 1);
                SequenceQueryMapper queryMapper = new SequenceQueryMapper(typedHolder, 2);
                ChoiceSubscribeSource choiceSubscribeSource = new ChoiceSubscribeSource(2, subscriptionBinder, queryMapper, false);
                SequenceQueryMapper deleteMapper = new SequenceQueryMapper(typedHolder, 3);
                return new SourceBridge(choiceSubscribeSource, deleteMapper);
            }
// MultiStepFunction kind 22
            case 22: {
                Intrinsics.checkNotNullParameter(list, "localPrograms");
                Iterable localPrograms = (Iterable) list;
                ArrayList arrayList8 = new ArrayList(CollectionUtils.sizeOf(localPrograms));
                for (ChannelProgramEntity channelProgramEntity : (Iterable<ChannelProgramEntity>) localPrograms) {
                    arrayList8.add(channelProgramEntity.id);
                }
                Iterable remotePrograms = (Iterable) (List) this.primary;
                ArrayList arrayList9 = new ArrayList(CollectionUtils.sizeOf(remotePrograms));
                for (CabinetProgram program : (Iterable<CabinetProgram>) remotePrograms) {
                    arrayList9.add(program.getId());
                }
                // Local programs that are missing on the server
                Iterable idsToDelete2 = CollectionsKt.subtract(arrayList8, arrayList9);
                ArrayList arrayList10 = new ArrayList();
                for (String str : (Iterable<String>) idsToDelete2) {
                    ChannelProgramEntity match2 = null;
                    Iterator iterator2 = localPrograms.iterator();
                    while (iterator2.hasNext()) {
                        ChannelProgramEntity candidate2 = (ChannelProgramEntity) iterator2.next();
                        if (Intrinsics.areEqual(candidate2.id, str)) {
                            match2 = candidate2;
                            break;
                        }
                    }
                    if (match2 != null) {
                        arrayList10.add(match2);
                    }
                }
                PasswordValidatorContainer passwordValidatorContainer = (PasswordValidatorContainer) this.secondary;
                passwordValidatorContainer.getClass();
                return new SourceBridge(new SubscriptionBinder(Single.just(arrayList10), ProgramMapper.INSTANCE, 1), new ResultMapper3(passwordValidatorContainer, 3));
            }
// MultiStepFunction kind 2
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                ((ConnectedDevice) this.primary).setBatteryLevel(it[0]);
                return Single.just((RxBleConnection) this.secondary);
// MultiStepFunction members only the unbuilt kinds use
import androidx.room.util.StringUtil;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence;
import io.reactivex.Observable;
import kotlin.collections.CollectionsKt;
import com.dorlaren.satisfyer.domain.db.dao.RoomEventDao;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachmentPreview;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CabinetProgram;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence;
import java.util.concurrent.atomic.AtomicReference;
// MultiStepFunction kind 21 (restored from the first commit)
            case 21: {
                CompletableWrapper result2;
                // A true result means the playlist already holds some of the selected songs. The
                // whole insert is then refused with this error message, and no songs are added.
                if ((Boolean) t) {
                    result2 = Chain.error(new Throwable("ERR_PLAYLIST_CONTAINS_SELECTED_SONGS"));
                } else {
                    PlaylistSongsDao playlistSongsDao = ((LocalMusicRepository) this.primary).playlistSongsDao;
                    List list5 = (List) this.secondary;
                    playlistSongsDao.getClass();
                    result2 = new CompletableWrapper(new PlaylistSongsInsertCallable(playlistSongsDao, list5, 0), 3);
                }
                return result2;
// MultiStepFunction kind 1 (restored from the first commit)
            case 1: {
                ((Number) t).longValue();
                // The tick value is read and then discarded. Only the fixed 10 000 ms delay
                // matters, and results are delivered on the connect manager's scheduler.
                DelayedTrigger delayedTrigger = (DelayedTrigger) this.primary;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                return delayedTrigger.schedule(new TimedValue(10000L, unit)).observeOn(((ConnectManagerImpl) this.secondary).scheduler);
// MultiStepFunction kind 5 (restored from the first commit)
            case 5:
                return sendCommand((byte[]) t);
// MultiStepFunction kind 6 (restored from the first commit)
            case 6:
                return sendCommand((byte[]) t);
// MultiStepFunction kind 12 (restored from the first commit)
            case 12:
                List<String> requestIds = (List) this.primary;
                RoomEventProcessor roomEventProcessor = (RoomEventProcessor) this.secondary;
                return BaseObservable.fromIterable(requestIds).observeOn(roomEventProcessor.ioScheduler).flatMap(new RoomEventFunction(it, roomEventProcessor));
// MultiStepFunction members only the unbuilt kinds use (restored from the first commit)
    /**
     * Both kinds only null-check the bytes and act on the device's MAC address. They differ only
     * in where the connector comes from.
     */
    public final ReactiveSource sendCommand(byte[] it) {
        switch (this.kind) {
            case 5: {
                Intrinsics.checkNotNullParameter(it, "it");
                DeviceServiceRef deviceServiceRef = ((ConnectedDeviceWriter) this.primary).client;
                String macAddress = ((ConnectedDevice) this.secondary).getMacAddress();
                DeviceServiceHub deviceServiceHub = (DeviceServiceHub) deviceServiceRef;
                deviceServiceHub.getClass();
                Intrinsics.checkNotNullParameter(macAddress, "macAddress");
                return new CompletableWrapper(new MultiTaskRunnable3(1, deviceServiceHub, macAddress), 2);
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                DeviceServiceRef deviceServiceRef2 = ((DeviceNameWriter) this.primary).bleConnector;
                String macAddress2 = ((ConnectedDevice) this.secondary).getMacAddress();
                DeviceServiceHub deviceServiceHub2 = (DeviceServiceHub) deviceServiceRef2;
                deviceServiceHub2.getClass();
                Intrinsics.checkNotNullParameter(macAddress2, "macAddress");
                return new CompletableWrapper(new MultiTaskRunnable3(1, deviceServiceHub2, macAddress2), 2);
            }
        }
    }
// MultiStepFunction members only the unbuilt kinds use
import java.util.concurrent.TimeUnit;
// MultiStepFunction kind 28 (built only by ChatRoomFunction, which only ChatRoomFunction itself builds)
            case 28:
                return handleList((List) t);
// MultiStepFunction members only the unbuilt kinds use (handleList: kind 28)
    public final ReactiveSource handleList(List list) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default: {
                Intrinsics.checkNotNullParameter(list, "users");
                // The rooms come from primary and the users from the argument. Users are saved
                // before the room update runs, so the rooms see stored users.
                Iterable rooms = (Iterable) (List) this.primary;
                ArrayList arrayList11 = new ArrayList(CollectionUtils.sizeOf(rooms));
                for (LocalChatRoom room : (Iterable<LocalChatRoom>) rooms) {
                    arrayList11.add(new ChatRoomRef(room.getRoomId(), room.getUserId()));
                }
                Iterable users = (Iterable) list;
                ArrayList arrayList12 = new ArrayList(CollectionUtils.sizeOf(users));
                for (User user3 : (Iterable<User>) users) {
                    arrayList12.add(UserExtKt.toUserDto(user3));
                }
                DeviceServiceHub deviceServiceHub = (DeviceServiceHub) this.secondary;
                Completable saveUsers = ((UserRepository) (UsersRepository) deviceServiceHub.secondary).saveUsers(arrayList12);
                ChatRepositoryImpl chatRepositoryImpl = (ChatRepositoryImpl) (ChatRepository) deviceServiceHub.primary;
                chatRepositoryImpl.getClass();
                ChatRoomUpdateTask chatRoomUpdateTask = new ChatRoomUpdateTask(chatRepositoryImpl, arrayList11, 4);
                return saveUsers.andThen(Completable.fromAction(chatRoomUpdateTask));
            }
        }
    }
// MultiStepFunction kind 27 (built only by DeviceServiceHub:537, which no call site builds)
            case 27: {
                PreparedAttachment attachment = (PreparedAttachment) t;
                Intrinsics.checkNotNullParameter(attachment, "it");
                DeviceServiceHub serviceHub2 = (DeviceServiceHub) this.primary;
                String eventId2 = ((PreparedLocalEvent) this.secondary).getEventId();
                serviceHub2.getClass();
                AttachmentPreview attachmentPreview2 = attachment.getPreview();
                // A missing preview is stored as null. It is not an error.
                LocalAttachmentPreview localPreview = null;
                if (attachmentPreview2 != null) {
                    Integer previewHeight = attachmentPreview2.getH();
                    Integer previewWidth = attachmentPreview2.getW();
                    int previewSize = attachmentPreview2.getFileSize();
                    String previewPath = attachmentPreview2.getPath();
                    String previewType = attachmentPreview2.getType();
                    localPreview = new LocalAttachmentPreview(previewSize, previewHeight, previewWidth, previewType, previewPath);
                }
                Integer height4 = attachment.getHeight();
                Integer width4 = attachment.getWidth();
                int size5 = attachment.getFileSize();
                Integer duration4 = attachment.getDuration();
                String name4 = attachment.getName();
                String mimeType4 = attachment.getMimeType();
                String localPath4 = attachment.getLocalPath();
                String attachmentId = attachment.getId();
                String type4 = attachment.getType();
                String extension4 = attachment.getExtension();
                LocalAttachment localAttachment = new LocalAttachment(attachmentId, eventId2, height4, width4, size5, mimeType4, duration4, name4, localPath4, type4, extension4, localPreview);
                AuthSession attachmentRepository = (AuthSession) (AttachmentRepository) serviceHub2.secondary;
                attachmentRepository.getClass();
                SaveAttachmentTask saveAttachmentTask = new SaveAttachmentTask(attachmentRepository, localAttachment, 1);
                return Completable.fromAction(saveAttachmentTask);
            }
// MultiStepFunction members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.LocalChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.dorlaren.satisfyer.domain.pojo.user.UserExtKt;
// MultiStepFunction kind 16 (built only by DeviceServiceHub, left out, outside the start set)
            case 16: {
                Optional optional = (Optional) t;
                Intrinsics.checkNotNullParameter(optional, "optional");
                // An empty Optional means no stored event exists for this request. In that case
                // the incoming event is written as it is.
                RequestControlEvent requestControlEvent = optional.isPresent() ? (RequestControlEvent) optional.get() : null;
                RequestControlEvent requestControlEvent3 = (RequestControlEvent) this.secondary;
                if (requestControlEvent == null) {
                    final RequestControlEventDao requestControlEventDao = ((ChatRepositoryImpl) this.primary).requestControlEventDao;
                    requestControlEventDao.getClass();
                    return Completable.fromCallable(new BackgroundTask2(10, requestControlEventDao, requestControlEvent3));
                }
                RequestControlStatus status = requestControlEvent3.status;
                status.getClass();
                RequestControlStatus previousStatus = requestControlEvent.status;
                Intrinsics.checkNotNullParameter(previousStatus, "previousStatus");
                // The table is keyed by the ordinal of the stored status. Adding or reordering
                // RequestControlStatus constants changes this mapping and can trigger
                // NoWhenBranchException.
                int ordinal = previousStatus.ordinal();
                long updatedAt = requestControlEvent3.updatedAt;
                long previousUpdatedAt = requestControlEvent.updatedAt;
                // Whether the stored status may be replaced by the incoming one
                boolean transitionAllowed;
                // Ordinals 3, 5, 6 and 7 are final: nothing may replace them. From 0, anything
                // except CREATED is allowed. From 1, only DECLINED. From 2, anything except
                // CONNECTING or CREATED. From 4, only ERROR or COMPLETED.
                switch (ordinal) {
                    case 0:
                        transitionAllowed = status != RequestControlStatus.CREATED;
                        break;
                    case 1:
                        transitionAllowed = status == RequestControlStatus.DECLINED;
                        break;
                    case 2:
                        transitionAllowed = status != RequestControlStatus.CONNECTING && status != RequestControlStatus.CREATED;
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                        transitionAllowed = false;
                        break;
                    case 4:
                        transitionAllowed = status == RequestControlStatus.ERROR || status == RequestControlStatus.COMPLETED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (transitionAllowed) {
                    final RequestControlEventDao requestControlEventDao2 = ((ChatRepositoryImpl) this.primary).requestControlEventDao;
                    // An allowed incoming status is always saved. If it is not newer, for example
                    // incoming updatedAt 100 against stored 150, it keeps the stored eventId.
                    RequestControlEvent eventToSave = updatedAt <= previousUpdatedAt
                            ? RequestControlEvent.withEventId(requestControlEvent3, requestControlEvent.eventId)
                            : requestControlEvent3;
                    requestControlEventDao2.getClass();
                    return Completable.fromCallable(new BackgroundTask2(10, requestControlEventDao2, eventToSave));
                }
                // A refused status that is newer keeps the stored status but takes the incoming
                // eventId. A refused status that is not newer changes nothing.
                if (updatedAt > previousUpdatedAt) {
                    final RequestControlEventDao requestControlEventDao3 = ((ChatRepositoryImpl) this.primary).requestControlEventDao;
                    RequestControlEvent eventToSave2 = RequestControlEvent.withEventId(requestControlEvent, requestControlEvent3.eventId);
                    requestControlEventDao3.getClass();
                    completed = Completable.fromCallable(new BackgroundTask2(10, requestControlEventDao3, eventToSave2));
                }
                return completed;
            }
// MultiStepFunction kind 12 (built only by ChatEventHandler, left out, outside the start set)
            case 12:
                return createStep(((Number) t).intValue());
// MultiStepFunction kind 23 (built only by UserAuthManager, left out, outside the start set)
            case 23:
                return createStep(((Number) t).intValue());
// MultiStepFunction kind 25 (built only by MediaPipelineAdapter, left out, outside the start set)
            case 25: {
                String remoteUrl = (String) t;
                Intrinsics.checkNotNullParameter(remoteUrl, "remoteUrl");
                EncryptedAttachment encryptedAttachment = (EncryptedAttachment) this.primary;
                String key3 = encryptedAttachment.getKey();
                String iv3 = encryptedAttachment.getIv();
                String keyHash3 = encryptedAttachment.getSha256();
                String mimeType3 = encryptedAttachment.getMimeType();
                int size3 = encryptedAttachment.getFileSize();
                Integer width3 = encryptedAttachment.getW();
                Integer height3 = encryptedAttachment.getH();
                Integer duration3 = encryptedAttachment.getDuration();
                String name3 = encryptedAttachment.getName();
                String localPath3 = encryptedAttachment.getLocalPath();
                String extension3 = encryptedAttachment.getExtension();
                SFAttachmentPreview preview = (SFAttachmentPreview) this.secondary;
                return new SFAttachmentContent(key3, iv3, keyHash3, mimeType3, size3, remoteUrl, width3, height3, preview, duration3, localPath3, extension3, name3);
            }
// MultiStepFunction kind 9 (built only by BleDeviceManager2, left out, outside the start set)
            case 9: {
                SFCheckFirmwareResponse response = (SFCheckFirmwareResponse) t;
                Intrinsics.checkNotNullParameter(response, "response");
                FirmwareCheckManagerImpl firmwareCheck = (FirmwareCheckManagerImpl) this.primary;
                BleDevice bleDevice = (BleDevice) this.secondary;
                // An inactive response gives an empty result with no download. A required and
                // silent update downloads the flash file first. Every other active response is
                // built directly from the response.
                return firmwareCheck.mapFirmwareUpdateResponse(bleDevice, response);
            }
// MultiStepFunction kind 15 (built only by AttachmentPreparer, left out, outside the start set)
            case 15: {
                final String file = (String) t;
                Intrinsics.checkNotNullParameter(file, "file");
                final AuthSession authSession = (AuthSession) this.primary;
                StartupInitializer3 startupInitializer3 = (StartupInitializer3) authSession.initializer;
                String filePath = (String) this.secondary;
                startupInitializer3.getClass();
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                // A frame from the video at filePath is written as a JPEG to the path in file.
                // That file then becomes a "photo" preview.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(filePath);
                    Bitmap frameAtTime;
                    // API 28 and later goes through the index-based helper. Older versions take
                    // the frame nearest to time 0.
                    if (Build.VERSION.SDK_INT >= 28) {
                        frameAtTime = MediaHelpers.getFrameAtIndex(retriever);
                    } else {
                        frameAtTime = retriever.getFrameAtTime(0L);
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(new File(file));
                    try {
                        // When no frame can be decoded, the output file is still created and closed.
                        // It stays empty and is still described below as a preview.
                        if (frameAtTime != null) {
                            // Quality 80 on the 0 to 100 JPEG scale.
                            frameAtTime.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                        }
                        fileOutputStream.flush();
                    } finally {
                        fileOutputStream.close();
                    }
                } catch (Throwable th) {
                    // The retriever is released in finally, so it is released even when the error
                    // report itself throws. The PreviewException is then thrown in place of the
                    // original error.
                    try {
                        Logger.tree.getClass();
                        ErrorReporter.report();
                    } finally {
                        retriever.release();
                    }
                    throw new PreviewException("Unable to prepare video preview for ".concat(filePath), 2, 8);
                }
                // On success the retriever is released here, because the catch block runs only on
                // failure.
                retriever.release();
                AttachmentInfo buildAttachmentInfo = AuthSession.buildAttachmentInfo(authSession, file);
                // The size is narrowed to int, so a file of 2 GiB or more would wrap to a negative
                // number.
                return new AttachmentPreview((int) buildAttachmentInfo.getFileSize(), buildAttachmentInfo.getW(), buildAttachmentInfo.getH(), buildAttachmentInfo.getPath(), "photo");
            }
// MultiStepFunction members nothing calls (its kinds 12 and 23 are built only by ChatEventHandler and UserAuthManager, left out, outside the start set)
    /**
     * Every kind runs the login request and then fetches user info with the
     * given number.
     */
    public final ReactiveSource createStep(int it) {
        switch (this.kind) {
            // Kind 12 (the request-id step only a lambda of the unnamed room-event processor copy built) is not part of the app.
            default:
                AuthFlow authFlow = (AuthFlow) this.primary;
                LoginRequest loginRequest = (LoginRequest) this.secondary;
                AuthSession authSession = (AuthSession) authFlow.authRepository;
                authSession.getClass();
                Intrinsics.checkNotNullParameter(loginRequest, "loginRequest");
                return (new SwitchingFlowCollector(Single.fromCallable(new ComputeTask(8, loginRequest, authSession)), new AuthFunctionWrapper(authSession, 2), 0)).flatMapCompletable(new UserInfoFetcher(authFlow, it));
        }
    }

import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
// MultiStepFunction kind 20 (built only by the unnamed UserRequestFunction copy, in its kind 6, which no call site builds)
            case 20:
                return handleUser((User) t);
// MultiStepFunction members nothing calls (its only caller was kind 20)
    public final ReactiveSource handleUser(User user) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 20: {
                Intrinsics.checkNotNullParameter(user, "user");
                // For each field, a null in the update DTO means "keep the current value".
                SFUserDataUpdateDto sFUserDataUpdateDto = (SFUserDataUpdateDto) this.primary;
                String name = sFUserDataUpdateDto.getName();
                if (name == null) {
                    name = user.getName();
                }
                String nickname = sFUserDataUpdateDto.getNickname();
                if (nickname == null) {
                    nickname = user.getNickname();
                }
                Long birthday = sFUserDataUpdateDto.getBirthday();
                long longValue = birthday != null ? birthday.longValue() : user.getBirthday();
                String email = sFUserDataUpdateDto.getEmail();
                User updatedUser = User.copy$default(user, nickname, longValue, name, null, 0, null, email == null ? user.getEmail() : email, 483);
                // Nothing is written when the merge leaves the user unchanged.
                return !Intrinsics.areEqual(updatedUser, user) ? ((UserRepository) this.secondary).saveUser(updatedUser) : Completable.complete();
            }
            default:
                Intrinsics.checkNotNullParameter(user, "user");
                return ((AuthFlow) this.primary).buildLoginFlow((UserLoginInfo) this.secondary, user);
        }
    }

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserLoginInfo;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUserDataUpdateDto;
// MultiStepFunction kind 3 (built only by BleDeviceManager2, left out, outside the start set)
            case 3:
                return writeBytes((byte[]) t);
// MultiStepFunction kind 4 (built only by BleDeviceManager2, left out, outside the start set)
            case 4: {
                BluetoothGattCharacteristic it = (BluetoothGattCharacteristic) t;
                Intrinsics.checkNotNullParameter(it, "it");
                // Write type 1 is BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE, so the
                // peripheral sends no acknowledgement for this write.
                it.setWriteType(1);
                return Completable.fromSingle(((RxBleConnection) this.primary).writeCharacteristic(it, (byte[]) this.secondary));
            }
// MultiStepFunction members nothing calls (its only caller was kind 3)

    public final Source writeBytes(byte[] it) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                RxBleConnection rxBleConnection = ((BleDevice) this.primary).getRxBleConnection();
                // A device with no open connection fails here with an exception instead of
                // skipping the write.
                Intrinsics.checkNotNull(rxBleConnection);
                // A single byte from the repository is written to the screen's characteristic. The
                // incoming bytes are only null-checked.
                return rxBleConnection.writeCharacteristic(((ScreenComponents) this.secondary).context.characteristicUuid, new byte[]{((ScreenComponents) this.secondary).repository.value});
        }
    }

// MultiStepFunction kind default (apply; reached only by kinds 5, 27 and 28, built only by ConnectedDeviceWriter, DeviceServiceHub and ChatRoomFunction, left out, outside the start set)
            default: {
                SessionInfo session = (SessionInfo) t;
                Intrinsics.checkNotNullParameter(session, "session");
                SessionHandler sessionHandler = ((SessionHolder) this.primary).handler;
                SessionRequest sessionRequest = (SessionRequest) this.secondary;
                return ((SessionHandlerImpl) sessionHandler).handle(sessionRequest, session);
            }
// MultiStepFunction members only the unbuilt kinds use
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Single;
import android.bluetooth.BluetoothGattCharacteristic;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentInfo;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentPreview;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentPreview;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFCheckFirmwareResponse;
import com.dorlaren.satisfyer.ble.firmware.FirmwareCheckManagerImpl;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Optional;
// MultiStepFunction kind 18 (its only builder, TypedHolder.updateSequence, stands in unnamed/unbuilt/TypedHolder.java: nothing in the start set calls it)
            case 18: {
                SequenceWithParts sequenceWithParts = (SequenceWithParts) t;
                Intrinsics.checkNotNullParameter(sequenceWithParts, "sequenceWithSequenceParts");
                TypedHolder typedHolder2 = (TypedHolder) this.primary;
                Iterable parts = (Iterable) sequenceWithParts.parts;
                CreatedSequence sequence = (CreatedSequence) this.secondary;
                // Parts that no longer exist in the created sequence
                ArrayList arrayList5 = new ArrayList();
                // A stored part counts as removed when no part of the created sequence has the
                // same id. The lookup is linear, so the cost grows with the product of the two
                // part counts.
                for (Object obj6 : parts) {
                    DbSequencePart part = (DbSequencePart) obj6;
                    boolean found = false;
                    Iterator it7 = sequence.getSequenceParts().iterator();
                    while (it7.hasNext()) {
                        if (((CreatedSequencePart) it7.next()).getId() == part.id) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        arrayList5.add(obj6);
                    }
                }
                // The parts missing from the created sequence are processed first. The ordering is
                // set by the andThen chain at the end.
                Completable created = typedHolder2.observeSequencesByIds(arrayList5);
                // Parts that are still present in the created sequence
                ArrayList arrayList6 = new ArrayList();
                // This is the complement of the first list: every stored part whose id occurs in
                // the created sequence, each added once.
                for (Object obj7 : parts) {
                    DbSequencePart part2 = (DbSequencePart) obj7;
                    for (CreatedSequencePart createdPart : (List<CreatedSequencePart>) sequence.getSequenceParts()) {
                        if (createdPart.getId() == part2.id) {
                            arrayList6.add(obj7);
                            break;
                        }
                    }
                }
                SequenceDao sequenceDao = (SequenceDao) typedHolder2.secondary;
                ArrayList arrayList7 = new ArrayList(CollectionUtils.sizeOf(arrayList6));
                for (DbSequencePart part3 : (ArrayList<DbSequencePart>) arrayList6) {
                    arrayList7.add(Long.valueOf(part3.id));
                }
                sequenceDao.getClass();
                // Task 12 receives only the ids of the parts that are still present.
                Completable deleteParts = Completable.fromCallable(new BackgroundTask2(12, sequenceDao, arrayList7));
                SequenceEntity sequenceEntity3 = sequenceWithParts.sequence;
                // The range runs from the sequence's localId up to the current time, read once
                // when this step runs.
                Completable andThen = deleteParts.andThen(typedHolder2.sequencesBetween(sequenceEntity3.localId, System.currentTimeMillis()));
                Completable rename = completed;
                // A rename is issued only when the name actually differs. Otherwise the no-op
                // keeps the chain intact.
                if (!Intrinsics.areEqual(sequence.getSequenceName(), sequenceEntity3.name)) {
                    String sequenceName = sequence.getSequenceName();
                    rename = typedHolder2.renameSequence(sequenceEntity3.localId, sequenceName);
                }
                // The order is: missing-part step, then task on kept ids, then range step, then
                // rename. A failure at any stage stops the stages after it.
                return created.andThen(andThen.andThen(rename));
            }
// MultiStepFunction kinds 7 and 8 (their only builders sit in unnamed/AppLockManager, which nothing builds: an R8 copy of the v4 device lock manager)
            case 7: {
                byte byteValue = ((Number) t).byteValue();
                RxBleConnection connection = (RxBleConnection) this.primary;
                UUID characteristicUuid = ((AppLockManager) this.secondary).bleService.characteristicUuid;
                // The characteristic receives exactly one byte, the low 8 bits of the incoming
                // number.
                byte[] data = {byteValue};
                return connection.writeCharacteristic(characteristicUuid, data);
            }
            case 8: {
                // The error is only null-checked. Whatever failed, the step recovers by running
                // the same fallback task.
                Intrinsics.checkNotNullParameter((Throwable) t, "it");
                AppLockManager appLockManager = (AppLockManager) this.primary;
                BleDevice device = (BleDevice) this.secondary;
                return Completable.fromAction(new AppLockTask(0, appLockManager, device));
            }
