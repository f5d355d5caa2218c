package unnamed;

/**
 * Kotlin's reflection entry points under the names these callers use: class references of view models and
 * navigation arguments. factory stands for Kotlin's reflection factory, which the callers only touch.
 */
public final class ReflectionSupport {
    public static final Object factory = new Object();

    private ReflectionSupport() {
    }

    public static ClassRef classRef(Class<?> jClass) {
        return new ClassRef(jClass);
    }

    public static KotlinClassReference classOf(Class<?> jClass) {
        return new KotlinClassReference(jClass);
    }

    public static KotlinClassReference getOrCreateKotlinClass(Class<?> jClass) {
        return new KotlinClassReference(jClass);
    }
}
