package unnamed;

import kotlin.reflect.KProperty1;

/**
 * A property reference under the name the barcode scanner and its entry sheet use.
 */
public interface PropertyInfo extends KProperty1 {
}
