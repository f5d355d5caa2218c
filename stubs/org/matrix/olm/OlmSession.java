// Stand-in for olm's org.matrix.olm.OlmSession (see OlmAccount.java for what it is). A scheme of our own:
// the outbound side makes an ephemeral X25519 key E and, with its identity key A, the receiver's identity key B
// and one of the receiver's one-time keys O, agrees on X25519(A,O) | X25519(E,B) | X25519(E,O); HMAC-SHA256 turns
// that into one chain key for each direction. Message n of a chain is AES-256-GCM under HMAC(chain, n), with the
// session id, the message version and n as associated data. Until it has read a message from the other side, the
// outbound side sends pre-key messages (type 0), which carry A, E and O so that the receiver can open the session.
// Wire form (unpadded base64): a message is 0x01 | n (4 bytes) | cipher text and tag; a pre-key message is
// 0x02 | A | E | O (32 bytes each) | message.
package org.matrix.olm;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class OlmSession implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final int KEY = 32;
    private static final byte MESSAGE = 1;
    private static final byte PRE_KEY = 2;

    /** the outbound side's identity key, its ephemeral key and the receiver's one-time key */
    private byte[] senderIdentity;
    private byte[] ephemeral;
    private byte[] oneTimeKey;
    private byte[] sendChain;
    private byte[] receiveChain;
    private int sent;
    private boolean outbound;
    private boolean heardBack;

    public OlmSession() throws OlmException {
    }

    public void initOutboundSession(OlmAccount account, String theirIdentityKey, String theirOneTimeKey) throws OlmException {
        byte[] identity = key(theirIdentityKey);
        byte[] oneTime = key(theirOneTimeKey);
        try {
            KeyPair e = KeyPairGenerator.getInstance("XDH").generateKeyPair();
            byte[] ePrivate = e.getPrivate().getEncoded();
            byte[] secret = OlmAccount.concat(account.agreeIdentity(oneTime),
                    OlmAccount.agree(ePrivate, identity), OlmAccount.agree(ePrivate, oneTime));
            senderIdentity = account.curvePublic();
            ephemeral = OlmAccount.raw(e.getPublic());
            oneTimeKey = oneTime;
            outbound = true;
            chains(secret);
        } catch (GeneralSecurityException e) {
            throw new OlmException("Session creation failed", e);
        }
    }

    /** Opens the session that a pre-key message names, with the one-time key of this account that it used. */
    public void initInboundSession(OlmAccount account, String preKeyMessage) throws OlmException {
        byte[] message = OlmAccount.decode(preKeyMessage);
        if (message.length < 1 + 3 * KEY || message[0] != PRE_KEY) {
            throw new OlmException("BAD_MESSAGE_FORMAT");
        }
        byte[] identity = Arrays.copyOfRange(message, 1, 1 + KEY);
        byte[] e = Arrays.copyOfRange(message, 1 + KEY, 1 + 2 * KEY);
        byte[] oneTime = Arrays.copyOfRange(message, 1 + 2 * KEY, 1 + 3 * KEY);
        byte[] oneTimePrivate = account.oneTimePrivate(oneTime);
        if (oneTimePrivate == null) {
            throw new OlmException("BAD_MESSAGE_KEY_ID");
        }
        byte[] secret = OlmAccount.concat(OlmAccount.agree(oneTimePrivate, identity), account.agreeIdentity(e),
                OlmAccount.agree(oneTimePrivate, e));
        senderIdentity = identity;
        ephemeral = e;
        oneTimeKey = oneTime;
        outbound = false;
        chains(secret);
    }

    /** As initInboundSession, for a pre-key message that the account with theirIdentityKey sent. */
    public void initInboundSessionFrom(OlmAccount account, String theirIdentityKey, String preKeyMessage) throws OlmException {
        initInboundSession(account, preKeyMessage);
        if (!Arrays.equals(senderIdentity, key(theirIdentityKey))) {
            throw new OlmException("BAD_MESSAGE_KEY_ID");
        }
    }

    public String sessionIdentifier() throws OlmException {
        ready();
        return OlmAccount.encode(sha256(OlmAccount.concat(senderIdentity, ephemeral, oneTimeKey)));
    }

    /** Whether this pre-key message was sent on this session. */
    public boolean matchesInboundSession(String preKeyMessage) throws OlmException {
        ready();
        byte[] message = OlmAccount.decode(preKeyMessage);
        if (message.length < 1 + 3 * KEY || message[0] != PRE_KEY) {
            throw new OlmException("BAD_MESSAGE_FORMAT");
        }
        return Arrays.equals(Arrays.copyOfRange(message, 1, 1 + 3 * KEY), OlmAccount.concat(senderIdentity, ephemeral, oneTimeKey));
    }

    public OlmMessage encryptMessage(String text) throws OlmException {
        ready();
        int n = sent++;
        byte[] body = seal(sendChain, n, text.getBytes(StandardCharsets.UTF_8));
        OlmMessage message = new OlmMessage();
        if (outbound && !heardBack) {
            message.mType = 0;
            message.mCipherText = OlmAccount.encode(OlmAccount.concat(new byte[] {PRE_KEY}, senderIdentity, ephemeral, oneTimeKey, body));
        } else {
            message.mType = 1;
            message.mCipherText = OlmAccount.encode(body);
        }
        return message;
    }

    public String decryptMessage(OlmMessage message) throws OlmException {
        ready();
        byte[] bytes = OlmAccount.decode(message.mCipherText);
        if (message.mType == 0) {
            if (!matchesInboundSession(message.mCipherText)) {
                throw new OlmException("BAD_MESSAGE_KEY_ID");
            }
            bytes = Arrays.copyOfRange(bytes, 1 + 3 * KEY, bytes.length);
        } else if (message.mType != 1) {
            throw new OlmException("BAD_MESSAGE_TYPE");
        }
        byte[] text = open(receiveChain, bytes);
        if (outbound) {
            heardBack = true;
        }
        return new String(text, StandardCharsets.UTF_8);
    }

    /** The receiver's one-time key that this session was opened with. */
    byte[] oneTimeKey() {
        return oneTimeKey;
    }

    private void chains(byte[] secret) throws OlmException {
        byte[] root = hmac("olm stand-in root".getBytes(StandardCharsets.UTF_8), secret);
        byte[] toReceiver = hmac(root, "to receiver".getBytes(StandardCharsets.UTF_8));
        byte[] toSender = hmac(root, "to sender".getBytes(StandardCharsets.UTF_8));
        sendChain = outbound ? toReceiver : toSender;
        receiveChain = outbound ? toSender : toReceiver;
    }

    private byte[] seal(byte[] chain, int n, byte[] plain) throws OlmException {
        byte[] header = ByteBuffer.allocate(5).put(MESSAGE).putInt(n).array();
        try {
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, chain, n);
            cipher.updateAAD(OlmAccount.concat(sessionIdBytes(), header));
            return OlmAccount.concat(header, cipher.doFinal(plain));
        } catch (GeneralSecurityException e) {
            throw new OlmException("Encryption failed", e);
        }
    }

    private byte[] open(byte[] chain, byte[] message) throws OlmException {
        if (message.length < 5 + 16 || message[0] != MESSAGE) {
            throw new OlmException("BAD_MESSAGE_FORMAT");
        }
        int n = ByteBuffer.wrap(message, 1, 4).getInt();
        try {
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, chain, n);
            cipher.updateAAD(OlmAccount.concat(sessionIdBytes(), Arrays.copyOfRange(message, 0, 5)));
            return cipher.doFinal(message, 5, message.length - 5);
        } catch (GeneralSecurityException e) {
            throw new OlmException("BAD_MESSAGE_MAC", e);
        }
    }

    private Cipher cipher(int mode, byte[] chain, int n) throws GeneralSecurityException, OlmException {
        byte[] messageKey = hmac(chain, ByteBuffer.allocate(4).putInt(n).array());
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // each message has its own key, so a fixed nonce is never reused under one key
        cipher.init(mode, new SecretKeySpec(messageKey, "AES"), new GCMParameterSpec(128, new byte[12]));
        return cipher;
    }

    private byte[] sessionIdBytes() throws OlmException {
        return sha256(OlmAccount.concat(senderIdentity, ephemeral, oneTimeKey));
    }

    private void ready() throws OlmException {
        if (sendChain == null) {
            throw new OlmException("Session not initialised");
        }
    }

    private static byte[] key(String text) throws OlmException {
        byte[] key = OlmAccount.decode(text);
        if (key.length != KEY) {
            throw new OlmException("BAD_KEY");
        }
        return key;
    }

    private static byte[] hmac(byte[] key, byte[] data) throws OlmException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new OlmException("HMAC failed", e);
        }
    }

    private static byte[] sha256(byte[] data) throws OlmException {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new OlmException("SHA-256 failed", e);
        }
    }
}
