/*
 * Represents a generic type, such as a class with type arguments, by holding canonicalized owner,
 * raw and argument types. The constructor validates the parts and canonicalizes them through
 * TypeUtil, and equals, hashCode and toString compare or print those stored parts. The argument
 * array is copied on the way in and on the way out, so a caller's array cannot change the stored
 * arguments.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/**
 * Implementation of the {@link ParameterizedType} interface.
 */
public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {

    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    /**
     * Creates a parameterized type.
     *
     * @param ownerType     the owner type or {@code null}.
     * @param rawType       the raw type.
     * @param typeArguments the type arguments.
     */
    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        Objects.requireNonNull(rawType);

        if (rawType instanceof Class) {
            final Class<?> cls = (Class<?>) rawType;
            // A class counts as top level when it is static or has no enclosing class; for a
            // non-static inner class, the value passed to Assertions.g is false unless ownerType
            // is given.
            final boolean isTopLevelClass = Modifier.isStatic(cls.getModifiers()) || cls.getEnclosingClass() == null;
            Assertions.g(ownerType != null || isTopLevelClass);
        }

        this.ownerType = ownerType == null ? null : TypeUtil.canonicalize(ownerType);
        this.rawType = TypeUtil.canonicalize(rawType);
        this.typeArguments = typeArguments.clone();
        // Each argument in the copy must be non-null and pass TypeUtil.checkNotPrimitive, and is
        // then replaced by its canonical form.
        for (int i = 0, length = this.typeArguments.length; i < length; ++i) {
            Objects.requireNonNull(this.typeArguments[i]);
            TypeUtil.checkNotPrimitive(this.typeArguments[i]);
            this.typeArguments[i] = TypeUtil.canonicalize(this.typeArguments[i]);
        }
    }

    @Override
    public boolean equals(final Object other) {
        // Any ParameterizedType can compare equal, not only this class; TypeUtil.typesEqual does
        // the comparison.
        return other instanceof ParameterizedType && TypeUtil.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public int hashCode() {
        // A null owner adds 0 to the XOR of the argument and raw type hashes.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public String toString() {
        final int length = typeArguments.length;
        // With no arguments only the raw type is printed, without angle brackets.
        if (length == 0) {
            return TypeUtil.typeToString(rawType);
        }
        // The builder reserves about 30 characters per type; two arguments reserve 90.
        final StringBuilder sb = new StringBuilder((1 + length) * 30);
        sb.append(TypeUtil.typeToString(rawType)).append("<").append(TypeUtil.typeToString(typeArguments[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ").append(TypeUtil.typeToString(typeArguments[i]));
        }
        return sb.append(">").toString();
    }

}
