package com.dorlaren.satisfyer.webrtc.video

import org.webrtc.VideoFrame
import org.webrtc.VideoSink

/**
 * A sink that stays fixed for the call while the view drawing its frames comes and goes: frames go
 * to [renderer] when one is set and are dropped otherwise.
 */
class VideoSinkProxy : VideoSink {

    @Volatile
    var renderer: VideoSink? = null

    override fun onFrame(frame: VideoFrame) {
        renderer?.onFrame(frame)
    }
}
