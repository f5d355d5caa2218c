package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reference to a screen's delegated property (its binding), by owner, name and getter signature.
 */
public final class MutablePropertyReference extends PropertyReference1Impl implements KotlinProperty {
    public MutablePropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
