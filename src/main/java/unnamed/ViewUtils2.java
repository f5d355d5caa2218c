/*
 * Holds the platform and support fragment transition implementations as shared statics, with a
 * helper that sets one visibility on every view in a list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewUtils2 {
    public static final FragmentTransitionSetImpl platformImpl = new FragmentTransitionSetImpl();
    public static final TransitionImpl supportImpl;

    static {
        // Created reflectively; stays null when it cannot be instantiated.
        TransitionImpl support;
        try {
            support = (TransitionImpl) SupportTransitionImpl.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            support = null;
        }
        supportImpl = support;
    }

    /**
     * i is applied as the visibility to each view in list order; an empty list changes nothing,
     * and a non-View element throws ClassCastException.
     */
    public static final void setViewVisibility(int i, ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(i);
        }
    }
}
