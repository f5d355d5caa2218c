package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reference to a barcode screen's binding property, by owner, name and getter signature.
 */
public final class mq5 extends PropertyReference1Impl implements ph3 {
    public mq5(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
