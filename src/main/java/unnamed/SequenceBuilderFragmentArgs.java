/*
 * Navigation arguments for the sequence builder screen: a local sequence id and an optional name.
 * They are read from a Bundle with defaults, and equality, hashing and printing use both fields.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;

public final class SequenceBuilderFragmentArgs implements NavArgs {
    public final long sequenceLocalId;

    public final String sequenceName;

    public SequenceBuilderFragmentArgs(long sequenceLocalId, String sequenceName) {
        this.sequenceLocalId = sequenceLocalId;
        this.sequenceName = sequenceName;
    }

    public static final SequenceBuilderFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so the bundle can unpack values that need this
        // app's classes.
        bundle.setClassLoader(SequenceBuilderFragmentArgs.class.getClassLoader());
        // Missing keys fall back to 0 for the id and null for the name, so an empty bundle gives
        // (0, null).
        long sequenceLocalId = bundle.containsKey("sequenceLocalId") ? bundle.getLong("sequenceLocalId") : 0L;
        String sequenceName = bundle.containsKey("sequenceName") ? bundle.getString("sequenceName") : null;
        return new SequenceBuilderFragmentArgs(sequenceLocalId, sequenceName);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SequenceBuilderFragmentArgs)) {
            return false;
        }
        SequenceBuilderFragmentArgs sequenceBuilderFragmentArgs = (SequenceBuilderFragmentArgs) obj;
        // The ids are compared first, and the names only when the ids match.
        if (this.sequenceLocalId != sequenceBuilderFragmentArgs.sequenceLocalId) {
            return false;
        }
        if (Preconditions2.areEqual(this.sequenceName, sequenceBuilderFragmentArgs.sequenceName)) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 with a null name hashes to Long.hashCode(1) * 31 + 0 = 31.
        int hashCode = Long.hashCode(this.sequenceLocalId) * 31;
        String name = this.sequenceName;
        return hashCode + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SequenceBuilderFragmentArgs(sequenceLocalId=");
        sb.append(this.sequenceLocalId);
        sb.append(", sequenceName=");
        return StringUtils2.build(sb, this.sequenceName, ")");
    }
}
