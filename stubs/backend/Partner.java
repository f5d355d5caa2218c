// Part of the stand-in for the app's own backend (see BackendStandIn.java).
// A partner's own device, for tests that talk to the app through the stand-in: it holds an account of the olm
// stand-in (stubs/org/matrix/olm), publishes its keys as the app does, and sends and reads end-to-end encrypted room
// events as the app's other side would: any event content type (chat, call, request control), each with the
// SFCipherContent JSON (wire names) that the app encrypts; it sends and reads media files encrypted as the app's
// attachments are; and it computes the safety number it shows for a chat.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;


import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.matrix.olm.OlmAccount;
import org.matrix.olm.OlmException;
import org.matrix.olm.OlmMessage;
import org.matrix.olm.OlmSession;

public final class Partner {
    private final Backend backend;
    private final Backend.User user;
    private final String deviceId;
    private final OlmAccount account;
    private final Wire wire = new Wire();
    private final Type roomEventType = Wire.cls("chats.server.SFRoomEvent");
    /** room id -> the session this device holds with the room's other member */
    private final Map<String, OlmSession> sessions = new HashMap<>();
    private final Set<String> read = new HashSet<>();

    /** The partner's device: a fresh account whose identity key and 50 one-time keys the stand-in now hands out. */
    public Partner(Backend backend, Backend.User user) throws OlmException {
        this.backend = backend;
        this.user = user;
        this.deviceId = "device-" + user.id + "-" + UUID.randomUUID();
        this.account = new OlmAccount();
        Map<String, String> identity = account.identityKeys();
        account.generateOneTimeKeys(50);
        synchronized (backend.lock) {
            JsonObject keys = new JsonObject();
            keys.addProperty("id", UUID.randomUUID().toString());
            keys.addProperty("userId", user.id);
            keys.addProperty("deviceId", deviceId);
            keys.addProperty("signatureType", "ed25519");
            JsonArray list = new JsonArray();
            for (String type : new String[] {"curve25519", "ed25519"}) {
                JsonObject key = new JsonObject();
                key.addProperty("type", type);
                key.addProperty("value", identity.get(type));
                list.add(key);
            }
            keys.add("keys", list);
            keys.addProperty("signature", account.signMessage(list.toString()));
            user.identityKey = keys;
            user.oneTimeKeys.clear();
            for (Map.Entry<String, String> otk : account.oneTimeKeys().get("curve25519").entrySet()) {
                JsonObject key = new JsonObject();
                key.addProperty("id", UUID.randomUUID().toString());
                key.addProperty("userId", user.id);
                key.addProperty("deviceId", deviceId);
                key.addProperty("keyId", otk.getKey());
                key.addProperty("type", "signed_curve25519");
                key.addProperty("signatureType", "ed25519");
                key.addProperty("signature", account.signMessage(otk.getValue()));
                key.addProperty("value", otk.getValue());
                user.oneTimeKeys.add(key);
            }
            account.markOneTimeKeysAsPublished();
        }
    }

    /** This device's id, which its events name. */
    public String deviceId() {
        return deviceId;
    }

    /** The partner's chat room with this user (created as the partner's "go to chat" creates it). */
    public String room(Backend.User with) {
        synchronized (backend.lock) {
            return backend.establishRoom(user, with).id;
        }
    }

    /** A text message, as the app's "text" content. */
    public JsonObject sendText(String roomId, String text) throws OlmException {
        JsonObject content = content(roomId, "text");
        content.addProperty("body", text);
        return send(roomId, "MESSAGE", content);
    }

    /**
     * Sends one room event: the cipher content (wire names of SFCipherContent; its eventId is set here) encrypted for
     * the room's other member under the given content type ("MESSAGE", "REQUEST_CONTROL", "CALL_EXCHANGE" …).
     * Returns the event as the stand-in holds it.
     */
    public JsonObject send(String roomId, String contentType, JsonObject cipherContent) throws OlmException {
        OlmSession session = sessions.get(roomId);
        if (session == null) {
            session = outbound(roomId);
        }
        String eventId = UUID.randomUUID().toString();
        cipherContent.addProperty("eventId", eventId);
        if (!cipherContent.has("sessionKey")) {
            cipherContent.addProperty("sessionKey", session.sessionIdentifier());
        }
        OlmMessage message = session.encryptMessage(cipherContent.toString());
        JsonObject content = new JsonObject();
        content.addProperty("deviceId", deviceId);
        content.addProperty("sessionId", session.sessionIdentifier());
        content.addProperty("senderIdentityKey", account.identityKeys().get("curve25519"));
        content.addProperty("algorithm", "m.olm.v1.curve25519-aes-sha2");
        content.addProperty("cipherText", message.mCipherText);
        content.addProperty("type", contentType);
        JsonObject event = new JsonObject();
        event.addProperty("id", eventId);
        event.addProperty("roomId", roomId);
        event.addProperty("senderId", user.id);
        event.add("content", content);
        event.addProperty("eventType", message.mType == 0 ? "PREKEY_MESSAGE" : "MESSAGE");
        event.addProperty("createdAt", System.currentTimeMillis());
        event.addProperty("status", "NEW");
        backend.onSend(user.id, "/satisfyer/room." + roomId, wire.toJson(wire.toApp(event, roomEventType)));
        return event;
    }

    /** A cipher content of this type addressed to the room's other member, without its body. */
    public JsonObject content(String roomId, String messageType) {
        JsonObject content = new JsonObject();
        content.addProperty("userId", other(roomId));
        content.addProperty("msgType", messageType);
        content.add("attachment", new JsonArray());
        return content;
    }

    /**
     * Reads the events that the other member sent to the room since the last read, in order (the kept ones, then the
     * relayed call signalling): each decrypted cipher
     * content (wire names) with the event's id and type added as "event" and "eventType"; key exchange events
     * (PKEY) open the session and give nothing. Events whose status is REMOVED give their id alone.
     */
    public List<JsonObject> read(String roomId) throws OlmException {
        List<JsonObject> events = new ArrayList<>();
        synchronized (backend.lock) {
            Backend.Room room = backend.rooms.get(roomId);
            for (List<JsonObject> list : List.of(room.events, room.relayed)) {
                for (JsonObject e : list) {
                    if (e.get("senderId").getAsInt() != user.id && !read.contains(e.get("id").getAsString())) {
                        events.add(e.deepCopy());
                    }
                }
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : events) {
            read.add(e.get("id").getAsString());
            JsonObject content = e.getAsJsonObject("content");
            JsonObject plain;
            if ("REMOVED".equals(text(e, "status"))) {
                plain = new JsonObject();
            } else {
                plain = JsonParser.parseString(decrypt(roomId, e.get("eventType").getAsString(), content.get("cipherText").getAsString()))
                        .getAsJsonObject();
                if ("PKEY".equals(e.get("eventType").getAsString())) {
                    continue;
                }
            }
            plain.addProperty("event", e.get("id").getAsString());
            plain.addProperty("eventType", text(content, "type"));
            plain.addProperty("status", text(e, "status"));
            out.add(plain);
        }
        return out;
    }

    /**
     * Sends a file as the app's media message: encrypted as its attachments are (AES-CTR under a fresh key, the iv eight
     * random bytes and a zero counter, SHA-256 over the cipher text), the cipher text stored on the stand-in, and the
     * key, iv, hash and file's id in the message's attachment ("photo", "video" or "audio"). Returns the attachment.
     */
    public JsonObject sendFile(String roomId, String type, byte[] plain, int width, int height)
            throws GeneralSecurityException, OlmException {
        SecureRandom random = new SecureRandom();
        byte[] key = new byte[32];
        random.nextBytes(key);
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        java.util.Arrays.fill(iv, 8, 16, (byte) 0);
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] cipherText = cipher.doFinal(plain);
        String id = UUID.randomUUID().toString();
        synchronized (backend.lock) {
            backend.files.put(id, new Backend.StoredFile(cipherText, id, "application/octet-stream"));
        }
        JsonObject attachment = new JsonObject();
        attachment.addProperty("key", Base64.getUrlEncoder().withoutPadding().encodeToString(key));
        attachment.addProperty("iv", Base64.getEncoder().withoutPadding().encodeToString(iv));
        attachment.addProperty("mimeType", "");
        attachment.addProperty("sha256", Base64.getEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance("SHA-256").digest(cipherText)));
        attachment.addProperty("fileSize", plain.length);
        attachment.addProperty("url", id);
        attachment.addProperty("h", height);
        attachment.addProperty("w", width);
        attachment.addProperty("type", type);
        JsonObject content = content(roomId, "media");
        content.getAsJsonArray("attachment").add(attachment);
        send(roomId, "ATTACHMENT", content);
        return attachment;
    }

    /** The plain file of an attachment the other member sent (as read): fetched from the stand-in, hash checked, decrypted. */
    public byte[] file(JsonObject attachment) throws GeneralSecurityException {
        byte[] cipherText;
        synchronized (backend.lock) {
            cipherText = backend.files.get(text(attachment, "url")).bytes;
        }
        String hash = Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(cipherText));
        if (!hash.equals(text(attachment, "sha256").replace("=", ""))) {
            throw new GeneralSecurityException("The file's hash differs from its attachment's");
        }
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getUrlDecoder().decode(text(attachment, "key")), "AES"),
                new IvParameterSpec(Base64.getDecoder().decode(text(attachment, "iv"))));
        return cipher.doFinal(cipherText);
    }

    /** The status the stand-in holds for an event of the room (NEW, READ, REMOVED), or null if it holds none. */
    public String status(String roomId, String eventId) {
        synchronized (backend.lock) {
            for (JsonObject e : backend.rooms.get(roomId).events) {
                if (eventId.equals(text(e, "id"))) {
                    return text(e, "status");
                }
            }
        }
        return null;
    }

    /**
     * The safety number this device shows for its chat with another user, to compare with the one the other shows:
     * each user's fingerprint (5,200 rounds of SHA-512 over a zero short, the ed25519 key and the user id, the key
     * digested again each round) as six groups of five digits, the two halves in sorted order.
     */
    public String safetyNumber(Backend.User other) throws GeneralSecurityException, OlmException {
        String mine = displayable(fingerprint(user.id, account.identityKeys().get("ed25519")));
        String theirs;
        synchronized (backend.lock) {
            String key = null;
            for (JsonElement k : other.identityKey.getAsJsonArray("keys")) {
                if ("ed25519".equals(text(k.getAsJsonObject(), "type"))) {
                    key = text(k.getAsJsonObject(), "value");
                }
            }
            theirs = displayable(fingerprint(other.id, key));
        }
        return mine.compareTo(theirs) <= 0 ? mine + theirs : theirs + mine;
    }

    private static byte[] fingerprint(int userId, String ed25519) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-512");
        byte[] key = ed25519.getBytes(StandardCharsets.UTF_8);
        byte[] hash = concat(new byte[2], key, String.valueOf(userId).getBytes(StandardCharsets.UTF_8));
        for (int i = 0; i < 5200; i++) {
            digest.update(hash);
            hash = digest.digest(key);
        }
        return hash;
    }

    private static String displayable(byte[] fingerprint) {
        StringBuilder out = new StringBuilder();
        for (int chunk = 0; chunk < 6; chunk++) {
            long value = 0;
            for (int i = chunk * 5; i < chunk * 5 + 5; i++) {
                value = (value << 8) | (fingerprint[i] & 0xFF);
            }
            out.append(String.format("%05d", value % 100000));
        }
        return out.toString();
    }

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private String decrypt(String roomId, String eventType, String cipherText) throws OlmException {
        OlmMessage message = new OlmMessage();
        message.mCipherText = cipherText;
        message.mType = "MESSAGE".equals(eventType) ? 1 : 0;
        OlmSession session = sessions.get(roomId);
        if (message.mType == 0 && (session == null || !session.matchesInboundSession(cipherText))) {
            // the app opened a new session with one of this device's one-time keys
            session = new OlmSession();
            session.initInboundSession(account, cipherText);
            account.removeOneTimeKeys(session);
            sessions.put(roomId, session);
        }
        if (session == null) {
            throw new OlmException("No session for room " + roomId);
        }
        return session.decryptMessage(message);
    }

    /** A new session to the room's other member, from their identity key and a one-time key claimed for it. */
    private OlmSession outbound(String roomId) throws OlmException {
        String identity;
        String oneTime;
        synchronized (backend.lock) {
            Backend.User other = backend.users.get(other(roomId));
            if (other.identityKey == null) {
                throw new OlmException("The partner has no identity keys");
            }
            identity = null;
            for (JsonElement k : other.identityKey.getAsJsonArray("keys")) {
                if ("curve25519".equals(text(k.getAsJsonObject(), "type"))) {
                    identity = text(k.getAsJsonObject(), "value");
                }
            }
            String device = text(other.identityKey, "deviceId");
            JsonObject claimed = null;
            for (JsonObject k : other.oneTimeKeys) {
                if (device.equals(text(k, "deviceId"))) {
                    claimed = k;
                    break;
                }
            }
            if (claimed == null) {
                throw new OlmException("No one-time key left");
            }
            other.oneTimeKeys.remove(claimed);
            oneTime = text(claimed, "value");
        }
        OlmSession session = new OlmSession();
        session.initOutboundSession(account, identity, oneTime);
        sessions.put(roomId, session);
        return session;
    }

    private int other(String roomId) {
        synchronized (backend.lock) {
            for (int member : backend.rooms.get(roomId).users) {
                if (member != user.id) {
                    return member;
                }
            }
        }
        throw new IllegalArgumentException("No other member in " + roomId);
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

}
