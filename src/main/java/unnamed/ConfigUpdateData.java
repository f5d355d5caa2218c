/*
 * Holds the set of Firebase Remote Config keys changed by an update, and rejects a null set at
 * construction. Equality, hashing and the text form all derive from that set alone.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;

import java.util.Set;

public final class ConfigUpdateData extends ConfigUpdate {

    public final Set updatedKeys;

    public ConfigUpdateData(Set set) {
        if (set == null) {
            throw new NullPointerException("Null updatedKeys");
        }
        this.updatedKeys = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any ConfigUpdate, not just this class, and compares only the key sets.
        return (obj instanceof ConfigUpdate) && this.updatedKeys.equals(((ConfigUpdate) obj).getUpdatedKeys());
    }

    @Override
    public final Set getUpdatedKeys() {
        return this.updatedKeys;
    }

    @Override
    public final int hashCode() {
        // The hash is the set's hash XORed with a fixed odd constant. Equal key sets therefore
        // hash equally.
        return this.updatedKeys.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.updatedKeys);
        // The builder is presized from the key text length plus room for the fixed wrapper text.
        StringBuilder sb = new StringBuilder(valueOf.length() + 28);
        sb.append("ConfigUpdate{updatedKeys=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
