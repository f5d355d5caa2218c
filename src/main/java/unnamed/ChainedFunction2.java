/*
 * Maps a value emitted in a reactive chain to the next source or result, with kind picking the
 * transformation and first, second and third holding the values captured for it. apply dispatches
 * on kind, and kinds 9 and 10 continue in mapPath while kind 4 continues in decodeBytes. The
 * transformations queue a device command, read or write device characteristics, run a file decrypt
 * action, turn a file path into an attachment upload chain, build a pending local attachment
 * event, fetch one page of room events and chain crypto session steps. Kind 15 builds a kind 14
 * instance, so a prepared attachment waits for an event count that becomes the new event's
 * position.
 */
package unnamed;

import com.dorlaren.satisfyer.crypto.olm.CryptoAccount;
import com.dorlaren.satisfyer.crypto.olm.CryptoSession;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentPreview;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputMessage;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentPreview;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCipherContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFServerRoomEvent;
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;

import io.reactivex.Single;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

// One mapper for many call sites: kind selects the behavior, first/second/third are the captured values.
public final class ChainedFunction2 implements Mapper {
    /**
     * Chooses the branch in apply, mapPath and decodeBytes. Each branch casts first, second and
     * third to its own types, so values of the wrong types for a kind fail with ClassCastException
     * only when that branch runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChainedFunction2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Both branches wrap a FileCallable for the captured file id and this path, and chain an
     * IndexedFunction that keeps the path. Kind 9 passes the PreparedAttachment from third with
     * index 13. Every other kind passes the AttachmentPreview from third with index 14, and only
     * this default branch reads first, using its store to build the error handler around the
     * chain.
     */
    public final Source mapPath(String filePath) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 9: {
                String fileId = (String) this.second;
                FileCallable callable = new FileCallable(4, fileId, filePath);
                CallableSingle encrypted = new CallableSingle(callable, 1);
                IndexedFunction next = new IndexedFunction(13, (PreparedAttachment) this.third, filePath);
                return new ChainedSingle(encrypted, next, 1);
            }
            default: {
                AttachmentFileStore store = (AttachmentFileStore) this.first;
                String fileId = (String) this.second;
                FileCallable callable = new FileCallable(4, fileId, filePath);
                CallableSingle encrypted = new CallableSingle(callable, 1);
                IndexedFunction next = new IndexedFunction(14, (AttachmentPreview) this.third, filePath);
                ChainedSingle mapped = new ChainedSingle(encrypted, next, 1);
                StoreFunction storeFunction = new StoreFunction(store, 1);
                return new ErrorHandledSingle(mapped, storeFunction, 2);
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                ((Number) o).longValue();
                // The emitted number is converted and thrown away, so only its arrival matters;
                // the single command from third is queued on the scheduler's queue for the target
                // in second.
                CommandQueue queue = ((CommandScheduler) this.first).queue;
                CommandTarget target = (CommandTarget) this.second;
                Command[] commands = {(Command) this.third};
                CommandCallable callable = new CommandCallable(queue, target, commands);
                return new CallableFlow(callable, 0);
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 2: {
                byte[] bytes = (byte[]) o;
                // The emitted bytes are turned into text and parsed, and a null result falls back
                // to 0, which then matches only a device whose manufacturer id is 0.
                Integer parsedId = TextParsing.toIntOrNull(16, ByteText.decodeString(bytes));
                int manufacturerId = parsedId != null ? parsedId.intValue() : 0;
                ConnectedDevice device = (ConnectedDevice) this.first;
                ChainedCompletable result;
                // A matching manufacturer reads five characteristics named in hub.secondary and
                // combines them into one value for the handler, while any other manufacturer reads
                // only the info characteristic from hub.primary. The handlers take device and hub
                // in opposite order, so each branch uses a different DeviceInfoHandler
                // constructor.
                if (manufacturerId == device.getManufacturerId()) {
                    DeviceServiceHub hub = (DeviceServiceHub) this.second;
                    GattClientImpl client = (GattClientImpl) this.third;
                    ChainedSingle firstRead = client.read(((DeviceServiceInfo) hub.secondary).firstUuid);
                    ChainedSingle secondRead = client.read(((DeviceServiceInfo) hub.secondary).secondUuid);
                    ChainedSingle thirdRead = client.read(((DeviceServiceInfo) hub.secondary).thirdUuid);
                    ChainedSingle fourthRead = client.read(((DeviceServiceInfo) hub.secondary).fourthUuid);
                    ChainedSingle fifthRead = client.read(((DeviceServiceInfo) hub.secondary).fifthUuid);
                    ValueCombiner combiner = new ValueCombiner(8);
                    SingleTask combined = SingleTask.zip(new CombinerFunction(combiner, 25), firstRead, secondRead, thirdRead, fourthRead, fifthRead);
                    DeviceInfoHandler handler = new DeviceInfoHandler(device, hub);
                    result = new ChainedCompletable(5, combined, handler);
                } else {
                    DeviceServiceHub hub = (DeviceServiceHub) this.second;
                    GattClient client = (GattClient) this.third;
                    UUID infoUuid = ((LegacyServiceInfo) hub.primary).infoUuid;
                    ChainedSingle read = ((GattClientImpl) client).read(infoUuid);
                    DeviceInfoHandler handler = new DeviceInfoHandler(hub, device);
                    result = new ChainedCompletable(5, read, handler);
                }
                return result;
            }
            case 4:
                // The emitted bytes are not used; decodeBytes writes the payload captured in
                // third.
                return this.decodeBytes((byte[]) o);
            // Kinds 6 and 7 (the re-encrypt retry and the remote attachment save of the unnamed copy of the room event controller; nobody builds them) are not part of the app.
            case 8: {
                // The emitted string goes, with the file id and file info captured at
                // construction, into a DecryptAction wrapped as a completable.
                String decryptFile = (String) o;
                String fileId = (String) this.second;
                EncryptedFileInfo fileInfo = (EncryptedFileInfo) this.third;
                DecryptAction action = new DecryptAction(fileId, decryptFile, fileInfo, 3);
                return new ActionCompletable(action, 2);
            }
            case 9:
                return this.mapPath((String) o);
            case 10:
                return this.mapPath((String) o);
            case 13: {
                // The server preview produced upstream is sent through the loader in first,
                // together with the captured encrypted attachment and string.
                SFAttachmentPreview preview = (SFAttachmentPreview) o;
                return ((AttachmentLoader) this.first).sendEncryptedAttachment((EncryptedAttachment) this.second, preview, (String) this.third);
            }
            case 14: {
                // Receives the event count emitted by the source set up in kind 15 and uses it as
                // the new event's position.
                int position = ((Number) o).intValue();
                String localId = (String) this.first;
                InputMessage message = (InputMessage) this.second;
                String roomId = message.getRoomId();
                int eventCreatedAt = message.getEventCreatedAt();
                long creationDate = RxDefaults.currentTime();
                Long expiresIn = message.getExpiresIn();
                // An expiresIn of -1 becomes a null ttl, while null or any other value passes
                // through: 3600 stays 3600, and -1 gives null.
                Long ttl = expiresIn == null || expiresIn.longValue() != -1L ? message.getExpiresIn() : null;
                List attachments = CursorUtil2.listOf((PreparedAttachment) this.third);
                return new PreparedLocalEvent(null, localId, roomId, position, eventCreatedAt, creationDate, null, null, "MESSAGE", "ATTACHMENT",
                        "media", "NEW", ttl, attachments, null, null, "PENDING", "NOT_ENCRYPTED");
            }
            case 15: {
                PreparedAttachment attachment = (PreparedAttachment) o;
                CallableSingle countSource = ((UsersRepository) ((AttachmentSender) this.first).repository).countEvents();
                String localId = (String) this.second;
                InputMessage message = (InputMessage) this.third;
                // The new kind 14 mapper captures the local id, the message and the attachment
                // emitted here, then receives the count from countEvents as the position.
                ChainedFunction2 toEvent = new ChainedFunction2(localId, message, attachment, 14);
                return new ChainedSingle(countSource, toEvent, 1);
            }
            case 16: {
                int page = ((Number) o).intValue();
                DeviceServiceHub hub = (DeviceServiceHub) this.first;
                String roomId = (String) this.second;
                Long updatedAt = (Long) this.third;
                ChatRepositoryImpl repository = (ChatRepositoryImpl) hub.primary;
                // Builds the query from the emitted page, a fixed size of 20, newest first by
                // createdAt, and updatedAt only when one was captured. For page 2 with no
                // updatedAt, the map is page=2, size=20, sort=createdAt,desc. Both null checks
                // always pass, because page and size are boxed from plain ints.
                HashMap<String, String> params = new HashMap<>();
                Integer pageValue = page;
                if (pageValue != null) {
                    params.put("page", pageValue.toString());
                }

                Integer size = 20;
                if (size != null) {
                    params.put("size", size.toString());
                }

                params.put("sort", "createdAt,desc");
                if (updatedAt != null) {
                    params.put("updatedAt", updatedAt.toString());
                }

                SingleTask<SFListContentResponse<SFServerRoomEvent>> events = repository.api.getRoomEvents(roomId, params);
                ChainedSingle pageContent = new ChainedSingle(events, MapperFunction2.LIST_CONTENT_PAGE, 1);
                RoomPageFunction next = new RoomPageFunction(4, hub);
                return new ChainedSingle(pageContent, next, 0);
            }
            case 17: {
                SFCipherContent content = (SFCipherContent) o;
                CryptoStorage storage = ((SessionManager) this.first).storage;
                CryptoAccount account = (CryptoAccount) this.second;
                CryptoSession session = (CryptoSession) this.third;
                // The account and session are saved first, and the emitted cipher content is
                // re-emitted unchanged after that save.
                return ((CryptoStorageImpl) storage).saveAccountSession(account, session).andThenSingle(Single.just(content));
            }
            case 18: {
                CryptoSession session = (CryptoSession) o;
                SessionManager manager = (SessionManager) this.first;
                CryptoAccount account = (CryptoAccount) this.second;
                PreparedLocalEvent event = (PreparedLocalEvent) this.third;
                // Loads from the users repository, passes the result through SessionEventFunction,
                // then passes that output through SessionResultFunction; both carry the manager,
                // the event, the account and the session emitted here.
                UsersRepository users = (UsersRepository) manager.users;
                RepositoryCallable callable = new RepositoryCallable(users, 3);
                CallableSingle load = new CallableSingle(callable, 1);
                SessionEventFunction eventFunction = new SessionEventFunction(manager, event, session, null, account, 1);
                ChainedSingle withSession = new ChainedSingle(load, eventFunction, 1);
                SessionResultFunction resultFunction = new SessionResultFunction(manager, event, account, session, 1);
                return new ChainedSingle(withSession, resultFunction, 0);
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                // Kinds 1, 3, 5, 6, 7, 11, 12 and any kind outside 0 to 18 land here and fail with
                // the kind as the message.
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }

    /**
     * Reached from apply for kind 4, and the bytes argument is ignored. The client in first writes
     * the payload from third to the characteristic whose UUID comes from the write described in
     * second.
     */
    public final Source decodeBytes(byte[] bs) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default: {
                GattClient client = (GattClient) this.first;
                UUID uuid = ((CharacteristicWrite) this.second).characteristic.getUuid();
                byte[] payload = (byte[]) this.third;
                return ((GattClientImpl) client).write(uuid, payload);
            }
        }
    }
}
