/*
 * Contract for turning a value into another value, given the property it belongs to.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface ValueTransformer
{
    Object transform(final Object value, final KProperty property);
}
