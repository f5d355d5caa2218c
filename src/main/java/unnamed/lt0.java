package unnamed;

/**
 * A Kotlin class reference under the name the barcode screens use (KotlinClassReference).
 */
public final class lt0 extends KotlinClassReference {
    public lt0(Class<?> jClass) {
        super(jClass);
    }
}
