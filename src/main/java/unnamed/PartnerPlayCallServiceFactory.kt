/*
 * Produces a value for PartnerPlayCallService, picked by kind, each time it is invoked as a
 * no-argument function. Kind 0 wraps the call view model's current toyPlayer value in a
 * ServiceControlCommand. Kind 1 lowers vibration by 10 and kind 2 raises it by 10, both returning
 * Unit. Any other kind creates a new partial wake lock on every call.
 */
package unnamed

import kotlin.Unit
import android.os.PowerManager
import kotlin.jvm.internal.Lambda
import com.dorlaren.satisfyer.view.screen.calls.PartnerPlayCallService
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel

public class PartnerPlayCallServiceFactory(
    public val service: PartnerPlayCallService,
    public val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The !! throws NullPointerException if no call view model is returned.
                val model = CallViewModelProvider.getCallViewModel<CallViewModel>()!!

                val f = model.toyPlayer.value
                return ServiceControlCommand(service, f)
            }
            1 -> {
                when (kind) {
                    1 -> {
                        PartnerPlayCallService.adjustVibration(-10)
                    }
                    else -> {
                        PartnerPlayCallService.adjustVibration(10)
                    }
                }
                return Unit
            }
            2 -> {
                when (kind) {
                    1 -> {
                        PartnerPlayCallService.adjustVibration(-10)
                    }
                    else -> {
                        PartnerPlayCallService.adjustVibration(10)
                    }
                }
                return Unit
            }
            else -> {
                val systemService = service.application.getSystemService("power")
                // Level 1 is PARTIAL_WAKE_LOCK. The caller acquires the lock and releases it.
                return (systemService as PowerManager).newWakeLock(
                        1, "SampleApp::PartnerPlayCallServiceWakeLock")

            }
        }
    }
}
