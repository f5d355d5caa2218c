/*
 * Binds to the firmware-update service. On connect it pulls the service instance out of the binder
 * by reflection, stores it and the bound flag on the owning FirmwareUpdateManager, and moves the
 * service to the foreground with a silent notification. On disconnect it only clears the bound
 * flag.
 */
package unnamed

import android.app.Service
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.realsil.sdk.dfu.DfuService
import com.satisfyer.connect.R

class DfuServiceConnection(
    val owner: FirmwareUpdateManager,
) : ServiceConnection {
    override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
        iBinder.toString()
        ErrorReporter.log()
        // Set before the reflection step, so bound stays true even if getting the service out of
        // the binder fails below.
        owner.bound = true
        val _context = owner.context
        try {
            // The local binder exposes the bound service through its public field "a"
            val field = iBinder?.javaClass?.getField("a") ?: null
            val value =
                if ((iBinder != null) && (field != null)) field.get(iBinder) else null
            // A null binder or field makes this cast throw; the catch below logs it, and the
            // service is neither stored nor moved to the foreground.
            owner.dfuService = value as DfuService
            NotificationCompat.Builder(
                _context,
                "com.satisfyer.connect_TOY_CONTROLLER"
            ).apply {
                setAutoCancel(true)
                setSmallIcon(R.drawable.ic_notification_icon)
                setContentTitle(_context.getString(R.string.app_name))
                setPriority(0)
                setSound(null)
                setVibrate(longArrayOf(0L))
                setOnlyAlertOnce(true)
            }.build().run {
                    val dfuService: Service? = owner.dfuService
                    if (dfuService != null) dfuService.startForeground(4, this)
            }
        } catch (th: Throwable) {
            ErrorLogger.error(th)
        }
    }

    override fun onServiceDisconnected(componentName: ComponentName?) {
        owner.bound = false
        componentName.toString()
        ErrorReporter.log()
    }
}
