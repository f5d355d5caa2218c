package unnamed

import android.view.View
import com.dorlaren.satisfyer.view.screen.calls.ActiveCallFragment
import com.dorlaren.satisfyer.webrtc.CallActionHelper

class ActiveCallClickListener(private val fragment : ActiveCallFragment, private val mode : Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(mode){
            0 -> {
                // The call service switches the camera and reports the new side to the screen,
                // as the call screen's camera button does.
                CallActionHelper.switchCam(fragment.requireContext())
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
