/*
 * A partner device, kept in step with the app by reading the room and stepping the app's harness
 * between reads. await and takeCandidates gather call contents into the shared received list, from
 * which await and taken hand each one out once. answer and call build a fresh peer connection and
 * trade descriptions through blocking SDP callbacks, sending the candidates that the connection's
 * observer queued. The callId field links every event, so await (for an offer) or call must run
 * before answer, accepted or hangUp. Control events are AES-CBC encrypted: under this device's key
 * when sent, and under the app's key, taken from a call content, when read.
 */
package com.dorlaren.satisfyer.view.screen.calls;

import com.dorlaren.satisfyer.AppHarness;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import backend.Backend;
import backend.Partner;

import org.matrix.olm.OlmException;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * The partner's calling device in a direct chat room: it reads the app's call events (CALL_EXCHANGE room events) and
 * answers, declines, calls or hangs up as the app's other side would, with a peer connection of the WebRTC stand-in
 * whose offer or answer, and candidates, it sends as call events.
 */
final class CallingPartner {
    private final Partner device;
    private final String room;
    private final Gson gson = new Gson();
    /**
     * Call contents read from the room but not yet consumed; events of other types or calls stay
     * here for later calls to await or taken.
     */
    private final List<JsonObject> received = new ArrayList<>();
    /**
     * Filled by the observer from WebRTC's threads; a blocking queue lets sendCandidates wait for
     * the first candidate.
     */
    private final BlockingQueue<IceCandidate> gathered = new LinkedBlockingQueue<>();
    /**
     * A random 32-byte AES key and 16-byte IV, base64 encoded, sent with this device's offer or
     * answer so the app can read the control events encrypted under them.
     */
    final String controlKey = random(32);
    final String controlIv = random(16);
    private PeerConnection connection;
    /**
     * Volatile because the observer writes it on a WebRTC thread while the test thread reads it.
     */
    volatile PeerConnection.IceConnectionState ice = PeerConnection.IceConnectionState.NEW;
    /**
     * Null until await sees an offer or call makes one; before that, await never returns a
     * non-offer event, since no callId equals null.
     */
    String callId;

    CallingPartner(Partner device, String room) {
        this.device = device;
        this.room = room;
    }

    /**
     * Lets the app run until it sent a call event of this type (an offer, or one of the call under way), or about 15 s
     * pass; returns its call content, or null.
     */
    JsonObject await(AppHarness app, String type) throws Exception {
        for (int i = 0; i < 60; i++) {
            for (JsonObject content : device.read(room)) {
                if (content.has("call")) received.add(content.getAsJsonObject("call"));
            }
            for (JsonObject call : received) {
                // An offer opens a call; anything else belongs to the call under way.
                if (type.equals(call.get("type").getAsString()) && (type.equals("offer") || call.get("callId").getAsString().equals(callId))) {
                    // Removing during the for-each is harmless only because the method returns
                    // straight after.
                    received.remove(call);
                    // For an offer this makes its id the call under way, which later sends and
                    // taken use.
                    callId = call.get("callId").getAsString();
                    return call;
                }
            }
            app.step();
        }
        return null;
    }

    /** Answers the app's offer: its answer, then the candidate its connection gathered. */
    void answer(AppHarness app, JsonObject offer) throws Exception {
        // connect disposes of any earlier connection, so each call starts on a new one.
        connect();
        set(connection::setRemoteDescription, new SessionDescription(SessionDescription.Type.OFFER, offer.get("payload").getAsString()));
        // The app's candidates are added only after the remote description is set, since WebRTC
        // refuses candidates before it.
        takeCandidates(app);
        SessionDescription answer = create(connection::createAnswer);
        set(connection::setLocalDescription, answer);
        // The answer carries this device's control key and IV, like an offer.
        send("answer", answer.description, true);
        sendCandidates();
    }

    /** Calls the app: an offer, then the candidate its connection gathered once the app answered. */
    void call() throws Exception {
        // A new id, so the app sees a new call, and await for its answer matches only this one.
        callId = UUID.randomUUID().toString();
        connect();
        SessionDescription offer = create(connection::createOffer);
        set(connection::setLocalDescription, offer);
        // No candidates yet; accepted sends them once the app's answer has been set.
        send("offer", offer.description, true);
    }

    /** Takes the app's answer to this device's offer, and sends its own candidates. */
    void accepted(AppHarness app, JsonObject answer) throws Exception {
        set(connection::setRemoteDescription, new SessionDescription(SessionDescription.Type.ANSWER, answer.get("payload").getAsString()));
        takeCandidates(app);
        sendCandidates();
    }

    /**
     * Sends an in-call control event (type and payload, wire names) to the app's user through the stand-in's
     * live-control relay, encrypted under this device's control key as the app encrypts its own.
     */
    void control(Backend backend, Backend.User from, Backend.User to, String type, JsonObject payload) throws Exception {
        JsonObject event = new JsonObject();
        event.addProperty("senderId", from.id);
        event.addProperty("deviceId", device.deviceId());
        event.addProperty("type", type);
        event.add("payload", payload);
        JsonObject encrypted = new JsonObject();
        // The event JSON is UTF-8 encoded, encrypted and base64 encoded into data, while recipient
        // stays plain for the relay to route on.
        encrypted.addProperty("data", Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, controlKey, controlIv)
                .doFinal(event.toString().getBytes(StandardCharsets.UTF_8))));
        encrypted.addProperty("recipient", to.id);
        backend.onSend(from.id, "/satisfyer/livecontrol", encrypted.toString());
    }

    /** The in-call control events the relay delivered to this device's user so far, decrypted under the app's key. */
    List<JsonObject> controlEvents(Backend backend, Backend.User user, JsonObject appKeys) throws Exception {
        List<JsonObject> out = new ArrayList<>();
        // Locked on the list itself, as the test does when clearing it, since the relay may add to
        // it from another thread.
        synchronized (backend.liveControlRelayed) {
            for (JsonObject e : backend.liveControlRelayed) {
                // Every event ever relayed to this user is returned, each time, so callers rescan
                // the whole list while they wait.
                if (e.get("recipient").getAsInt() != user.id) continue;
                // Decrypted under the key and IV from the given call content; an entry encrypted
                // under other keys makes this throw or give unreadable text.
                byte[] plain = aes(Cipher.DECRYPT_MODE, appKeys.get("controlKey").getAsString(), appKeys.get("controlIv").getAsString())
                        .doFinal(Base64.getMimeDecoder().decode(e.get("data").getAsString()));
                out.add(JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject());
            }
        }
        return out;
    }

    private static Cipher aes(int mode, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Key and IV are base64 decoded; a 32-byte key gives AES-256.
        cipher.init(mode, new SecretKeySpec(Base64.getDecoder().decode(key), "AES"), new IvParameterSpec(Base64.getDecoder().decode(iv)));
        return cipher;
    }

    /** Hangs up (or declines) the call. */
    void hangUp() throws OlmException {
        // No payload and no keys; the event goes under the current callId.
        send("hangup", null, false);
    }

    void close() {
        if (connection != null) connection.dispose();
    }

    private void connect() {
        close();
        PeerConnectionFactory.initialize(null);
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        // An empty ICE server list, so only the connection's own candidates are gathered; the
        // Observer feeds ice and gathered.
        connection = PeerConnectionFactory.builder().createPeerConnectionFactory().createPeerConnection(
                new PeerConnection.RTCConfiguration(new ArrayList<>()), new Observer());
    }

    private void sendCandidates() throws Exception {
        // Waits up to 5 s for each candidate, and stops after any send that leaves the queue
        // empty: with two queued, both go and the loop ends; with none, it ends after one 5 s
        // wait.
        for (IceCandidate candidate; (candidate = gathered.poll(5, java.util.concurrent.TimeUnit.SECONDS)) != null; ) {
            // Serialised with this class's Gson, which add uses to read the app's candidates back.
            send("candidates", gson.toJson(candidate), false);
            if (gathered.isEmpty()) break;
        }
    }

    private void add(JsonObject candidate) {
        connection.addIceCandidate(gson.fromJson(candidate.get("payload").getAsString(), IceCandidate.class));
    }

    private List<JsonObject> taken(String type) {
        List<JsonObject> out = new ArrayList<>();
        // Iterates over a copy so matches can be removed from received; callId must already be set
        // here.
        for (JsonObject call : new ArrayList<>(received)) {
            if (type.equals(call.get("type").getAsString()) && callId.equals(call.get("callId").getAsString())) {
                received.remove(call);
                out.add(call);
            }
        }
        return out;
    }

    /**
     * The app's candidates that came since, added to this side's connection; the app's candidate may trail its offer or
     * answer, so the app runs until one came (or about 15 s pass).
     */
    private void takeCandidates(AppHarness app) throws Exception {
        for (int i = 0; i < 60; i++) {
            for (JsonObject content : device.read(room)) {
                if (content.has("call")) received.add(content.getAsJsonObject("call"));
            }
            List<JsonObject> candidates = taken("candidates");
            for (JsonObject candidate : candidates) add(candidate);
            // Returns once any candidate of this call was added; candidates arriving later are not
            // added.
            if (!candidates.isEmpty()) return;
            app.step();
        }
    }

    private void send(String type, String payload, boolean keys) throws OlmException {
        JsonObject call = new JsonObject();
        call.addProperty("ownerId", 0);
        call.addProperty("callId", callId);
        call.addProperty("type", type);
        if (payload != null) call.addProperty("payload", payload);
        if (keys) {
            call.addProperty("controlKey", controlKey);
            call.addProperty("controlIv", controlIv);
        }
        JsonObject content = device.content(room, "call");
        // The call object is nested under a call member, the shape await and takeCandidates read
        // back.
        content.add("call", call);
        device.send(room, "CALL_EXCHANGE", content);
    }

    /**
     * Setter and Creator let method references to the connection's set and create methods be
     * passed to the blocking helpers below.
     */
    private interface Setter {
        void set(SdpObserver observer, SessionDescription sdp);
    }

    private interface Creator {
        void create(SdpObserver observer, MediaConstraints constraints);
    }

    private static void set(Setter setter, SessionDescription sdp) throws Exception {
        BlockingQueue<String> done = new LinkedBlockingQueue<>();
        // No made queue is needed, since setting only fires onSetSuccess or onSetFailure.
        setter.set(new Sdp(null, done), sdp);
        // Blocks, with no timeout, until the observer reports: an empty string means success, any
        // other text fails the test.
        String failure = done.take();
        if (!failure.isEmpty()) throw new AssertionError(failure);
    }

    private static SessionDescription create(Creator creator) throws Exception {
        BlockingQueue<SessionDescription> made = new LinkedBlockingQueue<>();
        BlockingQueue<String> done = new LinkedBlockingQueue<>();
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        creator.create(new Sdp(made, done), constraints);
        String failure = done.take();
        if (!failure.isEmpty()) throw new AssertionError(failure);
        // onCreateSuccess fills made before done, so this take returns at once.
        return made.take();
    }

    private static String random(int size) {
        byte[] bytes = new byte[size];
        // SecureRandom fills the bytes, so each instance gets its own key and IV.
        new java.security.SecureRandom().nextBytes(bytes);
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static final class Sdp implements SdpObserver {
        private final BlockingQueue<SessionDescription> made;
        private final BlockingQueue<String> done;

        Sdp(BlockingQueue<SessionDescription> made, BlockingQueue<String> done) {
            this.made = made;
            this.done = done;
        }

        @Override
        public void onCreateSuccess(SessionDescription sdp) {
            made.add(sdp);
            done.add("");
        }

        @Override
        public void onSetSuccess() {
            done.add("");
        }

        @Override
        public void onCreateFailure(String error) {
            done.add(error);
        }

        @Override
        public void onSetFailure(String error) {
            done.add(error);
        }
    }

    private final class Observer implements PeerConnection.Observer {
        @Override
        public void onSignalingChange(PeerConnection.SignalingState newState) {
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
            ice = newState;
        }

        @Override
        public void onIceConnectionReceivingChange(boolean receiving) {
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        }

        @Override
        public void onIceCandidate(IceCandidate candidate) {
            gathered.add(candidate);
        }

        @Override
        public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        }

        @Override
        public void onAddStream(MediaStream stream) {
        }

        @Override
        public void onRemoveStream(MediaStream stream) {
        }

        @Override
        public void onDataChannel(DataChannel dataChannel) {
        }

        @Override
        public void onRenegotiationNeeded() {
        }
    }
}
