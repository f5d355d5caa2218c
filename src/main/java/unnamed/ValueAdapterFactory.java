/*
 * Provides a shared INSTANCE that reports AdaptedValue as both its raw and its adapted type, and
 * create returns a new ValueAdapter for each ValueSet it is given.
 */
package unnamed;

import java.util.logging.Logger;

public final class ValueAdapterFactory implements AdapterFactory {
    public static final Logger LOGGER = Logger.getLogger(ValueAdapterFactory.class.getName());
    public static final ValueAdapterFactory INSTANCE = new ValueAdapterFactory();

    @Override
    public final Class getRawType() {
        return AdaptedValue.class;
    }

    @Override
    public final Class getAdaptedType() {
        return AdaptedValue.class;
    }

    @Override
    public final Object create(ValueSet valueSet) {
        return new ValueAdapter(valueSet);
    }
}
