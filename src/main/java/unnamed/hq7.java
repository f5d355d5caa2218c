package unnamed;

import kotlin.reflect.KProperty;

/**
 * A fragment's view-binding property under the name the barcode screens use; b reads it (property first).
 */
public abstract class hq7 extends FragmentBindingDelegate {
    protected hq7(Mapper2 viewBinder) {
        super(viewBinder);
    }

    public final Object b(KProperty property, Object thisRef) {
        return getValue(thisRef, property);
    }
}
