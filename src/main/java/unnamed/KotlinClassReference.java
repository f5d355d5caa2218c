package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A Kotlin class reference as the view-model delegates of these screens take it: the Java class and its KClass.
 */
public class KotlinClassReference {
    public final Class<?> jClass;

    public KotlinClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    public final KClass<?> getKotlinClass() {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
