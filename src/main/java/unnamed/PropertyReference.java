package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reference to a screen's binding property, by owner, name and getter signature.
 */
public final class PropertyReference extends PropertyReference1Impl implements PropertyInfo, PropertyDescriptor {
    public PropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
