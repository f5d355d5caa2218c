package unnamed;

/**
 * Kotlin's reflection entry point under the name the barcode screens use: a's method gives a class reference; the
 * field a stands for the reflection factory, which the callers only touch.
 */
public final class ox5 {
    public static final Object a = new Object();

    private ox5() {
    }

    public static lt0 a(Class<?> jClass) {
        return new lt0(jClass);
    }
}
