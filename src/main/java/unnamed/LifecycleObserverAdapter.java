/*
 * Lifecycle observer whose kind chooses both the owner type and the reaction. Kind 0 copies the
 * event's a() value into the vt4 owner's q field and, once its c field is set, into every g entry,
 * calling d() on each. Kind 1 reacts only to ON_DESTROY: it looks up the back-stack entry whose C
 * equals the destroyed fragment's tag and hands it to b().b on the zo2 owner. Any other kind sets
 * or clears LifecycleTracker.started on ON_START and ON_STOP.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;

public final class LifecycleObserverAdapter implements pk3 {
    public final int kind;
    /**
     * Cast according to kind, so an owner of the wrong type throws ClassCastException inside a().
     */
    public final Object owner;

    @Override
    public final void a(tk3 lifecycleOwner, hk3 event) {
        switch (this.kind) {
            case 0: {
                vt4 navController = (vt4) this.owner;
                qm5.p(navController, "this$0");
                navController.q = event.a();
                // Until c is non-null, only q records the event's a() value and entries are left
                // untouched.
                if (navController.c != null) {
                    for (jt4 backStackEntry : (Iterable<jt4>) navController.g) {
                        backStackEntry.A = event.a();
                        backStackEntry.d();
                    }
                }
                return;
            }


            case 1: {
                lv4 navigator = (zo2) this.owner;
                qm5.p(navigator, "this$0");
                // Kind 1 ignores every other event.
                if (event == hk3.ON_DESTROY) {
                    // Assumes that the observed lifecycle owner is a Fragment, since its tag is
                    // the lookup key.
                    Fragment fragment = (Fragment) lifecycleOwner;
                    // The last entry whose tag matches the fragment's tag wins.
                    Object match = null;
                    for (Object candidate : (Iterable) navigator.b().f.s.getValue()) {
                        if (qm5.c(((jt4) candidate).C, fragment.getTag())) {
                            match = candidate;
                        }
                    }
                    jt4 backStackEntry = (jt4) match;
                    // With no match, for example when no entry carries the fragment's tag, nothing
                    // is marked.
                    if (backStackEntry != null) {
                        // The check is on the "FragmentManager" tag at verbose level 2, but the
                        // message is written under "FragmentNavigator".
                        if (Log.isLoggable("FragmentManager", 2)) {
                            Log.v("FragmentNavigator",
                                    "Marking transition complete for entry " + backStackEntry + " due to fragment "
                                    + lifecycleOwner + " lifecycle reaching DESTROYED");
                        }
                        navigator.b().b(backStackEntry);
                    }
                }
                return;
            }

            default: {
                LifecycleTracker lifecycleTracker = (LifecycleTracker) this.owner;
                qm5.p(lifecycleTracker, "this$0");
                // Events other than ON_START and ON_STOP leave started unchanged.
                if (event == hk3.ON_START) {
                    lifecycleTracker.started = true;
                } else if (event == hk3.ON_STOP) {
                    lifecycleTracker.started = false;
                }
                return;
            }

        }
    }

    public LifecycleObserverAdapter(Object object, int i) {
        this.kind = i;
        this.owner = object;
    }
}
