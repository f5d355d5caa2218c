/*
 * Only kind 2 is handled, and other kinds ignore both callbacks. On connect it takes the service
 * from the binder's serviceReference and stores it on the AbsMusicServiceFragment target. It then
 * activates the service and points its controller's uiListener at the view model's playerHandler.
 * On disconnect it clears that listener, then the field.
 */
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

import com.dorlaren.satisfyer.service.music.MusicPlayService
import com.dorlaren.satisfyer.view.base.control.AbsMusicServiceFragment
import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment

// One connection type shared by several services; kind selects the one served.
class ServiceConnectionImpl(val target: Any?, val kind: Int) : ServiceConnection {
    override fun onServiceConnected(className: ComponentName, serviceBinder: IBinder?) {
        when (kind) {
            2 -> {
                val fragment = target as AbsMusicServiceFragment<*, *>
                fragment.musicService =
                    (serviceBinder as MusicPlayService.MusicPlayServiceBinder).serviceReference.get()
                // musicService may be null after get(), and the safe calls then skip both
                // activation and listener setup.
                fragment.musicService?.setActive(true)
                // target must also be a MusicBaseFragment, or this cast throws ClassCastException
                // after the service is already stored and activated.
                val baseFragment = fragment as MusicBaseFragment
                fragment.musicService?.run {
                    musicPlayServiceController.uiListener = baseFragment.stateViewModel.playerHandler
                }
            }
        }
    }

    override fun onServiceDisconnected(className: ComponentName) {
        when (kind) {
            2 -> {
                val fragment = target as AbsMusicServiceFragment<*, *>
                // The listener is cleared before the field is nulled, because afterwards the
                // service can no longer be reached from here.
                fragment.musicService?.run {
                    musicPlayServiceController.uiListener = null
                }
                fragment.musicService = null
            }
        }
    }
}
