/*
 * A zero-argument function whose result depends on type. Types 0 and 1 lower or raise the
 * LiveControlService intensity by 10 and return Unit. Any other value returns a new partial wake
 * lock from the service application's PowerManager.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.os.PowerManager
import kotlin.jvm.internal.Lambda
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlService

class LiveControlLambda(@JvmField val service: LiveControlService,
                        @JvmField val type: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (type) {
            // The vibration branches return Unit so invoke always yields a non-null value.
            0 -> {
                LiveControlService.changeIntensity(-10)
                Unit
            }
            1 -> {
                LiveControlService.changeIntensity(10)
                Unit
            }
            else -> (service.application.getSystemService(Context.POWER_SERVICE) as PowerManager).run {
                // newWakeLock only creates the lock; it is not acquired here.
                newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "AcmeConnect::LiveControlServiceWakeLock")
            }
        }
    }
}
