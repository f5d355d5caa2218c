package unnamed

import android.util.Log

import androidx.fragment.app.Fragment

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.emarsys.core.util.FileDownloader

import java.security.cert.X509Certificate

// Shared task; kind selects the action run on target with payload and extra.
class DispatchingTask(
    val target: Any?,
    val payload: Any?,
    val extra: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    /**
     * What payload and extra must hold depends on kind. A wrong type throws ClassCastException.
     */
    fun dispatchAction() {
        val y = target
        val o = extra
        val z = payload
        when (kind) {
            0 -> {
                val mt = z as mt4
                val fragment = o as Fragment
                for (entry in mt.f.s.value as Iterable<jt4>) {
                    // The check uses the FragmentManager tag even though the message is logged
                    // under FragmentNavigator.
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared"
                        )
                    }
                    // Every entry in the list is marked, whatever fragment is given.
                    mt.b(entry)
                }
            }

            // Kinds 1 to 3 emit the same event from different owners. extra must be a String.
            1 -> {
                ((y as DeviceConnectionManager).deviceEvents as hu5<DeviceEvent>)
                    .e(DeviceEvent(z as ConnectedDevice, o as String))
            }

            2 -> {
                (y as DeviceRepository).deviceEvents.e(DeviceEvent(z as ConnectedDevice, o as String))
            }

            3 -> {
                (y as DeviceInteractor).deviceEvents.e(DeviceEvent(z as ConnectedDevice, o as String))
            }

            else -> {
                (y as l06).s = (z as FileDownloader).downLoadFromInputStream(o as String)
            }
        }
    }

    /**
     * Kinds 0 to 4 run dispatchAction and return Unit. Kind 5 and any other kind return
     * certificates().
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            dispatchAction()
            Unit
        }

        1 -> {
            dispatchAction()
            Unit
        }

        2 -> {
            dispatchAction()
            Unit
        }

        3 -> {
            dispatchAction()
            Unit
        }

        4 -> {
            dispatchAction()
            Unit
        }

        5 -> certificates()

        else -> certificates()
    }

    fun certificates(): List<*> {
        val o = extra
        val z = payload
        val y = target
        return when (kind) {
            5 -> {
                val b = (y as of0).b
                // If b is null, or u returns null, the payload list is used as it is. Every
                // element must be an X509Certificate.
                val list = if (b != null) {
                    b.u(o as String, z as List<*>) ?: z as List<*>
                } else {
                    z as List<*>
                }
                list.map { it as X509Certificate }
            }

            else -> {
                // Here b must be non-null, and u's result is returned without casting its
                // elements.
                val b = (y as of0).b!!
                val list = (z as oz2).a()
                b.u((o as r9).i.d, list)
            }
        }
    }
}
