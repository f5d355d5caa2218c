package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reference to the meditation series screen's binding property, by owner, name and getter signature.
 */
public final class BindingPropertyReference extends PropertyReference1Impl implements ReflectedProperty {
    public BindingPropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
