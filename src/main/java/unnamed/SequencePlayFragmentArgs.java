/*
 * Navigation arguments for a sequence play screen: a local sequence id and an optional name.
 * fromBundle reads them from a Bundle and uses defaults for absent keys. equals, hashCode and
 * toString all use both values.
 */
package unnamed;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class SequencePlayFragmentArgs implements NavArgs {
    public final long sequenceLocalId;
    public final String sequenceName;

    public SequencePlayFragmentArgs(long sequenceLocalId, String sequenceName) {
        this.sequenceLocalId = sequenceLocalId;
        this.sequenceName = sequenceName;
    }

    public static final SequencePlayFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read, so values unparcelled from the bundle resolve
        // against this class's loader.
        bundle.setClassLoader(SequencePlayFragmentArgs.class.getClassLoader());
        // Missing keys fall back to 0 and null, so an empty bundle yields (0, null) rather than an
        // error.
        long sequenceLocalId = bundle.containsKey("sequenceLocalId") ? bundle.getLong("sequenceLocalId") : 0L;
        // A key that is present but holds null also gives null.
        String sequenceName = bundle.containsKey("sequenceName") ? bundle.getString("sequenceName") : null;
        return new SequencePlayFragmentArgs(sequenceLocalId, sequenceName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SequencePlayFragmentArgs)) {
            return false;
        }
        SequencePlayFragmentArgs sequencePlayFragmentArgs = (SequencePlayFragmentArgs) obj;
        // Ids compare by value and names with a null-tolerant check, so two null names count as
        // equal.
        if (this.sequenceLocalId != sequencePlayFragmentArgs.sequenceLocalId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sequenceName, sequencePlayFragmentArgs.sequenceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal args hash alike. For id 1, Long.hashCode
        // gives 1, so the result is the name hash plus 31. A null sequenceName hashes as 0.
        return (this.sequenceName == null ? 0 : this.sequenceName.hashCode()) + (Long.hashCode(this.sequenceLocalId) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendStringAndFinish(new StringBuilder("SequencePlayFragmentArgs(sequenceLocalId=").append(this.sequenceLocalId).append(", sequenceName="), this.sequenceName, ")");
    }
}
