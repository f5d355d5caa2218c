/*
 * Adapter that carries out fragment transition operations on platform android.transition objects,
 * which arrive typed as Object and are cast back to Transition or TransitionSet. The merge and
 * wrap methods build TransitionSet trees. addTargets and replaceTargets walk those trees
 * recursively and change only leaves that have no id, name or type targets. setSharedTargets and
 * setTargets fill a set's own target list before passing the same views to those walks.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class FragmentTransitionSetImpl extends FragmentTransitionImpl {
    /**
     * True when the transition names any target ids, names or types. Direct View targets are not
     * counted, so callers check getTargets separately.
     */
    public static boolean hasAnyTargets(Transition transition) {
        if (FragmentTransitionImpl.isEmpty(transition.getTargetIds()) && FragmentTransitionImpl.isEmpty(transition.getTargetNames())) {
            return !FragmentTransitionImpl.isEmpty(transition.getTargetTypes());
        }
        return true;
    }

    @Override
    public void addTarget(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    @Override
    public void addTargets(Object obj, final ArrayList arrayList) {
        Transition transition = (Transition) obj;
        if (transition == null) {
            return;
        }
        int i = 0;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int size = transitionSet.getTransitionCount();
            while (i < size) {
                addTargets(transitionSet.getTransitionAt(i), arrayList);
                i++;
            }
        } else if (!hasAnyTargets(transition) && FragmentTransitionImpl.isEmpty(transition.getTargets())) {
            int size2 = arrayList.size();
            while (i < size2) {
                final int index = i;
                transition.addTarget((View) arrayList.get(index));
                i = index + 1;
            }
        }
    }

    @Override
    public void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public boolean canHandle(Object obj) {
        return obj instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object obj) {
        Transition transition = (Transition) obj;
        if (transition != null) {
            return transition.clone();
        }
        return null;
    }

    @Override
    public Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        if (transition != null && transition2 != null) {
            transition = new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        } else if (transition == null) {
            if (transition2 != null) {
                transition = transition2;
            } else {
                transition = null;
            }
        }
        if (transition3 != null) {
            TransitionSet transitionSet = new TransitionSet();
            if (transition != null) {
                transitionSet.addTransition(transition);
            }
            transitionSet.addTransition(transition3);
            return transitionSet;
        }
        return transition;
    }

    @Override
    public Object mergeTogether(Object obj, Object obj2) {
        // The first transition is optional but the second is always added, so the result has one
        // or two children.
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        transitionSet.addTransition((Transition) obj2);
        return transitionSet;
    }

    @Override
    public void addStartListener(Object obj, View view, ArrayList arrayList) {
        final Transition transition = (Transition) obj;
        transition.addListener(new ViewTargetListener(view, arrayList));
    }

    @Override
    public void addEndListener(Object obj, final Object obj2, final ArrayList arrayList, final Object obj3, final ArrayList arrayList2) {
        ((Transition) obj).addListener(new ReplaceTargetsListener(this, obj2, arrayList, obj3, arrayList2));
    }

    @Override
    public void setEpicenterFromView(View view, Object obj) {
        if (view != null) {
            Rect rect = new Rect();
            FragmentTransitionImpl.getBoundsOnScreen(view, rect);
            ((Transition) obj).setEpicenterCallback(new EpicenterRectCallback(rect, 0));
        }
    }

    @Override
    public void setEpicenterRect(Object obj, Rect rect) {
        ((Transition) obj).setEpicenterCallback(new EpicenterRectCallback(rect, 1));
    }

    @Override
    public void setSharedCallback(Object obj, final CancellationHandle cancellationHandle, final CompletionCallback callback) {
        final Transition transition = (Transition) obj;
        transition.addListener(new CallbackListener(callback));
    }

    @Override
    public void setSharedTargets(Object obj, View view, ArrayList arrayList) {
        Transition transition = (TransitionSet) obj;
        List<View> targets = transition.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            final View view2 = (View) arrayList.get(i);
            FragmentTransitionImpl.collectTargets(view2, targets);
        }
        targets.add(view);
        arrayList.add(view);
        addTargets(transition, arrayList);
    }

    @Override
    public void setTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        Transition transition = (TransitionSet) obj;
        if (transition != null) {
            transition.getTargets().clear();
            transition.getTargets().addAll(arrayList2);
            replaceTargets(transition, arrayList, arrayList2);
        }
    }

    @Override
    public Object wrapInSet(Object obj) {
        // Null in gives null out, so optional transitions can be wrapped without a check.
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    /**
     * A leaf without id, name or type targets is changed only when its current targets have the
     * same count as the first list and contain all of its views. In that case every view of the
     * second list is added first, then the first list's views are removed, walking from the end. A
     * null second list adds nothing, but the removal still runs.
     */
    public final void replaceTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        int size;
        int i;
        Transition transition = (Transition) obj;
        int i2 = 0;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int size2 = transitionSet.getTransitionCount();
            while (i2 < size2) {
                replaceTargets(transitionSet.getTransitionAt(i2), arrayList, arrayList2);
                i2++;
            }
        } else if (!hasAnyTargets(transition)) {
            List<View> targets = transition.getTargets();
            if (targets != null && targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
                if (arrayList2 == null) {
                    size = 0;
                } else {
                    size = arrayList2.size();
                }
                for (int i3 = 0; i3 < size; i3 = i + 1) {
                    final int i4 = i3;
                    transition.addTarget((View) arrayList2.get(i4));
                    i = i4;
                }
                for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
                    transition.removeTarget((View) arrayList.get(size3));
                }
            }
        }
    }
}
