/*
 * Immutable pair of two Class values: equals requires both classes to match, and hashCode hashes
 * the same two fields, so equal pairs get equal hashes.
 */
package unnamed;

import java.util.Objects;

public final class ClassPrimitivePair {
    public final Class type;
    public final Class primitiveType;

    public ClassPrimitivePair(Class<?> type, Class<?> primitiveType) {
        this.type = type;
        this.primitiveType = primitiveType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassPrimitivePair)) {
            return false;
        }
        ClassPrimitivePair pair = (ClassPrimitivePair) obj;
        return pair.type.equals(this.type) && pair.primitiveType.equals(this.primitiveType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.primitiveType);
    }

    @Override
    public final String toString() {
        // Gives text such as "Integer with primitive type: int", built from the simple class
        // names.
        return this.type.getSimpleName() + " with primitive type: " + this.primitiveType.getSimpleName();
    }
}
