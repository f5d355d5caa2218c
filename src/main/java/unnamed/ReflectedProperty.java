package unnamed;

import kotlin.reflect.KProperty1;

/**
 * A property reference under the name the meditation series screen uses.
 */
public interface ReflectedProperty extends KProperty1 {
}
