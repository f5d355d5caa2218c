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
