/*
 * Returns a new VideoSinkProxy on each call, for the local video.
 */
package com.dorlaren.satisfyer.service.call

import com.dorlaren.satisfyer.webrtc.video.VideoSinkProxy

internal object LocalVideoSinkProxyProvider : () -> VideoSinkProxy {
    override fun invoke(): VideoSinkProxy {
        return VideoSinkProxy()
    }
}
