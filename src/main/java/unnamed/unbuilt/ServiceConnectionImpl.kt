// Cases of unnamed.ServiceConnectionImpl (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ServiceConnectionImpl kind 1 (restored from the first commit)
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
// ServiceConnectionImpl kind 3 (restored from the first commit)
            3 -> {
                val dg = target as dg8
                dg.b.d("ServiceConnectionImpl.onServiceConnected(%s)", className)
                // The binder is not handled on this callback. It is posted to dg.a() inside an
                // sf8.
                dg.a().post(sf8(this, serviceBinder))
            }
// ServiceConnectionImpl kind 1 (restored from the first commit)
            1 -> {
                // The l runnable is queued before g is cleared.
                val invalidationTracker = target as xj4
                (invalidationTracker.d as Executor).execute(invalidationTracker.l as Runnable)
                invalidationTracker.g = null
            }
// ServiceConnectionImpl kind 3 (restored from the first commit)
            3 -> {
                val dg = target as dg8
                dg.b.d(
                    "ServiceConnectionImpl.onServiceDisconnected(%s)",
                    className
                )
                dg.a().post(vf8(this, 1))
            }
// ServiceConnectionImpl members only the unbuilt kinds use (restored from the first commit)
import java.util.concurrent.Executor
// ServiceConnectionImpl else branch (restored from the first commit)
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
// ServiceConnectionImpl else branch (restored from the first commit)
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
// ServiceConnectionImpl members only the unbuilt kinds use (restored from the first commit)
import android.os.RemoteException
