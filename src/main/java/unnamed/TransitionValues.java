/*
 * Captures values for one view during a transition: a map of named values plus the transitions
 * that target that view. Two instances are equal when they refer to the same view object and hold
 * equal value maps. The targeted list takes no part in equality.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final ArrayList targetedTransitions = new ArrayList();
    public final View view;
    public final HashMap values = new HashMap();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) obj;
        // The view is compared by identity, not with equals.
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        StringBuilder viewLine = BundleHelper.builderOf(str, "    view = ");
        viewLine.append(this.view);
        viewLine.append("\n");
        String result = StringUtils2.concat(viewLine.toString(), "    values:");
        HashMap hashMap = this.values;
        // Each entry is appended as its key, a colon and its value on its own indented line.
        for (String key : (Set<String>) hashMap.keySet()) {
            result = result + "    " + key + ": " + hashMap.get(key) + "\n";
        }
        return result;
    }
}
