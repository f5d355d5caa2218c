/*
 * Value object pairing a value class with its serialization class. It is compared and hashed on
 * both classes and printed by their simple names.
 */
package unnamed;

import java.util.Objects;

public final class ClassPair2 {
    public final Class valueClass;
    public final Class serializationClass;

    public ClassPair2(Class valueClass, Class serializationClass) {
        this.valueClass = valueClass;
        this.serializationClass = serializationClass;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The instanceof test also rejects null.
        if (!(obj instanceof ClassPair2)) {
            return false;
        }
        ClassPair2 classPair = (ClassPair2) obj;
        // Equal only when both classes match, each compared with its own equals.
        return classPair.valueClass.equals(this.valueClass) && classPair.serializationClass.equals(this.serializationClass);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.valueClass, this.serializationClass);
    }

    @Override // java.lang.Object
    public final String toString() {
        // For example, Integer paired with String prints "Integer with serialization type:
        // String".
        return this.valueClass.getSimpleName() + " with serialization type: " + this.serializationClass.getSimpleName();
    }
}
