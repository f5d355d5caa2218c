package unnamed;

import kotlin.reflect.KProperty1;

/**
 * A property reference under the name the barcode screens use.
 */
public interface ph3 extends KProperty1 {
}
