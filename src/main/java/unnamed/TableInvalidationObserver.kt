/*
 * A Room InvalidationTracker observer for a fixed set of tables that reacts to invalidations
 * according to type. Type 0, always the type set by the first constructor, passes the invalidated
 * table names with target.b to x1, skips this when the target's flag is set, and logs a
 * RemoteException as a warning. Types 1 and 2 call e(df6.a) on the target, and type 1 does so only
 * when y.d() returns false.
 */
package unnamed

import android.os.RemoteException
import android.util.Log
import androidx.room.InvalidationTracker
import java.util.concurrent.atomic.AtomicBoolean

class TableInvalidationObserver : InvalidationTracker.Observer {

    private val target: Any
    private val type: Int

    constructor(
        client: xj4,
        tables: Array<out String>
    ) : super(tables) {
        this.target = client
        type = 0
    }

    constructor(
        tables: Array<out String>,
        sender: d22,
        type: Int
    ) : super(tables) {
        this.target = sender
        this.type = type
    }

    override fun onInvalidated(
        tables: Set<String>
    ) {
        when (type) {
            0 -> {
                target as xj4
                val atomicBoolean = target.i as AtomicBoolean
                // When the flag is set, nothing is forwarded.
                if (atomicBoolean.get()) return
                try {
                    val broadcast = target.g as h53?
                    if (broadcast != null) {
                        val cookie = target.b
                        // The Set is copied into an array because x1 takes an array.
                        val result = tables.toTypedArray()
                        broadcast.x1(
                            cookie,
                            result
                        )
                    }
                } catch (
                    remoteException: RemoteException
                ) {
                    Log.w(
                        "ROOM",
                        "Cannot broadcast invalidation",
                        remoteException
                    )
                }
            }

            1 -> {
                val scope = target as fi2
                if (!(scope as rh2).y.d()) {
                    scope.e(df6.a)
                }
            }

            else -> {
                val asyncTransactionScope = target as m25
                (asyncTransactionScope as t15).e(df6.a)
            }
        }
    }
}
