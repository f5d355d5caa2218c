package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reference to a screen's delegated property (its binding), by owner, name and getter signature.
 */
public class PropertyRef extends PropertyReference1Impl implements PropertyHandle {
    public PropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
