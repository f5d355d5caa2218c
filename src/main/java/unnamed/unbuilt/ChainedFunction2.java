// Cases of unnamed.ChainedFunction2 (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ChainedFunction2 kind 6 (restored from the first commit)
            case 6: {
                Throwable error = (Throwable) o;
                SingleTask result;
                // Only RetryableEncryptException triggers a retry: the room's events are reloaded
                // for this event's room, local id and creation time, then the event is encrypted
                // again with the captured attachments. Every other error passes through unchanged.
                if (error instanceof RetryableEncryptException) {
                    RoomEventProcessor processor = (RoomEventProcessor) this.first;
                    PreparedLocalEvent event = (PreparedLocalEvent) this.second;
                    ChainedCompletable load = RoomEventProcessor.loadEvents(processor, event.getRoomId(), event.getLocalId(), event.getCreatedAt());
                    CompletableTask peeked = new PeekCompletable(load, EmptyConsumer.INSTANCE, RxDefaults.EMPTY_ACTION, RxDefaults.EMPTY_CALLBACK);
                    List attachments = (List) this.third;
                    DeferredSingle encrypted = peeked.andThenSingle(processor.cryptoManager.encryptEvent(event, attachments));
                    EventFunction next = new EventFunction(processor, event, 4);
                    result = new ChainedSingle(encrypted, next, 2);
                } else {
                    result = SingleTask.error(error);
                }
                return result;
// ChainedFunction2 kind 7 (restored from the first commit)
            case 7: {
                SFAttachmentContent content = (SFAttachmentContent) o;
                RoomEventProcessor processor = (RoomEventProcessor) this.first;
                AttachmentLoader loader = processor.attachmentLoader;
                String eventId = (String) this.second;
                CompletableTask result;
                // If the attachment already has a key for this event, nothing is saved or
                // downloaded, so the same content delivered twice has no further effect. Otherwise
                // the entity is stored as "loading" before any download starts.
                if (!loader.hasKey(AttachmentExtKt.fromServerContent(content), eventId)) {
                    String roomId = (String) this.third;
                    AttachmentLoader attachmentLoader = processor.attachmentLoader;
                    int size = content.getSize();
                    String mimeType = content.getMimeType();
                    Integer width = content.getWidth();
                    Integer height = content.getHeight();
                    Integer duration = content.getDuration();
                    String fileName = content.getFileName();
                    String checksum = content.getChecksum();
                    String fileId = content.getFileId();
                    String url = content.getUrl();
                    AttachmentEntity entity = new AttachmentEntity(fileId, eventId, width, height, size, mimeType, duration, fileName, checksum, "loading", url, null);
                    AttachmentFileStore store = (AttachmentFileStore) attachmentLoader.store;
                    StoreAction saveAction = new StoreAction(store, entity, 0);
                    CompletableTask saveEntity = new ActionCompletable(saveAction, 2);
                    SFAttachmentPreview preview = content.getPreview();
                    ChainedCompletable previewLoad;
                    if (preview != null) {
                        String key = preview.getKey();
                        String iv = preview.getIv();
                        String hash = preview.getHash();
                        EncryptedFileInfo fileInfo = new EncryptedFileInfo(key, iv, hash);
                        int previewSize = preview.getSize();
                        String previewMimeType = preview.getMimeType();
                        Integer previewWidth = preview.getWidth();
                        Integer previewHeight = preview.getHeight();
                        String previewUrl = preview.getUrl();
                        AttachmentPreview attachmentPreview = new AttachmentPreview(previewSize, previewWidth, previewHeight, previewMimeType, previewUrl);
                        AttachmentStore previewStore = attachmentLoader.store;
                        String previewFileId = preview.getFileId();
                        // After the preview file downloads, the preview metadata built from the
                        // server content is emitted for the next step.
                        DeferredSingle download = ((AttachmentFileStore) previewStore).download(eventId, roomId, previewFileId, CacheType.PREVIEW, fileInfo).andThenSingle(SingleTask.just(attachmentPreview));
                        AttachmentFunction next = new AttachmentFunction(attachmentLoader, eventId, roomId, content, 4);
                        previewLoad = new ChainedCompletable(5, download, next);
                    } else {
                        previewLoad = null;
                    }
                    // Without a preview, the attachment loads directly with a null preview.
                    result = saveEntity.andThen(previewLoad == null ? attachmentLoader.loadAttachment(eventId, roomId, content, null) : previewLoad);
                } else {
                    Logger4.log(new Object[0]);
                    result = CompletedTask.INSTANCE;
                }
                return result;
// ChainedFunction2 kind 1 (decodeBytes)
            case 1: {
                Object decoded;
                try {
                    // Any Throwable from decoding becomes a failure result. A failure leaves the
                    // device unchanged, but the chain still continues with the client.
                    decoded = ByteText.parseValue(ByteText.decodeString(bs));
                } catch (Throwable e) {
                    decoded = Results.failure(e);
                }
                BleDevice device = (ConnectedDevice) this.third;
                if (!(decoded instanceof FailureResult2)) {
                    device.setDecodedValue((String) decoded);
                }
                return Single.just((GattClient) this.second);
            }
// ChainedFunction2 kind 3 (decodeBytes)
            case 3: {
                // Exactly 20 bytes are required. Only byte 2 affects the result: 1 means on, and
                // the other HeaterInfo values are 0.
                if (bs.length != 20) {
                    throw new IllegalArgumentException("Array size must be 20!");
                }
                byte byte0 = bs[0];
                byte byte1 = bs[1];
                boolean heaterOn = bs[2] == 1;
                byte byte3 = bs[3];
                byte byte4 = bs[4];
                byte byte5 = bs[5];
                byte byte6 = bs[6];
                byte byte7 = bs[7];
                byte byte8 = bs[8];
                byte byte9 = bs[9];
                byte byte10 = bs[10];
                byte byte11 = bs[11];
                byte byte12 = bs[12];
                byte byte13 = bs[13];
                byte byte14 = bs[14];
                byte byte15 = bs[15];
                byte byte16 = bs[16];
                byte byte17 = bs[17];
                byte byte18 = bs[18];
                byte byte19 = bs[19];
                ((ConnectedDevice) this.second).setHeaterInfo(new HeaterInfo(heaterOn, 0, 0));
                return Single.just((GattClient) this.third);
            }
// ChainedFunction2 kind 1 (apply)
            case 1:
                return this.decodeBytes((byte[]) o);
// ChainedFunction2 kind 3 (apply)
            case 3:
                return this.decodeBytes((byte[]) o);
// ChainedFunction2 kind 5 (apply)
            case 5:
                return this.mapPath((String) o);
// ChainedFunction2 kind 11 (apply)
            case 11: {
                ChatSettings settings = (ChatSettings) o;
                ControlRepository repository = (ControlRepository) this.first;
                String roomId = (String) this.second;
                String userId = (String) this.third;
                ClearChatRoomTask task = new ClearChatRoomTask(settings, repository, roomId, userId);
                return new ActionCompletable(task, 2);
            }
// ChainedFunction2 kind 12 (apply)
            case 12: {
                Throwable error = (Throwable) o;
                // The failure is recorded as "load_failed" first, and then the original error is
                // re-raised so callers still see it.
                PreparedAttachment attachment = PreparedAttachment.withStatus((PreparedAttachment) this.first, "load_failed");
                return AttachmentLoader.commitLifecycleTransition((AttachmentLoader) this.second, attachment, (String) this.third).andThen(Completable.error(error));
            }
// ChainedFunction2 kind 5 (mapPath)
            case 5: {
                BleDevice device = (BleDevice) this.second;
                SFCheckFirmwareResponse response = (SFCheckFirmwareResponse) this.third;
                SingleTask firmware = FirmwareManager.prepareFirmware(device, response);
                IndexedFunction next = new IndexedFunction(10, device, filePath);
                return new ChainedSingle(firmware, next, 1);
            }
// ChainedFunction2 kind default (apply; no call site builds a kind above 18)
            default: {
                CryptoAccount account = (CryptoAccount) o;
                IdentityKeyLoader loader = (IdentityKeyLoader) this.first;
                String roomId = (String) this.second;
                CryptoStorageImpl storage = (CryptoStorageImpl) loader.keyStore;
                IndexedAction roomAction = new IndexedAction(18, storage, roomId);
                Completable roomTask = new ActionCompletable(roomAction, 2);
                UserKeys keys = (UserKeys) this.third;
                String identityKey = keys.getIdentity();
                String oneTimeKey = keys.getOtk();
                CryptoTask cryptoTask = new CryptoTask(account, roomId, identityKey, oneTimeKey);
                CallableSingle createSession = new CallableSingle(cryptoTask, 1);
                MultiCaseFunction next = new MultiCaseFunction(3, loader, account);
                // The room action finishes before the session is created.
                return roomTask.andThen(new ChainedCompletable(5, createSession, next));
            }
// ChainedFunction2 members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.pojo.chats.ChatSettings;
import com.dorlaren.satisfyer.ble.control.HeaterInfo;
import com.dorlaren.satisfyer.domain.cache.CacheType;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.chats.AttachmentExtKt;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentContent;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.UserKeys;
import com.dorlaren.satisfyer.domain.pojo.firmware.SFCheckFirmwareResponse;
import io.reactivex.Completable;
