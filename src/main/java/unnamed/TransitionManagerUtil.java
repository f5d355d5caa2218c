/*
 * Starts an animated transition on a view group: beginTransition marks the root as pending, pauses
 * the transitions already running on it, captures values on a clone of the chosen transition and
 * hands the rest to a TransitionStarter listener. Running transitions are looked up per thread in
 * a map held only weakly.
 */
package unnamed;

import android.view.ViewGroup;

import com.satisfyer.connect.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class TransitionManagerUtil {
    public static final ArrayList pendingSceneRoots;
    public static final DefaultAutoTransition DEFAULT_TRANSITION;
    public static final ThreadLocal threadTransitions;
    
    public static void beginTransition(final ViewGroup viewGroup, Transition2 default_TRANSITION) {
        // A root already in pendingSceneRoots is skipped, so a second call while one is pending
        // starts nothing new.
        if (!TransitionManagerUtil.pendingSceneRoots.contains(viewGroup)) {
            final WeakHashMap a = ViewCompatHolder.viewMap;
            // A root not yet laid out gets no transition and is not marked pending.
            if (LayoutChecks.isLaidOut(viewGroup)) {
                TransitionManagerUtil.pendingSceneRoots.add(viewGroup);
                if (default_TRANSITION == null) {
                    default_TRANSITION = TransitionManagerUtil.DEFAULT_TRANSITION;
                }
                // The clone captures values and runs, not DEFAULT_TRANSITION or the caller's
                // instance.
                final Transition2 o = default_TRANSITION.clone();
                final ArrayList list = (ArrayList) getRunningTransitions().getOrDefault(viewGroup, null);
                if (list != null && list.size() > 0) {
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((Transition2)iterator.next()).pause(viewGroup);
                    }
                }
                if (o != null) {
                    o.captureValues(viewGroup, true);
                }
                BundleHelper.readTag(viewGroup.getTag(R.id.transition_current_scene));
                viewGroup.setTag(R.id.transition_current_scene, null);
                if (o != null) {
                    final TransitionStarter starter = new TransitionStarter();
                    starter.transition = o;
                    starter.sceneRoot = viewGroup;
                    viewGroup.addOnAttachStateChangeListener(starter);
                    // One starter is registered both for attach-state changes and for the next
                    // pre-draw pass.
                    viewGroup.getViewTreeObserver().addOnPreDrawListener(starter);
                }
            }
        }
    }
    
    public static TransitionArrayMap getRunningTransitions() {
        // The map is held through a WeakReference; once it is collected, a new empty map replaces
        // it and the transitions it listed are no longer found.
        final Reference reference = (WeakReference) TransitionManagerUtil.threadTransitions.get();
        if (reference != null) {
            final TransitionArrayMap cn1 = (TransitionArrayMap)reference.get();
            if (cn1 != null) {
                return cn1;
            }
        }
        final TransitionArrayMap cn2 = new TransitionArrayMap();
        TransitionManagerUtil.threadTransitions.set(new WeakReference<>(cn2));
        return cn2;
    }
    
    static {
        DEFAULT_TRANSITION = new DefaultAutoTransition();
        threadTransitions = new ThreadLocal<>();
        pendingSceneRoots = new ArrayList<>();
    }
}
