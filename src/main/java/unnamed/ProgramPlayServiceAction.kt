/*
 * A zero-argument action whose result depends on type: 0 and 1 adjust vibration by -10 and +10
 * through ProgramPlayService. Any other value creates a partial wake lock from the service's
 * application and returns it without acquiring it.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import kotlin.jvm.internal.Lambda
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayService

class ProgramPlayServiceAction(private val service: ProgramPlayService, private val type:Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when(type){
            0 -> ProgramPlayService.adjustVibration(-10)
            1 ->ProgramPlayService.adjustVibration(10)
            else -> {
                (service.application.getSystemService(Context.POWER_SERVICE) as PowerManager)
                    .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExampleApp::ProgramPlayServiceWakeLock")
            }
        }
    }
}
