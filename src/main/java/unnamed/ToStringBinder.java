/*
 * Binds any non-null value by writing its toString() text with the fixed allowEmpty flag; a null
 * value writes nothing.
 */
package unnamed;

public final class ToStringBinder extends AppUtils {
    public final boolean allowEmpty;

    public ToStringBinder(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
    }

    @Override
    public final void bind(ParamWriter view, Object value) {
        if (value == null) return;
        view.write(value.toString(), null, allowEmpty);
    }
}
