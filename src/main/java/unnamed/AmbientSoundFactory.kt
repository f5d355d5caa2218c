/*
 * Produces a value for AmbientSoundService, picked by kind, each time it is invoked as a
 * no-argument function. Kind 0 wraps the view model's fakePlayer in a ServiceControlCommand. Kind
 * 1 lowers vibration by 10 and kind 2 raises it by 10, both returning Unit. Any other kind creates
 * a new partial wake lock on every call.
 */
package unnamed

import kotlin.Unit
import android.os.PowerManager
import kotlin.jvm.internal.Lambda
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundService

public class AmbientSoundFactory(
    public val service: AmbientSoundService,
    public val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val model = AmbientSoundService.getViewModel()!!

                val f = model.fakePlayer
                return ServiceControlCommand(service, f)
            }
            1 -> {
                when (kind) {
                    1 -> {
                        AmbientSoundService.adjustVibration(-10)
                    }
                    else -> {
                        AmbientSoundService.adjustVibration(10)
                    }
                }
                return Unit
            }
            2 -> {
                when (kind) {
                    1 -> {
                        AmbientSoundService.adjustVibration(-10)
                    }
                    else -> {
                        AmbientSoundService.adjustVibration(10)
                    }
                }
                return Unit
            }
            else -> {
                val systemService = service.application.getSystemService("power")
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK. The lock comes back unacquired, so
                // the caller must acquire it and release it.
                return (systemService as PowerManager).newWakeLock(
                        1, "SampleApp::AmbientSoundServiceWakeLock")

            }
        }
    }
}
