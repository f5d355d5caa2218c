/*
 * Wraps a WebRTC VideoCapturer, forwarding each call to it while recording which way the active
 * camera faces. create() builds the capturer with Camera2 when the device supports it and Camera1
 * otherwise. startCapture is ignored until initialize has completed. switchCamera asks the camera
 * to switch and flips the recorded side.
 */
package com.dorlaren.satisfyer.webrtc.video

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.CapturerObserver
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer

class CameraSideCapturer private constructor(
    private val delegate: VideoCapturer,
    var cameraSide: CameraSide = CameraSide.NONE
) : VideoCapturer {

    /**
     * Set only after delegate.initialize returns, so if that call throws, startCapture stays a
     * no-op.
     */
    private val isInitialized = AtomicBoolean(false)

    override fun changeCaptureFormat(width: Int, height: Int, framerate: Int) {
        delegate.changeCaptureFormat(width, height, framerate)
    }

    override fun dispose() {
        delegate.dispose()
    }

    override fun initialize(
        surfaceTextureHelper: SurfaceTextureHelper?,
        applicationContext: Context?,
        capturerObserver: CapturerObserver?
    ) {
        delegate.initialize(surfaceTextureHelper, applicationContext, capturerObserver)
        isInitialized.set(true)
    }

    override fun isScreencast() = delegate.isScreencast

    override fun startCapture(width: Int, height: Int, framerate: Int) {
        if (isInitialized.get()) {
            delegate.startCapture(width, height, framerate)
        }
    }

    override fun stopCapture() {
        delegate.stopCapture()
    }

    /**
     * No result handler is passed, so cameraSide flips at once rather than after the switch
     * finishes; from NONE it becomes FRONT_FACING.
     */
    fun switchCamera() {
        (delegate as CameraVideoCapturer).switchCamera(null)

        cameraSide = if (cameraSide == CameraSide.FRONT_FACING) {
            CameraSide.BACK_FACING
        } else {
            CameraSide.FRONT_FACING
        }
    }


    companion object {
        /**
         * Returns null when no device yields a capturer, for example on hardware with no cameras.
         */
        private fun createCameraCapturer(enumerator: CameraEnumerator): CameraSideCapturer? {
            val deviceNames = enumerator.deviceNames

            // Try to find a front facing camera first
            for (deviceName in deviceNames) {
                // The first front-facing device whose capturer can be built is used; if
                // createCapturer returns null, the next device is tried.
                if (enumerator.isFrontFacing(deviceName)) {
                    enumerator.createCapturer(deviceName, null)?.let { videoCapturer ->
                        return CameraSideCapturer(videoCapturer, CameraSide.FRONT_FACING)
                    }
                }
            }

            // Front facing camera not found, try something else
            for (deviceName in deviceNames) {
                // The second pass only runs when no front-facing capturer was built, and every
                // device it uses is recorded as BACK_FACING.
                if (!enumerator.isFrontFacing(deviceName)) {
                    enumerator.createCapturer(deviceName, null)?.let { videoCapturer ->
                        return CameraSideCapturer(videoCapturer, CameraSide.BACK_FACING)
                    }
                }
            }
            return null
        }

        fun create(context: Context): CameraSideCapturer? = createCameraCapturer(
            if (Camera2Enumerator.isSupported(context)) {
                Camera2Enumerator(context)
            } else {
                Camera1Enumerator(false)
            }
        )
    }
}
