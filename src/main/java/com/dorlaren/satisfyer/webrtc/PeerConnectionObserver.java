/*
 * Adapter for WebRTC's PeerConnection.Observer that gives every callback a default body. Each
 * default only logs a fixed no-op message, so a subclass overrides just the events it cares about.
 * Any event left alone still leaves a log line instead of doing nothing silently.
 */
package com.dorlaren.satisfyer.webrtc;

import logging.Logger;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

/**
 * Abstract even though it declares no abstract methods, so it can only be used through a subclass.
 */
public abstract class PeerConnectionObserver implements PeerConnection.Observer {

    /**
     * Every default here logs the same fixed text, without the event name or its arguments.
     */
    @Override
    public void onSignalingChange(PeerConnection.SignalingState signalingState) {
        Logger.log("No-op function call!");
    }

    @Override
    public void onIceConnectionReceivingChange(boolean b) {
        Logger.log("No-op function call!");
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Logger.log("No-op function call!");
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        Logger.log("No-op function call!");
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        // A subclass that needs to forward gathered candidates must override this, because the
        // default only logs them.
        Logger.log("No-op function call!");
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
        Logger.log("No-op function call!");
    }

    @Override
    public void onAddStream(MediaStream mediaStream) {
        Logger.log("No-op function call!");
    }

    @Override
    public void onRemoveStream(MediaStream mediaStream) {
        Logger.log("No-op function call!");
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {
        Logger.log("No-op function call!");
    }

    @Override
    public void onRenegotiationNeeded() {
        Logger.log("No-op function call!");
    }

    @Override
    public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {
        Logger.log("No-op function call!");
    }
}
