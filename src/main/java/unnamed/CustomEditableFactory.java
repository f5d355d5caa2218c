/*
 * Editable factory that wraps text in ClassAwareEditable while the static editableClass is set,
 * and otherwise falls back to the platform's default editable.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {

    public static volatile CustomEditableFactory instance;
    public static Class editableClass;

    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        return this.editableClass != null ? new ClassAwareEditable(this.editableClass, source) : super.newEditable(source);
    }
}
