package unnamed;

import kotlin.reflect.KProperty1;

/**
 * A property reference (the key a screen's binding delegate is read with).
 */
public interface PropertyHandle extends KProperty1 {
}
