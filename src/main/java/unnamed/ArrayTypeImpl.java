/*
 * Describes a generic array type by its component type, which is canonicalized on construction.
 * Equality is checked against any GenericArrayType through DfuLogger.typesEqual, so it is not
 * limited to this class.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class ArrayTypeImpl implements GenericArrayType, Serializable {

    public final Type componentType;

    public ArrayTypeImpl(final Type componentType) {
        // A null component type fails at once with NullPointerException, before canonicalization
        // runs.
        this.componentType = DfuLogger.canonicalize(Objects.requireNonNull(componentType));
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof GenericArrayType && DfuLogger.typesEqual(this, (GenericArrayType) o);
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        // The rendered component type gets a trailing "[]" appended.
        return DfuLogger.typeToString(this.componentType) + "[]";
    }

}
