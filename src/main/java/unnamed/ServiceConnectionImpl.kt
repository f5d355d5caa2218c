package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException

import com.dorlaren.satisfyer.service.music.MusicPlayService
import com.dorlaren.satisfyer.view.base.control.AbsMusicServiceFragment
import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment

import java.util.concurrent.Executor

// One connection type shared by several services; kind selects the one served.
class ServiceConnectionImpl(val target: Any?, val kind: Int) : ServiceConnection {
    /**
     * This constructor always serves kind 3, so a dg8 target never reaches the other branches.
     */
    constructor(target: dg8) : this(target, 3)

    /**
     * Always throws after validate, so the Boolean return type is never produced.
     */
    fun fail(message: String): Boolean {
        BundleHelper.validate(target)
        throw NullPointerException()
    }

    override fun onServiceConnected(className: ComponentName, serviceBinder: IBinder?) {
        when (kind) {
            1 -> {
                val invalidationTracker = target as xj4
                val d = yj4.d
                // A null binder throws here for kind 1. An in-process service returns its own h53,
                // which is used directly. Any other binder is held by a new g53.
                val localInterface =
                    serviceBinder!!.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService")
                invalidationTracker.g =
                    if (localInterface != null && localInterface is h53)
                        localInterface
                    else
                        g53().also { it.c = serviceBinder }
                (invalidationTracker.d as Executor).execute(invalidationTracker.k as Runnable)
            }

            2 -> {
                val fragment = target as AbsMusicServiceFragment
                // The reference may yield null. The calls below then use ?. and skip setActive and
                // the view update.
                fragment.musicService =
                    (serviceBinder as MusicPlayService.MusicPlayServiceBinder).serviceReference.get() as MusicPlayService?
                fragment.musicService?.setActive(true)
                // The fragment must also be a MusicBaseFragment, or this cast throws
                // ClassCastException.
                val baseFragment = fragment as MusicBaseFragment
                fragment.musicService?.run {
                    view = baseFragment.stateViewModel.musicView
                    (getController() as MusicControllerImpl).view = view
                }
            }

            3 -> {
                val dg = target as dg8
                dg.b.d("ServiceConnectionImpl.onServiceConnected(%s)", className)
                // The binder is not handled on this callback. It is posted to dg.a() inside an
                // sf8.
                dg.a().post(sf8(this, serviceBinder))
            }

            else -> {
                u.n0("onServiceConnected: className=" + className.className + ", packageName=" + className.packageName)
                val dfuProxy = target as vb1
                val e = wr1.e
                // A null binder leaves d null and takes the rebind branch below.
                val realsilDfu: na8? =
                    if (serviceBinder == null) null else {
                        val localInterface = serviceBinder.queryLocalInterface("com.realsil.sdk.dfu.IRealsilDfu")
                        if (localInterface != null && localInterface is na8)
                            localInterface
                        else
                            ga8().also { it.c = serviceBinder }
                    }
                dfuProxy.d = realsilDfu

                if (realsilDfu != null) {
                    try {
                        // If L returns false, or throws RemoteException, h() is called so the
                        // proxy is not kept without a callback.
                        if ((dfuProxy.d as na8).L("DfuProxy", dfuProxy.e as ha8)) {
                            if ((dfuProxy.c as vr1?) != null) {
                                (dfuProxy.c as vr1).O(true, dfuProxy)
                            }
                        } else {
                            u.s("registerCallback failed, need to unbind")
                            dfuProxy.h()
                        }
                    } catch (e: RemoteException) {
                        u.u(e.toString())
                        dfuProxy.h()
                    }
                } else {
                    (dfuProxy.c as vr1?)?.O(false, dfuProxy)
                    u.n0("rebind DfuService...")
                    dfuProxy.e()
                }
            }
        }
    }

    override fun onServiceDisconnected(className: ComponentName) {
        when (kind) {
            1 -> {
                // The l runnable is queued before g is cleared.
                val invalidationTracker = target as xj4
                (invalidationTracker.d as Executor).execute(invalidationTracker.l as Runnable)
                invalidationTracker.g = null
            }

            2 -> {
                val fragment = target as AbsMusicServiceFragment
                fragment.musicService?.run {
                    view = null
                    (getController() as MusicControllerImpl).view = view
                }
                // The view is detached from the service and its controller before the service
                // reference is dropped.
                fragment.musicService = null
            }

            3 -> {
                val dg = target as dg8
                dg.b.d(
                    "ServiceConnectionImpl.onServiceDisconnected(%s)",
                    className
                )
                dg.a().post(vf8(this, 1))
            }

            else -> {
                u.s("Proxy object disconnected with an extreme situations")
                // X is called with the same tag and object that L got on connect. RemoteException
                // is only logged, so the clearing below still runs.
                try {
                    val connected = target as vb1
                    if ((connected.d as na8?) != null) {
                        (connected.d as na8).X(
                            "DfuProxy",
                            connected.e as ha8
                        )
                    }
                } catch (e: RemoteException) {
                    u.u(e.toString())
                }
                val dfuProxy = target as vb1
                dfuProxy.d = null
                val callback = dfuProxy.c as vr1?
                if (callback != null) {
                    callback.O(false, null)
                    dfuProxy.e()
                }
            }
        }
    }
}
