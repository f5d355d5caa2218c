/*
 * Holds a reflection Type in canonical form, together with its raw class and a hash computed up
 * front. Equality compares the canonical types with $Gson$Types.typesEqual, so tokens built from
 * equal types are equal and share a hash.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {

  public final Type type;
  public final Class<? super T> rawType;
  public final int typeHash;

  @SuppressWarnings("unchecked")
  public TypeToken(Type type) {

    // A null type throws NullPointerException from requireNonNull before canonicalizing begins.
    // The raw class and hash below are both taken from the canonical type.
    this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
    this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
    this.typeHash = this.type.hashCode();
  }

  @Override public final boolean equals(Object o) {
    return o instanceof TypeToken<?>
        && $Gson$Types.typesEqual(this.type, ((TypeToken<?>) o).type);
  }

  /**
   * The stored hash is returned unchanged, since type is final and cannot change after
   * construction.
   */
  @Override public final int hashCode() {
    return this.typeHash;
  }

  @Override public final String toString() {
    return $Gson$Types.typeToString(type);
  }


}
