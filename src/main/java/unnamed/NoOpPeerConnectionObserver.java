/*
 * Gives PeerConnection.Observer subclasses final, empty handlers for the track, stream,
 * data-channel, ICE candidate-removal, receiving and gathering, renegotiation and signaling
 * callbacks, so a subclass implements only the interface's remaining callbacks. Because these are
 * final, no subclass can react to any of them.
 */
package unnamed;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

public abstract class NoOpPeerConnectionObserver implements PeerConnection.Observer {
    @Override 
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
    }

    @Override 
    public final void onDataChannel(DataChannel dataChannel) {
    }

    @Override 
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    @Override 
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override 
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
    }

    @Override 
    public final void onAddStream(MediaStream stream) {
    }

    @Override 
    public final void onRemoveStream(MediaStream stream) {
    }

    /**
     * Renegotiation requests are dropped here, so a subclass is never told that the session needs
     * renegotiating.
     */
    @Override 
    public final void onRenegotiationNeeded() {
    }

    @Override 
    public final void onSignalingChange(PeerConnection.SignalingState newState) {
    }
}
