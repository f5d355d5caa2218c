/*
 * Navigation argument type for arrays of a Serializable element class: it stores and reads the
 * whole array as one Serializable Bundle entry and rejects default-value parsing. Equality and
 * hashing depend only on the array class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayType extends NavType {
    public final Class arrayClass;

    public SerializableArrayType(Class elementClass) {
        super(true);
        // Element classes that are not Serializable, including primitives such as int.class, are
        // rejected with IllegalArgumentException.
        if (Serializable.class.isAssignableFrom(elementClass)) {
            Class klass;
            try {
                // Builds the array class from its binary name, e.g. java.lang.String gives
                // "[Ljava.lang.String;", which is String[].class; a failed lookup is rethrown
                // unchecked.
                klass = Class.forName("[L" + elementClass.getName() + ";");
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            arrayClass = klass;
        } else {
            throw new IllegalArgumentException(elementClass + " does not implement Serializable.");
        }
    }

    @Override
    public final Object getValue(Bundle bundle, String key) {
        Preconditions2.checkNotNull(bundle, "bundle");
        Preconditions2.checkNotNull(key, "key");
        // A missing key yields null; a stored value that is not an array of Serializable throws
        // ClassCastException.
        return ((java.io.Serializable[]) bundle.get(key));
    }

    @Override
    public final String getName() {
        return arrayClass.getName();
    }

    @Override
    public final Object parseValue(String value) {
        Preconditions2.checkNotNull(value, "value");
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void putValue(Bundle bundle, String key, Object value) {
        Serializable[] elements = ((java.io.Serializable[]) value);
        Preconditions2.checkNotNull(key, "key");
        // cast checks the runtime array type, so an Object[] given to a String[] type throws
        // ClassCastException before anything is stored; null passes.
        arrayClass.cast(elements);
        bundle.putSerializable(key, (java.io.Serializable) value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !Preconditions2.areEqual(SerializableArrayType.class, other.getClass())) return false;
        return Preconditions2.areEqual(arrayClass, ((SerializableArrayType) other).arrayClass);
    }

    @Override
    public final int hashCode() {
        return arrayClass.hashCode();
    }

}
