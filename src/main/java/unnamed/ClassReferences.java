package unnamed;

/**
 * Kotlin's reflection entry points under the names the meditation home uses; factory stands for Kotlin's reflection
 * factory, which the caller only touches.
 */
public final class ClassReferences {
    public static final Object factory = new Object();

    private ClassReferences() {
    }

    public static ClassDescriptor classOf(Class<?> jClass) {
        return new ClassDescriptor(jClass);
    }
}
