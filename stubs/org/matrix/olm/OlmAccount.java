// Stand-in for olm's org.matrix.olm.OlmAccount: olm (org.matrix.android:olm-sdk) is served, but its native library
// is built for Android devices only and does not load on the host. This is a scheme of our own, written from the
// app's calls and not olm's protocol: the JDK's X25519 (KeyAgreement "XDH") for the identity and one-time keys,
// Ed25519 for signatures, AES-GCM for messages (OlmSession). Keys travel as unpadded base64 of their 32 raw bytes.
// The account is stored as the app stores it, by Java serialization.
package org.matrix.olm;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyAgreement;

public class OlmAccount implements Serializable {
    private static final long serialVersionUID = 1L;
    // X.509 header of a raw 32-byte X25519 public key
    private static final byte[] X25519_HEADER = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x6e, 0x03, 0x21, 0x00};

    private final byte[] curvePrivate;
    private final byte[] curvePublic;
    private final byte[] edPrivate;
    private final byte[] edPublic;
    private int nextKeyId = 1;
    /** key id -> [public, private (PKCS#8)]; a published key stays until a session uses it */
    private final Map<String, byte[][]> oneTimeKeys = new LinkedHashMap<>();
    private final Map<String, Boolean> published = new HashMap<>();

    public OlmAccount() throws OlmException {
        try {
            KeyPair curve = KeyPairGenerator.getInstance("XDH").generateKeyPair();
            KeyPair ed = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
            curvePrivate = curve.getPrivate().getEncoded();
            curvePublic = raw(curve.getPublic());
            edPrivate = ed.getPrivate().getEncoded();
            edPublic = raw(ed.getPublic());
        } catch (GeneralSecurityException e) {
            throw new OlmException("Account creation failed", e);
        }
    }

    /** The identity keys by algorithm: "curve25519" (key agreement) and "ed25519" (signing). */
    public Map<String, String> identityKeys() throws OlmException {
        Map<String, String> keys = new HashMap<>();
        keys.put("curve25519", encode(curvePublic));
        keys.put("ed25519", encode(edPublic));
        return keys;
    }

    public void generateOneTimeKeys(int count) throws OlmException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("XDH");
            for (int i = 0; i < count; i++) {
                KeyPair pair = generator.generateKeyPair();
                String id = encode(new byte[] {(byte) (nextKeyId >>> 24), (byte) (nextKeyId >>> 16), (byte) (nextKeyId >>> 8), (byte) nextKeyId});
                nextKeyId++;
                oneTimeKeys.put(id, new byte[][] {raw(pair.getPublic()), pair.getPrivate().getEncoded()});
            }
        } catch (GeneralSecurityException e) {
            throw new OlmException("One-time key generation failed", e);
        }
    }

    /** The one-time keys not yet marked published: {"curve25519": {key id: public key}}. */
    public Map<String, Map<String, String>> oneTimeKeys() throws OlmException {
        Map<String, String> unpublished = new LinkedHashMap<>();
        for (Map.Entry<String, byte[][]> key : oneTimeKeys.entrySet()) {
            if (!published.containsKey(key.getKey())) {
                unpublished.put(key.getKey(), encode(key.getValue()[0]));
            }
        }
        Map<String, Map<String, String>> out = new HashMap<>();
        out.put("curve25519", unpublished);
        return out;
    }

    public void markOneTimeKeysAsPublished() throws OlmException {
        for (String id : oneTimeKeys.keySet()) {
            published.put(id, Boolean.TRUE);
        }
    }

    /** Drops the one-time key that this inbound session was opened with: it is never used again. */
    public void removeOneTimeKeys(OlmSession session) throws OlmException {
        byte[] used = session.oneTimeKey();
        for (Iterator<Map.Entry<String, byte[][]>> it = oneTimeKeys.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, byte[][]> key = it.next();
            if (Arrays.equals(key.getValue()[0], used)) {
                it.remove();
                published.remove(key.getKey());
                return;
            }
        }
        throw new OlmException("BAD_MESSAGE_KEY_ID");
    }

    /** An Ed25519 signature of the message's UTF-8 bytes, in unpadded base64. */
    public String signMessage(String message) throws OlmException {
        try {
            Signature signature = Signature.getInstance("Ed25519");
            signature.initSign(KeyFactory.getInstance("Ed25519").generatePrivate(new PKCS8EncodedKeySpec(edPrivate)));
            signature.update(message.getBytes(StandardCharsets.UTF_8));
            return encode(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new OlmException("Signing failed", e);
        }
    }

    byte[] curvePublic() {
        return curvePublic;
    }

    /** X25519 of this account's identity key with the other's public key. */
    byte[] agreeIdentity(byte[] otherPublic) throws OlmException {
        return agree(curvePrivate, otherPublic);
    }

    /** The private half of the one-time key with this public key, or null if the account holds none. */
    byte[] oneTimePrivate(byte[] publicKey) {
        for (byte[][] key : oneTimeKeys.values()) {
            if (Arrays.equals(key[0], publicKey)) {
                return key[1];
            }
        }
        return null;
    }

    static byte[] agree(byte[] privatePkcs8, byte[] otherPublic) throws OlmException {
        try {
            KeyFactory factory = KeyFactory.getInstance("XDH");
            KeyAgreement agreement = KeyAgreement.getInstance("XDH");
            agreement.init(factory.generatePrivate(new PKCS8EncodedKeySpec(privatePkcs8)));
            agreement.doPhase(factory.generatePublic(new X509EncodedKeySpec(concat(X25519_HEADER, otherPublic))), true);
            return agreement.generateSecret();
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new OlmException("BAD_KEY", e);
        }
    }

    static byte[] raw(PublicKey key) {
        byte[] encoded = key.getEncoded();
        return Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    static String encode(byte[] bytes) {
        return Base64.getEncoder().withoutPadding().encodeToString(bytes);
    }

    static byte[] decode(String text) throws OlmException {
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new OlmException("BAD_MESSAGE_FORMAT", e);
        }
    }

    static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] out = new byte[length];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, at, part.length);
            at += part.length;
        }
        return out;
    }
}
