/*
 * Returns a new VideoSinkProxy on each call, for the remote video.
 */
package com.dorlaren.satisfyer.service.call

import com.dorlaren.satisfyer.webrtc.video.VideoSinkProxy

internal object RemoteVideoSinkProxyProvider : () -> VideoSinkProxy {
    override fun invoke(): VideoSinkProxy {
        return VideoSinkProxy()
    }
}
