/*
 * Acts as a function object whose five captured values are interpreted according to kind. Kind 0
 * takes an encrypted-file string and chains crypto work for an AuthSession with a cache type and
 * file info. Every other kind takes a device ID and converts a prepared local event into server
 * cipher content. It serializes that content and encrypts it with the room's Olm session. It then
 * returns the encrypted message paired with the event content to send. The fields are untyped, so
 * each branch casts them to the types it expects. Passing values that do not match the kind fails
 * with ClassCastException.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.cache.CacheType;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.CallContent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCallContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCipherContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFEventContent;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.EncryptedMessage;

import java.util.List;
import java.util.Locale;

import org.matrix.olm.OlmMessage;

public final class OlmMessageEncryptor implements Transformer4 {
    /**
     * A kind of 0 selects the encrypted-file branch in apply, and any other value selects message
     * encryption.
     */
    public final int kind;
    public final Object device;
    public final Object extra;
    public final Object owner;
    public final Object payload;
    public final Object session;

    /**
     * The parameter order differs from the field declaration order, but each argument is stored in
     * the field of the same name.
     */
    public OlmMessageEncryptor(Object owner, Object payload, Object session, Object extra, Object device, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.session = session;
        this.extra = extra;
        this.device = device;
    }

    @Override // unnamed.Transformer4
    public final Object apply(Object obj) {
        String typeName;
        switch (this.kind) {
            case 0:
                String encryptedFile = (String) obj;
                Preconditions2.checkNotNullParameter(encryptedFile, "encryptedFile");
                // Builds a CryptoTask from owner, payload, session and extra (cast as CacheType)
                // and wraps it. It joins that with a step that uses encryptedFile and device (cast
                // as EncryptedFileInfo). The result is then mapped through an AuthSessionStep on
                // the same owner.
                return new Mapper3(5, new ex6(new CryptoTask((AuthSession) this.owner, (String) this.payload, (String) this.session, (CacheType) this.extra, 0), 1), new ChainedFunction2((AuthSession) this.owner, encryptedFile, (EncryptedFileInfo) this.device, 8)).map(new AuthSessionStep((AuthSession) this.owner, 1));
            default:
                String deviceId = (String) obj;
                Preconditions2.checkNotNullParameter(deviceId, "deviceId");
                ContentSerializer contentSerializer = (ContentSerializer) this.owner;
                PreparedLocalEvent preparedLocalEvent = (PreparedLocalEvent) this.payload;
                RoomSessionInfo roomSessionInfo = (RoomSessionInfo) this.session;
                String sessionId = roomSessionInfo.sessionId;
                List list = (List) this.extra;
                DefaultConfig defaultList = DefaultConfig.INSTANCE;
                // A null list falls back to DefaultConfig.INSTANCE. Only the media branch below
                // uses the caller's list, and every other content type passes the default.
                if (list == null) {
                    list = defaultList;
                }
                String contentType = preparedLocalEvent.getContentType();
                SFCipherContent cipherContent;
                // Each content type fills a different slot of SFCipherContent. Call fills the call
                // content, text and media fill the body, and request_control fills the control
                // model. A null content type would throw NullPointerException here, because a Java
                // string switch hashes its value.
                switch (contentType) {
                    case "call":
                        {
                            CallContent callContent = preparedLocalEvent.getCallContent();
                            if (callContent == null) {
                                // An event typed as a call must carry call content; otherwise
                                // encryption stops with an IllegalStateException.
                                throw new IllegalStateException("No callContent in message with contentType CALL");
                            }
                            String id = preparedLocalEvent.getId();
                            int index = preparedLocalEvent.getIndex();
                            // Copies each field of the internal call content into its server-side
                            // counterpart.
                            SFCallContent sfCallContent = new SFCallContent(callContent.getVersion(), callContent.getCallId(), callContent.getType(), callContent.getLifetime(), callContent.getSdp(), callContent.getCandidate(), callContent.getPartyId());
                            cipherContent = new SFCipherContent(id, index, "call", null, sessionId, defaultList, sfCallContent, null);
                            break;
                        }
                    case "text":
                        cipherContent = new SFCipherContent(preparedLocalEvent.getId(), preparedLocalEvent.getIndex(), "text", preparedLocalEvent.getBody(), sessionId, defaultList, null, null);
                        break;
                    case "media":
                        cipherContent = new SFCipherContent(preparedLocalEvent.getId(), preparedLocalEvent.getIndex(), "media", preparedLocalEvent.getBody(), sessionId, list, null, null);
                        break;
                    case "request_control":
                        {
                            String id = preparedLocalEvent.getId();
                            int index = preparedLocalEvent.getIndex();
                            RequestControlModel requestControlModel = preparedLocalEvent.getRequestControlModel();
                            cipherContent = new SFCipherContent(id, index, "request_control", null, sessionId, defaultList, null, requestControlModel);
                            break;
                        }
                    default:
                        // Any content type other than the four handled above is rejected before
                        // anything is encrypted.
                        throw new IllegalArgumentException(StringUtils2.concat("Unknown message content type ", preparedLocalEvent.getContentType()));
                }
                // Serialization happens before encryption because the Olm session encrypts a
                // string. The resulting cipher text must be non-null.
                String serialized = contentSerializer.converter.serialize(cipherContent);
                OlmMessage olmMessage = roomSessionInfo.session.encryptMessage(serialized);
                String cipherText = olmMessage.mCipherText;
                Preconditions2.checkNotNullExpressionValue(cipherText, "mCipherText");
                long type = olmMessage.mType;
                OlmMessageType messageType;
                // An Olm message type of 1 maps to MESSAGE and 0 maps to PRE_KEY. Any other value
                // throws IllegalStateException.
                if (type == 1L) {
                    messageType = OlmMessageType.MESSAGE;
                } else {
                    if (type != 0L) {
                        throw new IllegalStateException("Unknown message type");
                    }
                    messageType = OlmMessageType.PRE_KEY;
                }
                EncryptedMessage encryptedMessage = new EncryptedMessage(cipherText, messageType);
                if (preparedLocalEvent.getCallContent() != null) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale.
                    // typeName is the upper-cased call type when call content exists. Otherwise it
                    // is the control status as a string, and null if neither is present.
                    typeName = preparedLocalEvent.getCallContent().getType().toUpperCase(Locale.ROOT);
                    Preconditions2.checkNotNullExpressionValue(typeName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                } else if (preparedLocalEvent.getRequestControlModel() != null) {
                    typeName = preparedLocalEvent.getRequestControlModel().getStatus().toString();
                } else {
                    typeName = null;
                }
                String senderSessionId = roomSessionInfo.sessionId;
                // The event content carries the Curve25519 identity key taken from device,
                // together with the fixed algorithm name for Olm v1.
                String curve25519Key = ((IdentityKeysProvider) this.device).getIdentityKeys().getCurve25519Key();
                String ciphertext = encryptedMessage.getCipherText();
                String eventContentType = preparedLocalEvent.getEventContentType();
                // The cipher text appears both in the returned encrypted message and inside the
                // event content.
                return new wb5(encryptedMessage, new SFEventContent(deviceId, senderSessionId, curve25519Key, "m.olm.v1.curve25519-aes-sha2", ciphertext, eventContentType, typeName));
        }
    }
}
