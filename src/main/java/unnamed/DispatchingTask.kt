/*
 * Emits a ToyNameChangeEvent built from payload, as the ConnectedDevice, and extra, as a String.
 * Kinds 1 and 3 push it onto the subject of the v1 or v3 misc manager, and kind 2 onto a
 * ConnectedDeviceWriter's resultSubject.
 */
package unnamed

import kotlin.Unit


import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.ble.control.managers.events.MiscEvent
import com.dorlaren.satisfyer.ble.control.managers.v1.MiscManagerImpl
import com.dorlaren.satisfyer.ble.control.managers.v3.MiscManagerV3Impl

// Shared task; kind selects the action run on target with payload and extra.
class DispatchingTask(
    val target: Any?,
    val payload: Any?,
    val extra: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    fun dispatchAction() {
        val y = target
        val o = extra
        val z = payload
        // Any other kind does nothing here. The casts run only inside the matched branch, so a
        // wrong target, payload or extra type throws ClassCastException on invoke, not at
        // construction.
        when (kind) {
            1 -> {
                (y as MiscManagerImpl).subject.onNext(MiscEvent.ToyNameChangeEvent(z as ConnectedDevice, o as String))
            }

            2 -> {
                (y as ConnectedDeviceWriter).resultSubject.onNext(MiscEvent.ToyNameChangeEvent(z as ConnectedDevice, o as String))
            }

            3 -> {
                (y as MiscManagerV3Impl).subject.onNext(MiscEvent.ToyNameChangeEvent(z as ConnectedDevice, o as String))
            }

        }
    }

    /**
     * Kinds 1 to 3 run dispatchAction; every kind returns Unit.
     */
    override fun invoke(): Any? = when (kind) {
        // invoke forwards only kinds 1 to 3. Other kinds return Unit without touching target,
        // payload or extra.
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

        else -> Unit
    }
}
