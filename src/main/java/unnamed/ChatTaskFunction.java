/*
 * Wraps one of six reactive callbacks in a single Transformer4, and $r8$classId picks which one
 * apply runs, reading its captured inputs from f$0 to f$3. Kinds 0 and 1 handle a Bluetooth
 * connection error: they report it, and if it counts as recoverable they reconnect with a timeout,
 * otherwise they fail or pass the owner through. Kind 2 writes a response body into the on-disk
 * cache and records it. Kinds 3 and 4 chain the attachment preview lookup and upload. Any other
 * kind loads the stored user, encrypts an outgoing event and persists it. Each kind casts the f$
 * slots to the types its creator stored there.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.cache.impl.CacheRecord;

import com.dorlaren.satisfyer.domain.cache.CacheType;

import android.content.Context;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentPreview;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentContent;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ChatTaskFunction implements Transformer4 {
    /**
     * Selects the branch of apply; the five-argument constructor takes it from the caller, while
     * the four-argument one fixes it at 1.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Captured inputs, whose types depend on $r8$classId: for example, kind 2 expects an
     * AuthSession, two Strings and a CacheType in f$0 to f$3.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;

    /**
     * Builds kind 1 and stores the arguments out of order: the throwable goes to f$3, the owner to
     * f$2 and the reference to f$1, which is exactly where case 1 reads them.
     */
    public ChatTaskFunction(BleDeviceConnectionManager bleDeviceConnectionManager, Throwable th, ConnectionOwner connectionOwner, AtomicReference atomicReference) {
        this.$r8$classId = 1;
        this.f$0 = bleDeviceConnectionManager;
        this.f$3 = th;
        this.f$2 = connectionOwner;
        this.f$1 = atomicReference;
    }

    public /* synthetic */ ChatTaskFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    @Override
    public final Object apply(Object obj) {
        ReactiveResult switching;
        switch (this.$r8$classId) {
            case 0:
                Throwable th = (Throwable) obj;
                Preconditions2.checkParameter(th, "throwable");
                BleDeviceConnectionManager bleDeviceConnectionManager = (BleDeviceConnectionManager) this.f$0;
                AtomicReference atomicReference = (AtomicReference) this.f$1;
                // Reports the failure before deciding on recovery, so the error is reported
                // whether or not a reconnect follows; the owner passed here comes from f$2.
                BleDeviceConnectionManager.reportConnectionError(bleDeviceConnectionManager, atomicReference, th, (ConnectionOwner) this.f$2, 2);
                if (BleDeviceConnectionManager.isRecoverableError(bleDeviceConnectionManager, th)) {
                    // The reconnect uses the owner in f$3, not the one just reported from f$2, and
                    // shares the same AtomicReference so the recovery step can see the new
                    // connection state.
                    ConnectionFlow connectWithTimeout = BleDeviceConnectionManager.connectWithTimeout(bleDeviceConnectionManager, (ConnectionOwner) this.f$3, atomicReference);
                    SwitchingFlowCollector switchingFlowCollector = new SwitchingFlowCollector(connectWithTimeout, new ConnectionRecoveryFunction(bleDeviceConnectionManager, atomicReference, 0), 0);
                    switching = switchingFlowCollector.toSingle();
                } else {
                    // A non-recoverable error is re-emitted unchanged, so the downstream
                    // subscriber receives the original throwable.
                    switching = ReactiveResult.error(th);
                }
                return switching;
            case 1:
                ConnectionOwner connectionOwner = (ConnectionOwner) obj;
                Preconditions2.checkParameter(connectionOwner, "it");
                BleDeviceConnectionManager bleDeviceConnectionManager2 = (BleDeviceConnectionManager) this.f$0;
                // The incoming owner is only null-checked; the result depends on the throwable
                // captured at construction. A recoverable error starts a fresh timed connect, and
                // any other error yields the captured owner at once.
                return BleDeviceConnectionManager.isRecoverableError(bleDeviceConnectionManager2, (Throwable) this.f$3) ? BleDeviceConnectionManager.connectWithTimeout(bleDeviceConnectionManager2, (ConnectionOwner) this.f$2, (AtomicReference) this.f$1) : ImmediateResult.just((ConnectionOwner) this.f$2);
            case 2:
                ValueHolder2 valueHolder2 = (ValueHolder2) obj;
                Preconditions2.checkParameter(valueHolder2, "response");
                ResponseData data = valueHolder2.getBody().getStream();
                CacheManager2 cacheManager2 = (CacheManager2) ((AuthSession) this.f$0).cacheManager;
                String key = (String) this.f$1;
                String keyPostfix = (String) this.f$2;
                CacheType cacheType = (CacheType) this.f$3;
                // One timestamp is read and used both in the file name and in the cache record, so
                // the two always agree.
                long timestamp = TimeProvider.now();
                // The name joins key, postfix and timestamp, so saving the same key and postfix
                // again at a later time creates a new file instead of overwriting the old one.
                String fileName = FileHelpers.buildFileName(new String[]{key, keyPostfix, String.valueOf(timestamp)});
                FileCacheStore store = cacheManager2.store;
                String path;
                // Choosing the directory and writing the file happen under the store's lock, so
                // concurrent saves through this store never write at the same time.
                synchronized (store.lock) {
                    // Each cache type is stored in its own directory under filesDir.
                    String directory;
                    // The directory comes from the enum ordinal: for example, ordinal 1 writes to
                    // filesDir/video and ordinal 5 to filesDir/encrypted_preview.
                    switch (cacheType.ordinal()) {
                        case 0:
                            directory = "image";
                            break;
                        case 1:
                            directory = "video";
                            break;
                        case 2:
                            directory = "audio";
                            break;
                        case 3:
                            directory = "preview";
                            break;
                        case 4:
                            directory = "encrypted";
                            break;
                        case 5:
                            directory = "encrypted_preview";
                            break;
                        case 6:
                            // Ordinal 6 is a query wildcard and has no directory, so saving a
                            // record with it fails before anything is written.
                            throw new IllegalStateException("Unable to save record with type ANY");
                        default:
                            throw new UnexpectedBranchException();
                    }
                    Context context = store.context;
                    File filesDir = context.getFilesDir();
                    path = FileHelpers.writeToFile(FileHelpers.resolveFile(FileHelpers.resolveDirectory(filesDir, directory), fileName), data);
                }
                LogTree.debug(new Object[0]);
                // The notification and the record insert run after the lock is released, so the
                // file is already on disk when the record that points to it appears.
                store.onRecordSaved();
                cacheManager2.records.insert(new CacheRecord(key, keyPostfix, cacheType, timestamp, path));
                return path;
            case 3:
                String str = (String) obj;
                Preconditions2.checkParameter(str, "file");
                AuthSession authSession = (AuthSession) this.f$0;
                // Looks up the cached encrypted preview for the key and postfix in f$1 and f$2;
                // the type is fixed to ENCRYPTED_PREVIEW whatever the file argument is.
                CallableSource callableSource = new CallableSource(new CachedFileLookup(authSession, (String) this.f$1, (String) this.f$2, CacheType.ENCRYPTED_PREVIEW, 0), 1);
                // Once the lookup emits, control switches to ChainedFunction2, which receives the
                // session, the file path and the preview from f$3.
                return new SwitchingFlowCollector(callableSource, new ChainedFunction2(authSession, str, (AttachmentPreview) this.f$3, 10), 0);
            case 4:
                AttachmentPreview attachmentPreview = (AttachmentPreview) obj;
                Preconditions2.checkParameter(attachmentPreview, "preview");
                MediaPipelineAdapter mediaPipelineAdapter = (MediaPipelineAdapter) this.f$0;
                // The preview produced upstream is attached here, so the upload starts only after
                // the preview exists.
                return mediaPipelineAdapter.uploadAttachment((String) this.f$1, (String) this.f$2, (SFAttachmentContent) this.f$3, attachmentPreview);
            default:
                RoomSessionInfo roomSessionInfo = (RoomSessionInfo) obj;
                Preconditions2.checkParameter(roomSessionInfo, "session");
                EventSender eventSender = (EventSender) this.f$0;
                IdentityKeysProvider identityKeysProvider = (IdentityKeysProvider) this.f$1;
                PreparedLocalEvent preparedLocalEvent = (PreparedLocalEvent) this.f$2;
                List list = (List) this.f$3;
                UserRepository userRepository = (UserRepository) eventSender.userRepository;
                // Loads the stored user first, because the encryption step below is chained onto
                // that source and cannot start until a user has been emitted.
                CallableSource userSource = new CallableSource(new StoredUserCallable(userRepository, 3), 1);
                // Encrypts the prepared event for the given room session and recipient list using
                // the identity keys.
                SwitchingFlowCollector encrypted = new SwitchingFlowCollector(userSource, new OlmMessageEncryptor(eventSender, preparedLocalEvent, roomSessionInfo, list, identityKeysProvider, 1), 1);
                // Persists the event only after encryption completes, so the persister receives
                // the encrypted result and not the raw event.
                return new SwitchingFlowCollector(encrypted, new EventPersister(eventSender, preparedLocalEvent, identityKeysProvider, roomSessionInfo, 0), 0);
        }
    }
}
