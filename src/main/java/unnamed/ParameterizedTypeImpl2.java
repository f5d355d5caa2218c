/*
 * A ParameterizedType built at runtime from an owner, a raw type and type arguments. The
 * constructor checks the owner against the raw class and checks each argument, then stores a
 * private copy of the arguments. getActualTypeArguments hands out a fresh clone, so callers can
 * never change the stored array. equals defers to dv7.n and accepts any ParameterizedType, and
 * toString renders the form Raw<A, B> through dv7.N.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl2 implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl2(Type ownerType, Type rawType, Type... typeArguments) {
        if (rawType instanceof Class) {
            Class<?> rawTypeAsClass = (Class) rawType;
            boolean isStaticOrTopLevelClass = (rawTypeAsClass.getEnclosingClass() == null);
            boolean hasOwnerType = (ownerType != null);
            // For a Class raw type, an owner is required exactly when the class has an enclosing
            // class; a top-level List given an owner, or a nested Map.Entry given none, throws
            // IllegalArgumentException.
            if (hasOwnerType != !isStaticOrTopLevelClass) {
                throw new IllegalArgumentException();
            }
        }

        // A null argument throws NullPointerException with the given message before dv7.i sees it;
        // an empty argument list skips the loop.
        for (Type typeArgument : typeArguments) {
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            dv7.i(typeArgument);
        }

        this.ownerType = ownerType;
        this.rawType = rawType;
        // Copies the array, so later writes to the caller's array do not change this type.
        this.typeArguments = Arrays.copyOf(typeArguments, typeArguments.length);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ParameterizedType && dv7.n(this, (ParameterizedType) other);
    }

    @Override
    public final int hashCode() {
        // XOR of the argument array hash, the raw type hash and the owner hash, with 0 standing in
        // for a missing owner.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // With no type arguments only the raw type name is printed, with no angle brackets.
        if (typeArguments.length == 0) {
            return dv7.N(rawType);
        }

        // Reserves about 30 characters per type name: with 2 arguments, 3 times 30 gives 90.
        StringBuilder stringBuilder = new StringBuilder((1 + typeArguments.length) * 30);
        stringBuilder.append(dv7.N(rawType)).append("<").append(dv7.N(typeArguments[0]));

        for (int i = 1; i < typeArguments.length; i++) {
            stringBuilder.append(", ").append(dv7.N(typeArguments[i]));
        }

        return stringBuilder.append(">").toString();
    }
}
