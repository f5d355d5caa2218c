/*
 * Runnable with two variants chosen by constructor; they share three untyped slots and a flag,
 * which run casts back by type. Type 0 holds two transition holders and a map, and uses the flag
 * to pick which holder's fragment has its transition callback read. Type 1 holds a connection
 * manager, a session holder and a media helper, and asks the manager to handle the session with
 * the flag.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class TransitionRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final boolean isEnterTransition;
    /**
     * Holds the map for type 0 and the media helper for type 1.
     */
    public final Object third;

    public TransitionRunnable(ConnectionManager connectionManager, MediaSessionHolder mediaSessionHolder, MediaHelper mediaHelper, boolean z) {
        this.type = 1;
        this.first = connectionManager;
        this.second = mediaSessionHolder;
        this.third = mediaHelper;
        this.isEnterTransition = z;
    }

    public TransitionRunnable(TransitionHolder transitionHolder, TransitionHolder transitionHolder2, boolean z, ArrayMapOfLists arrayMapOfLists) {
        this.type = 0;
        this.first = transitionHolder;
        this.second = transitionHolder2;
        this.isEnterTransition = z;
        this.third = arrayMapOfLists;
    }

    @Override
    public final void run() {
        int i = this.type;
        boolean z = this.isEnterTransition;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                {
                    TransitionHolder transitionHolder = (TransitionHolder) obj4;
                    TransitionHolder transitionHolder2 = (TransitionHolder) obj3;
                    Fragment fragment = transitionHolder.fragment;
                    Fragment fragment2 = transitionHolder2.fragment;
                    TransitionImpl transitionImpl = FragmentTransitionHelper.platformImpl;
                    // True uses the second holder's fragment; false uses the first holder's.
                    if (z) {
                        fragment2.getEnterTransitionCallback();
                    } else {
                        fragment.getEnterTransitionCallback();
                    }
                    return;
                }
            default:
                ((ConnectionManager) obj4).handleSession((MediaSessionHolder) obj3, (MediaHelper) obj2, z);
                return;
        }
    }
}
