package unnamed;

/**
 * A Kotlin class reference under the name the survey dialog uses.
 */
public final class ClassRef extends KotlinClassReference {
    public ClassRef(Class<?> jClass) {
        super(jClass);
    }
}
