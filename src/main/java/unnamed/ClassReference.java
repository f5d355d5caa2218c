/*
 * Wraps a Class so that two references are equal when their wrapped classes are equal, and hashes
 * through the class itself.
 */
package unnamed;

public final class ClassReference  implements ClassProvider  {
    public final Class jClass;

   public ClassReference(Class jClass) {
        Preconditions2.checkParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getTargetClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals( Object other) {
        return other instanceof ClassReference && Preconditions2.areEqual(this.jClass, ((ClassReference)other).jClass);
    }

    @Override public final int hashCode() {
        return jClass.hashCode();
    }

   @Override
   public final String toString() {
        Class targetClass = this.getTargetClass();
        // The text is the class's own toString followed by a fixed note about Kotlin reflection.
        return targetClass.toString() + " (Kotlin reflection is not available)";
    }
}
