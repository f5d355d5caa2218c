package unnamed

import android.view.View
import com.dorlaren.satisfyer.view.screen.calls.ActiveCallFragment
import org.webrtc.CameraVideoCapturer
import com.dorlaren.satisfyer.webrtc.video.CameraSide

class ActiveCallClickListener(private val fragment : ActiveCallFragment, private val mode : Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(mode){
            0 -> {
                val viewModel = fragment.stateViewModel
                val callState = viewModel.callState
                callState.videoCapturer?.let { videoCapturer ->
                    (videoCapturer.deviceCapturer as CameraVideoCapturer).switchCamera(null)
                    videoCapturer.frameHandler = when (videoCapturer.frameHandler) {
                        CameraSide.FRONT_FACING -> CameraSide.BACK_FACING
                        else -> CameraSide.FRONT_FACING
                    }
                }
                val videoCapturer = callState.videoCapturer
                // Without a capturer the state records NONE.
                val frameHandler = videoCapturer?.frameHandler ?: CameraSide.NONE
                viewModel.applyMutation { copy(localVideoFacing = frameHandler) }
            }
            1 -> {
                fragment.stateViewModel.stopLiveControl()
            }
            else -> {
                fragment.setControlsVisible(null)
            }
        }
    }
}
