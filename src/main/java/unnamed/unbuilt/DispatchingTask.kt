// Cases of unnamed.DispatchingTask (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// DispatchingTask kind 0 (restored from the first commit)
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
// DispatchingTask else branch (restored from the first commit)
            else -> {
                (y as l06).s = (z as FileDownloader).downLoadFromInputStream(o as String)
            }
// DispatchingTask kind 0 (restored from the first commit)
        0 -> {
            dispatchAction()
            cr7.a
        }
// DispatchingTask kind 4 (restored from the first commit)
        4 -> {
            dispatchAction()
            cr7.a
        }
// DispatchingTask kind 5 (restored from the first commit)
        5 -> certificates()
// DispatchingTask else branch (restored from the first commit)
        else -> certificates()
// DispatchingTask members only the unbuilt kinds use (restored from the first commit)
import android.util.Log
import com.emarsys.core.util.FileDownloader
import java.security.cert.X509Certificate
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
