/*
 * One Callable whose kind picks among three jobs, with the four Object fields reinterpreted per
 * job. Kind 0 builds a cache file name from key, postfix and current time, creates the file under
 * the disk cache lock, and stores a matching CacheRecord. Kind 1 opens an outbound Olm session and
 * returns it in a RoomSessionInfo. Any other kind decrypts an event body with a stored session and
 * parses the plaintext into SFCipherContent.
 */
package unnamed;

import com.dorlaren.satisfyer.util.ext.Time_extKt;

import kotlin.NoWhenBranchMatchedException;
import com.dorlaren.satisfyer.crypto.olm.EncryptMessageType;
import com.dorlaren.satisfyer.domain.cache.impl.CacheRecord;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.cache.CacheType;

import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCipherContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent;

import java.util.concurrent.Callable;

import org.matrix.olm.OlmException;
import org.matrix.olm.OlmMessage;
import org.matrix.olm.OlmSession;

public final class CryptoTask implements Callable {
    /**
     * Chooses the branch in call; any value other than 0 or 1 selects decryption.
     */
    public final int kind;
    public final Object first;
    public final Object owner;
    public final Object second;
    public final Object third;

    /**
     * Always builds a kind 1 task; the owner must be the account whose keys start the session.
     */
    public CryptoTask(IdentityKeysProvider account, String roomId, String identityKey, String oneTimeKey) {
        this.kind = 1;
        this.first = roomId;
        this.owner = account;
        this.second = identityKey;
        this.third = oneTimeKey;
    }

    /**
     * Used for kinds 0 and other values; third must be the CacheType or the EncryptMessageType
     * that the chosen branch casts it to.
     */
    public CryptoTask(Object owner, Object first, Object second, Enum encryptMessageType, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = encryptMessageType;
    }

    @Override
    public final Object call() throws OlmException, RecordStorageException {
        int kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0: {
                // Creates a disk cache file and stores a record for it.
                ContextModule outer = (ContextModule) this.owner;
                String[] parts = new String[3];
                String cacheKey = (String) this.first;
                parts[0] = cacheKey;
                String cacheKeyPostfix = (String) this.second;
                parts[1] = cacheKeyPostfix;
                CacheType cacheType = (CacheType) this.third;
                Intrinsics.checkNotNullParameter(outer, "this$0");
                Intrinsics.checkNotNullParameter(cacheKey, "$cacheKey");
                Intrinsics.checkNotNullParameter(cacheKeyPostfix, "$cacheKeyPostfix");
                Intrinsics.checkNotNullParameter(cacheType, "$cacheType");
                CacheManager2 cacheManager2 = (CacheManager2) outer.cacheManager;
                // Calling getClass throws NullPointerException here if the manager is null, before
                // any file is created.
                cacheManager2.getClass();
                long timestamp = Time_extKt.currentTime();
                // The same timestamp goes into the file name and into the stored record, so the
                // two always match.
                parts[2] = String.valueOf(timestamp);
                String name = AppUtilsKt.joinNameParts(parts);
                CacheManager cacheManager = cacheManager2.diskCache;
                cacheManager.getClass();
                String absolutePath;
                try {
                    // Folder lookup and file creation run under the cache lock so concurrent
                    // callers do not race on the same folder.
                    synchronized (cacheManager.lock) {
                        absolutePath = AppUtilsKt.createFile(cacheManager.getFolder(cacheType), name).getAbsolutePath();
                    }
                    String logMessage = "Disk cache created: " + name + " " + absolutePath;
                    ErrorLogger.INSTANCE.log(logMessage);
                    // Sizes are refreshed only after the new file exists and has been logged.
                    cacheManager.updateSizes();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "also(...)");
                } catch (Throwable th) {
                    // Any failure in creating, logging or size updating becomes one
                    // RecordStorageException, and no record is inserted.
                    throw new RecordStorageException("Unable to save record", th);
                }
                // The insert is outside the try, so a database failure here propagates unwrapped
                // while the file stays on disk.
                cacheManager2.recordDao.insert(new CacheRecord(cacheKey, cacheKeyPostfix, cacheType, timestamp, absolutePath));
                return absolutePath;
            }
            case 1: {
                // Opens an outbound Olm session for the room.
                String roomId = (String) this.first;
                IdentityKeysProvider account = (IdentityKeysProvider) this.owner;
                String identityKey = (String) this.second;
                String oneTimeKey = (String) this.third;
                Intrinsics.checkNotNullParameter(roomId, "$roomId");
                Intrinsics.checkNotNullParameter(account, "$account");
                Intrinsics.checkNotNullParameter(identityKey, "$identityKey");
                Intrinsics.checkNotNullParameter(oneTimeKey, "$oneTimeKey");
                OlmSession session = new OlmSession();
                // Fails with OlmException, which call declares, if the account or either key
                // cannot start a session.
                session.initOutboundSession(account.account, identityKey, oneTimeKey);
                String sessionId = session.sessionIdentifier();
                long timestamp2 = Time_extKt.currentTime();
                Intrinsics.checkNotNull(sessionId);
                // The live session object is returned along with its identifier and creation time.
                return new RoomSessionInfo(0L, roomId, timestamp2, sessionId, session);
            }
            default: {
                // Decrypts the event body and parses it as cipher content.
                MessageDecryptor decryptor = (MessageDecryptor) this.owner;
                RoomSessionInfo session2 = (RoomSessionInfo) this.first;
                SFRoomEvent event = (SFRoomEvent) this.second;
                EncryptMessageType encryptMessageType = (EncryptMessageType) this.third;
                Intrinsics.checkNotNullParameter(decryptor, "this$0");
                Intrinsics.checkNotNullParameter(session2, "$session");
                Intrinsics.checkNotNullParameter(event, "$event");
                Intrinsics.checkNotNullParameter(encryptMessageType, "$encryptMessageType");
                String cipherText2 = event.getContent().getBody();
                Intrinsics.checkNotNullParameter(cipherText2, "text");
                // Maps ordinal 0 to message type 0 and ordinal 1 to type 1; any later constant
                // throws NoWhenBranchMatchedException.
                int ordinal = encryptMessageType.ordinal();
                if (ordinal != 0) {
                    i = 1;
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                OlmMessage message = new OlmMessage();
                message.mCipherText = cipherText2;
                message.mType = i;
                // Decryption failure raises OlmException, which call declares, before any parsing.
                String decodedCipherText = session2.session.decryptMessage(message);
                Intrinsics.checkNotNullExpressionValue(decodedCipherText, "decryptMessage(...)");
                // Parse errors come from the decryptor's JSON parser.
                return (SFCipherContent) decryptor.jsonParser.parse(SFCipherContent.class, decodedCipherText);
            }
        }
    }
}
