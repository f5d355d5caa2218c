// Stand-in for WebRTC's org.webrtc.PeerConnection (the WebRTC AAR's native engine can't load under Robolectric): a
// plain stand-in that carries no media. It writes offers and answers as SDP text (a section per media kind, with its
// direction, track, codecs and ICE credentials), takes the remote side's, keeps the signalling state and reports the
// remote tracks that the remote description sends. Its ICE is a small connectivity check over UDP on this machine:
// once its local description is set it gathers one host candidate (a socket on 127.0.0.1); once both descriptions are
// set it sends a check, named by both sides' ICE user fragments, to each remote candidate (reporting checking), and the
// connection is reported connected once a check of the remote side's fragment has been received or answered. Every
// result and report comes on the factory's signalling thread.
package org.webrtc;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Unlike WebRTC's, it runs no STUN, DTLS or media: the fingerprint hashes a random key that no
 * certificate backs, the checks are plain text, and no FAILED, DISCONNECTED or COMPLETED state is
 * ever reported, so a connection whose checks are all lost stays CHECKING.
 */
public class PeerConnection {
    /**
     * WebRTC's enum also has HAVE_LOCAL_PRANSWER and HAVE_REMOTE_PRANSWER; here nextState allows
     * only an offer in STABLE and then the other side's answer, so any other type or order fails
     * through onSetFailure.
     */
    public enum SignalingState {
        STABLE, HAVE_LOCAL_OFFER, HAVE_REMOTE_OFFER, CLOSED
    }

    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public enum IceGatheringState {
        NEW, GATHERING, COMPLETE
    }

    public enum SdpSemantics {
        UNIFIED_PLAN
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /** One media section of a session description. */
    private static final class Section {
        String kind;
        String mid;
        String direction;
        String streamId;
        String trackId;
        String ufrag;
        final List<String> codecs = new ArrayList<>();

        boolean sends() {
            return "sendrecv".equals(direction) || "sendonly".equals(direction);
        }
    }

    private static final SecureRandom random = new SecureRandom();

    private final Observer observer;
    private final ExecutorService signalingThread;
    private final List<String> encoderCodecs;
    private final List<String> decoderCodecs;
    private final List<MediaStreamTrack> localTracks = new ArrayList<>();
    private final List<String> localStreamIds = new ArrayList<>();
    private final String ufrag = randomToken(4);
    private final String password = randomToken(24);
    private final String fingerprint = randomFingerprint();
    private final long sessionId = Math.abs(random.nextLong());

    private List<Section> localDescription;
    private volatile List<Section> remoteDescription;
    private final List<SocketAddress> remoteAddresses = new ArrayList<>();
    /** The remote user fragments whose checks this side received or had answered. */
    private final Set<String> reachedBy = new HashSet<>();
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private boolean gathered;
    private volatile boolean closed;
    private final DatagramSocket socket;

    PeerConnection(Observer observer, ExecutorService signalingThread, String[] encoderCodecs, String[] decoderCodecs) {
        this.observer = observer;
        this.signalingThread = signalingThread;
        this.encoderCodecs = Arrays.asList(encoderCodecs);
        this.decoderCodecs = Arrays.asList(decoderCodecs);
        try {
            socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Thread network = new Thread(this::receive, "network_thread");
        network.setDaemon(true);
        network.start();
    }

    /**
     * Returns nothing, where WebRTC's returns an RtpSender; only the first stream id is kept, and
     * since localTrackIndex picks a kind's first track, a later track of that kind never reaches
     * an offer or answer.
     */
    public void addTrack(MediaStreamTrack track, List<String> streamIds) {
        synchronized (localTracks) {
            localTracks.add(track);
            localStreamIds.add(streamIds.isEmpty() ? "-" : streamIds.get(0));
        }
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        run(() -> {
            List<Section> sections = new ArrayList<>();
            for (String kind : new String[] {MediaStreamTrack.AUDIO_TRACK_KIND, MediaStreamTrack.VIDEO_TRACK_KIND}) {
                boolean receive = constraints.isTrue(
                        "OfferToReceive" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1));
                int track = localTrackIndex(kind);
                if (track < 0 && !receive) {
                    continue;
                }
                Section section = localSection(kind, String.valueOf(sections.size()), track);
                section.direction = direction(track >= 0, receive);
                // Audio is offered as opus alone and video as the encoder factory's names, without
                // the retransmission or redundancy payloads that WebRTC's offers carry.
                section.codecs.addAll(kind.equals(MediaStreamTrack.AUDIO_TRACK_KIND) ? List.of("opus") : encoderCodecs);
                sections.add(section);
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, write(sections, "actpass")));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        run(() -> {
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is in a wrong state.");
                return;
            }
            List<Section> sections = new ArrayList<>();
            for (Section offered : remoteDescription) {
                int track = localTrackIndex(offered.kind);
                Section section = localSection(offered.kind, offered.mid, track);
                boolean receive = offered.sends();
                boolean send = track >= 0 && ("sendrecv".equals(offered.direction) || "recvonly".equals(offered.direction));
                section.direction = direction(send, receive);
                for (String codec : offered.codecs) {
                    if (offered.kind.equals(MediaStreamTrack.AUDIO_TRACK_KIND) || decoderCodecs.contains(codec)) {
                        section.codecs.add(codec);
                    }
                }
                sections.add(section);
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, write(sections, "active")));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        run(() -> {
            List<Section> sections = parse(sdp.description);
            SignalingState next = nextState(sdp.type, true);
            if (sections == null || next == null) {
                sdpObserver.onSetFailure("Failed to set local " + sdp.type + " sdp in state " + signalingState);
                return;
            }
            localDescription = sections;
            changeSignalingState(next);
            sdpObserver.onSetSuccess();
            gatherCandidates();
            sendChecks();
            maybeConnect();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        run(() -> {
            List<Section> sections = parse(sdp.description);
            SignalingState next = nextState(sdp.type, false);
            if (sections == null || next == null) {
                sdpObserver.onSetFailure("Failed to set remote " + sdp.type + " sdp in state " + signalingState);
                return;
            }
            remoteDescription = sections;
            changeSignalingState(next);
            sdpObserver.onSetSuccess();
            for (Section section : sections) {
                if (section.sends() && section.trackId != null) {
                    MediaStreamTrack track = section.kind.equals(MediaStreamTrack.VIDEO_TRACK_KIND)
                            ? new VideoTrack(section.trackId) : new AudioTrack(section.trackId);
                    observer.onAddTrack(new RtpReceiver(track), new MediaStream[] {new MediaStream(section.streamId)});
                }
            }
            sendChecks();
            maybeConnect();
        });
    }

    /**
     * Refused (false) without a remote description, for a candidate of other ICE credentials than the remote
     * description's, or one without an address.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        List<Section> remote = remoteDescription;
        if (closed || remote == null || remote.isEmpty()) {
            return false;
        }
        String[] words = candidate.sdp.split(" ");
        int index = Arrays.asList(words).indexOf("ufrag");
        if (index >= 0 && index + 1 < words.length && !words[index + 1].equals(remote.get(0).ufrag)) {
            return false;
        }
        if (words.length < 6) {
            return false;
        }
        SocketAddress address = new InetSocketAddress(words[4], Integer.parseInt(words[5]));
        run(() -> {
            remoteAddresses.add(address);
            sendChecks();
        });
        return true;
    }

    public void dispose() {
        closed = true;
        socket.close();
    }

    private void run(Runnable task) {
        if (closed) {
            return;
        }
        signalingThread.execute(() -> {
            if (!closed) {
                task.run();
            }
        });
    }

    private SignalingState nextState(SessionDescription.Type type, boolean local) {
        if (type == SessionDescription.Type.OFFER && signalingState == SignalingState.STABLE) {
            return local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
        }
        if (type == SessionDescription.Type.ANSWER
                && signalingState == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)) {
            return SignalingState.STABLE;
        }
        return null;
    }

    private void changeSignalingState(SignalingState next) {
        if (next != signalingState) {
            signalingState = next;
            observer.onSignalingChange(next);
        }
    }

    /**
     * Gathers once, and only a loopback host candidate; WebRTC's would gather on each network
     * interface and ask ICE servers, and this class contacts none.
     */
    private void gatherCandidates() {
        if (gathered) {
            return;
        }
        gathered = true;
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        observer.onIceCandidate(new IceCandidate(localDescription.get(0).mid, 0, "candidate:1 1 udp 2122260223 127.0.0.1 "
                + socket.getLocalPort() + " typ host generation 0 ufrag " + ufrag + " network-id 1"));
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    /** With both descriptions set, a check ("CHECK remote:local") goes to each remote candidate not yet connected. */
    private void sendChecks() {
        if (signalingState != SignalingState.STABLE || localDescription == null || remoteDescription == null
                || remoteAddresses.isEmpty() || iceConnectionState == IceConnectionState.CONNECTED) {
            return;
        }
        if (iceConnectionState == IceConnectionState.NEW) {
            iceConnectionState = IceConnectionState.CHECKING;
            observer.onIceConnectionChange(iceConnectionState);
        }
        for (SocketAddress address : remoteAddresses) {
            send("CHECK " + remoteDescription.get(0).ufrag + ":" + ufrag, address);
        }
    }

    private void send(String message, SocketAddress address) {
        byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
        try {
            socket.send(new DatagramPacket(bytes, bytes.length, address));
        } catch (IOException e) {
            // A closed socket or an unreachable candidate: the check is lost, as on a network.
        }
    }

    /** The network thread: answers checks of this side's fragment and notes who reached it. */
    private void receive() {
        byte[] buffer = new byte[512];
        while (!closed) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                return;
            }
            // This stands in for STUN: a side with fragment L sends "CHECK R:L" to the side with
            // fragment R, which answers "OK L:R"; the middle word must be the receiver's fragment,
            // and the last is recorded in reachedBy.
            String[] message = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).split("[ :]");
            if (message.length != 3 || !message[1].equals(ufrag)) {
                continue;
            }
            SocketAddress sender = packet.getSocketAddress();
            if (message[0].equals("CHECK")) {
                send("OK " + message[2] + ":" + ufrag, sender);
            }
            run(() -> {
                reachedBy.add(message[2]);
                maybeConnect();
            });
        }
    }

    private void maybeConnect() {
        if (iceConnectionState != IceConnectionState.CONNECTED && signalingState == SignalingState.STABLE
                && localDescription != null && remoteDescription != null && reachedBy.contains(remoteDescription.get(0).ufrag)) {
            if (iceConnectionState == IceConnectionState.NEW) {
                iceConnectionState = IceConnectionState.CHECKING;
                observer.onIceConnectionChange(iceConnectionState);
            }
            iceConnectionState = IceConnectionState.CONNECTED;
            observer.onIceConnectionChange(iceConnectionState);
        }
    }

    private int localTrackIndex(String kind) {
        synchronized (localTracks) {
            for (int i = 0; i < localTracks.size(); i++) {
                if (localTracks.get(i).kind().equals(kind)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private Section localSection(String kind, String mid, int track) {
        Section section = new Section();
        section.kind = kind;
        section.mid = mid;
        section.ufrag = ufrag;
        if (track >= 0) {
            synchronized (localTracks) {
                section.streamId = localStreamIds.get(track);
                section.trackId = localTracks.get(track).id();
            }
        }
        return section;
    }

    private static String direction(boolean send, boolean receive) {
        return send ? (receive ? "sendrecv" : "sendonly") : (receive ? "recvonly" : "inactive");
    }

    private String write(List<Section> sections, String setup) {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        sdp.append("a=group:BUNDLE");
        for (Section section : sections) {
            sdp.append(' ').append(section.mid);
        }
        sdp.append("\r\n");
        for (Section section : sections) {
            boolean audio = section.kind.equals(MediaStreamTrack.AUDIO_TRACK_KIND);
            // Payload numbers count up from 111 for audio and 96 for video, so VP8 and H264 become
            // 96 and 97; WebRTC's descriptions also carry extension, feedback and ssrc lines,
            // which this text omits.
            int firstPayload = audio ? 111 : 96;
            sdp.append("m=").append(section.kind).append(" 9 UDP/TLS/RTP/SAVPF");
            for (int i = 0; i < section.codecs.size(); i++) {
                sdp.append(' ').append(firstPayload + i);
            }
            sdp.append("\r\nc=IN IP4 0.0.0.0\r\n")
                    .append("a=ice-ufrag:").append(ufrag).append("\r\n")
                    .append("a=ice-pwd:").append(password).append("\r\n")
                    .append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n")
                    .append("a=setup:").append(setup).append("\r\n")
                    .append("a=mid:").append(section.mid).append("\r\n")
                    .append("a=").append(section.direction).append("\r\n");
            if (section.trackId != null) {
                sdp.append("a=msid:").append(section.streamId).append(' ').append(section.trackId).append("\r\n");
            }
            sdp.append("a=rtcp-mux\r\n");
            for (int i = 0; i < section.codecs.size(); i++) {
                sdp.append("a=rtpmap:").append(firstPayload + i).append(' ').append(section.codecs.get(i))
                        .append(audio ? "/48000/2" : "/90000").append("\r\n");
            }
        }
        return sdp.toString();
    }

    /** The media sections of a description, or null when it is no session description or lacks ICE credentials. */
    private static List<Section> parse(String sdp) {
        // This is looser than WebRTC's parser: other lines are ignored, a section without a mid
        // gets its index, and only a missing ice-ufrag fails a section, where WebRTC also needs
        // ice-pwd and a fingerprint.
        if (sdp == null || !sdp.startsWith("v=0")) {
            return null;
        }
        List<Section> sections = new ArrayList<>();
        Section section = null;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) {
                section = new Section();
                section.kind = line.substring(2, line.indexOf(' '));
                section.mid = String.valueOf(sections.size());
                section.direction = "sendrecv";
                sections.add(section);
            } else if (section == null) {
                continue;
            } else if (line.startsWith("a=mid:")) {
                section.mid = line.substring(6);
            } else if (line.startsWith("a=ice-ufrag:")) {
                section.ufrag = line.substring(12);
            } else if (line.matches("a=(sendrecv|sendonly|recvonly|inactive)")) {
                section.direction = line.substring(2);
            } else if (line.startsWith("a=msid:")) {
                String[] ids = line.substring(7).split(" ");
                section.streamId = ids[0];
                section.trackId = ids.length > 1 ? ids[1] : ids[0];
            } else if (line.startsWith("a=rtpmap:")) {
                String codec = line.substring(line.indexOf(' ') + 1);
                section.codecs.add(codec.substring(0, codec.indexOf('/')));
            }
        }
        for (Section each : sections) {
            if (each.ufrag == null) {
                return null;
            }
        }
        return sections.isEmpty() ? null : sections;
    }

    private static String randomToken(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < length; i++) {
            token.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return token.toString();
    }

    /** The SHA-256 fingerprint of a random key, in SDP's colon-separated form. */
    private static String randomFingerprint() {
        byte[] key = new byte[32];
        random.nextBytes(key);
        try {
            StringBuilder fingerprint = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(key)) {
                fingerprint.append(fingerprint.length() == 0 ? "" : ":").append(String.format("%02X", b));
            }
            return fingerprint.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
