package unnamed;

import kotlin.reflect.KProperty;

/**
 * A view-binding property read as these screens read it: the property first, then the screen.
 */
public interface BindingProperty {
    Object getValue(KProperty property, Object thisRef);
}
