/*
 * Wraps a single WebRTC peer connection for a call, from setup through offer/answer exchange to
 * teardown. The constructor initialises WebRTC, builds the factory and the connection with one ICE
 * server, and adds a microphone track and, if a camera capturer exists, a camera track that starts
 * disabled. A caller uses createOffer and then setRemoteAnswer, and a callee uses answer. ICE
 * candidates received at any point go through addIceCandidate. Local candidates, SDP results,
 * connection changes and every SDP failure are reported to the listener. dispose tears everything
 * down and should be the last call.
 */
package com.dorlaren.satisfyer.webrtc

import android.content.Context
import com.dorlaren.satisfyer.webrtc.video.CameraSide
import com.dorlaren.satisfyer.webrtc.video.CameraSideCapturer
import com.dorlaren.satisfyer.webrtc.video.VideoSinkProxy
import logging.Logger
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

/**
 * One peer connection with a local microphone track and, when the device has a camera, a local
 * camera track. Local and remote frames go to the two sink proxies, so renderers can be attached
 * and detached while the call runs. Results are reported to the listener.
 */
class WebRtcClient(
    private val context: Context,
    val eglBase: EglBase,
    iceServersConfig: IceServersConfig,
    private val listener: WebRtcClientListener,
) {
    val localVideoSink = VideoSinkProxy()
    val remoteVideoSink = VideoSinkProxy()

    private val factory: PeerConnectionFactory
    private val peerConnection: PeerConnection
    private val localAudioSource: AudioSource
    private val localAudioTrack: AudioTrack
    private var localVideoSource: VideoSource? = null
    private var localVideoTrack: VideoTrack? = null
    private var videoCapturer: CameraSideCapturer? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    private var capturing = false

    // Candidates that arrive before the remote description is set are kept and added afterwards.
    private val pendingCandidates = mutableListOf<IceCandidate>()
    /**
     * Read and written only while holding the pendingCandidates lock. A candidate is therefore
     * either queued before the flush in setRemoteDescription or added after it, and never lost
     * between the two.
     */
    private var remoteDescriptionSet = false

    val cameraSide: CameraSide
        get() = videoCapturer?.cameraSide ?: CameraSide.NONE

    private val observer = object : PeerConnectionObserver() {
        override fun onIceCandidate(iceCandidate: IceCandidate) {
            listener.onIceCandidate(iceCandidate)
        }

        override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {
            // ICE states other than connected, disconnected and failed are not reported.
            when (iceConnectionState) {
                PeerConnection.IceConnectionState.CONNECTED -> listener.onConnected()
                PeerConnection.IceConnectionState.DISCONNECTED -> listener.onDisconnected()
                PeerConnection.IceConnectionState.FAILED -> listener.onFailed()
                else -> Unit
            }
        }

        override fun onAddTrack(rtpReceiver: RtpReceiver, mediaStreams: Array<out MediaStream>) {
            (rtpReceiver.track() as? VideoTrack)?.addSink(remoteVideoSink)
        }
    }

    init {
        // WebRTC must be initialised before the factory builder is used, so this runs first.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context.applicationContext)
                .createInitializationOptions()
        )
        factory = PeerConnectionFactory.builder()
            .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBase.eglBaseContext, true, true))
            .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBase.eglBaseContext))
            .createPeerConnectionFactory()

        // All URIs in the config share one ICE server entry with a single username and password.
        val iceServer = PeerConnection.IceServer.builder(iceServersConfig.uris)
            .setUsername(iceServersConfig.userName)
            .setPassword(iceServersConfig.password)
            .createIceServer()
        val rtcConfig = PeerConnection.RTCConfiguration(listOf(iceServer)).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        }
        // requireNotNull throws if WebRTC fails to create the connection, so a constructed client
        // always has one.
        peerConnection = requireNotNull(factory.createPeerConnection(rtcConfig, observer))

        localAudioSource = factory.createAudioSource(MediaConstraints())
        localAudioTrack = factory.createAudioTrack(AUDIO_TRACK_ID, localAudioSource)
        // With unified plan semantics each local track is added on its own, and all of them share
        // STREAM_ID.
        peerConnection.addTrack(localAudioTrack, listOf(STREAM_ID))

        // When create returns null, no capture helper, video source or video track is made.
        videoCapturer = CameraSideCapturer.create(context)?.also { capturer ->
            val helper = SurfaceTextureHelper.create("CaptureThread", eglBase.eglBaseContext)
            surfaceTextureHelper = helper
            val videoSource = factory.createVideoSource(capturer.isScreencast)
            localVideoSource = videoSource
            capturer.initialize(helper, context.applicationContext, videoSource.capturerObserver)
            localVideoTrack = factory.createVideoTrack(VIDEO_TRACK_ID, videoSource).also { track ->
                track.setEnabled(false)
                track.addSink(localVideoSink)
                peerConnection.addTrack(track, listOf(STREAM_ID))
            }
        }
    }

    fun createOffer() {
        peerConnection.createOffer(object : SdpObserverAdapter() {
            override fun onCreateSuccess(sdp: SessionDescription) {
                // The same offer is set as the local description and handed to the listener. A
                // failure to set it reaches the listener through the adapter's onSetFailure.
                peerConnection.setLocalDescription(SdpObserverAdapter(), sdp)
                listener.onSdpOfferGenerated(sdp)
            }
        }, mediaConstraints())
    }

    /**
     * Sets the caller's offer and answers it.
     */
    fun answer(remoteOffer: String) {
        setRemoteDescription(SessionDescription(SessionDescription.Type.OFFER, remoteOffer)) {
            peerConnection.createAnswer(object : SdpObserverAdapter() {
                override fun onCreateSuccess(sdp: SessionDescription) {
                    peerConnection.setLocalDescription(SdpObserverAdapter(), sdp)
                    listener.onSdpAnswerGenerated(sdp)
                }
            }, mediaConstraints())
        }
    }

    fun setRemoteAnswer(remoteAnswer: String) {
        // No follow-up is needed for an answer, but setRemoteDescription still flushes the queued
        // candidates.
        setRemoteDescription(SessionDescription(SessionDescription.Type.ANSWER, remoteAnswer)) {}
    }

    fun addIceCandidate(candidate: IceCandidate) {
        synchronized(pendingCandidates) {
            if (!remoteDescriptionSet) {
                pendingCandidates.add(candidate)
                return
            }
        }
        // Added outside the lock, because the flag was already true when checked.
        peerConnection.addIceCandidate(candidate)
    }

    fun setMicEnabled(enabled: Boolean) {
        localAudioTrack.setEnabled(enabled)
    }

    /**
     * Returns false when there is no camera to switch on.
     */
    fun setCameraEnabled(enabled: Boolean): Boolean {
        val capturer = videoCapturer ?: return false
        // The capturing flag keeps capture from being started or stopped twice. The call still
        // returns true when the camera is already in the requested state.
        if (enabled && !capturing) {
            // Capture is requested at 1280 × 720 and 30 fps.
            capturer.startCapture(VIDEO_WIDTH, VIDEO_HEIGHT, VIDEO_FPS)
            capturing = true
        } else if (!enabled && capturing) {
            capturer.stopCapture()
            capturing = false
        }
        localVideoTrack?.setEnabled(enabled)
        return true
    }

    fun switchCamera(): CameraSide {
        videoCapturer?.switchCamera()
        return cameraSide
    }

    fun dispose() {
        // Renderers are detached first, so no frame reaches them during teardown.
        localVideoSink.renderer = null
        remoteVideoSink.renderer = null
        if (capturing) videoCapturer?.stopCapture()
        capturing = false
        // The connection is disposed before the sources it used, and the factory goes last, after
        // every object it created.
        peerConnection.dispose()
        localAudioSource.dispose()
        videoCapturer?.dispose()
        videoCapturer = null
        localVideoSource?.dispose()
        localVideoSource = null
        surfaceTextureHelper?.dispose()
        surfaceTextureHelper = null
        factory.dispose()
    }

    private fun setRemoteDescription(description: SessionDescription, onSet: () -> Unit) {
        peerConnection.setRemoteDescription(object : SdpObserverAdapter() {
            override fun onSetSuccess() {
                // The flag is set and the queue is emptied under one lock. The copied candidates
                // are then added outside the lock, before onSet runs.
                val candidates = synchronized(pendingCandidates) {
                    remoteDescriptionSet = true
                    pendingCandidates.toList().also { pendingCandidates.clear() }
                }
                candidates.forEach { peerConnection.addIceCandidate(it) }
                onSet()
            }
        }, description)
    }

    private fun mediaConstraints() = MediaConstraints().apply {
        // Offers and answers both ask to receive audio and video, even when the local side sends
        // no video.
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
    }

    private open inner class SdpObserverAdapter : SdpObserver {
        override fun onCreateSuccess(sdp: SessionDescription) = Unit
        override fun onSetSuccess() = Unit
        /**
         * Every SDP create or set failure, local or remote, is logged and reported as onFailed.
         */
        override fun onCreateFailure(error: String?) {
            Logger.error("SDP create failed: $error")
            listener.onFailed()
        }

        override fun onSetFailure(error: String?) {
            Logger.error("SDP set failed: $error")
            listener.onFailed()
        }
    }

    private companion object {
        const val STREAM_ID = "ARDAMS"
        const val AUDIO_TRACK_ID = "ARDAMSa0"
        const val VIDEO_TRACK_ID = "ARDAMSv0"
        const val VIDEO_WIDTH = 1280
        const val VIDEO_HEIGHT = 720
        const val VIDEO_FPS = 30
    }
}
