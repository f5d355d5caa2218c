package unnamed;

import kotlin.reflect.KProperty1;

/**
 * A property reference under the name the meditation home uses.
 */
public interface PropertyDescriptor extends KProperty1 {
}
