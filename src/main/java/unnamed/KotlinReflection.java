package unnamed;

/**
 * Kotlin's class-reference factory under the name these callers use.
 */
public final class KotlinReflection {
    private KotlinReflection() {
    }

    public static KotlinClassReference getOrCreateKotlinClass(Class<?> jClass) {
        return new KotlinClassReference(jClass);
    }
}
