/*
 * Pairs a Firebase Qualified with a flag, and uses both fields for equality and hashing so it can
 * serve as a map or set key.
 */
package unnamed;

import com.google.firebase.components.Qualified;

public final class ComponentKey {
    public final Qualified qualified;
    public final boolean explicit;

    public ComponentKey(Qualified qualified, boolean explicit) {
        this.qualified = qualified;
        this.explicit = explicit;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ComponentKey)) {
            return false;
        }
        ComponentKey componentKey = (ComponentKey) obj;
        return componentKey.qualified.equals(this.qualified) && componentKey.explicit == this.explicit;
    }

    public final int hashCode() {
        // The same mixing shape as generated value classes. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so keys that differ only in the flag hash differently.
        return Boolean.valueOf(this.explicit).hashCode() ^ ((this.qualified.hashCode() ^ 1000003) * 1000003);
    }
}
