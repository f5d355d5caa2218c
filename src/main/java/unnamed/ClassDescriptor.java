package unnamed;

/**
 * A Kotlin class reference under the name the meditation home uses.
 */
public final class ClassDescriptor extends KotlinClassReference {
    public ClassDescriptor(Class<?> jClass) {
        super(jClass);
    }
}
