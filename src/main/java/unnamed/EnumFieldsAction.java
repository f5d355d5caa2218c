/*
 * Privileged action that collects the enum-constant fields declared on clazz, in getDeclaredFields
 * order. It makes them accessible in one batch call and returns them as a Field array, which is
 * empty when clazz declares no enum constants.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumFieldsAction implements PrivilegedAction {
    public final Class clazz;

    public EnumFieldsAction(Class clazz) {
        this.clazz = clazz;
    }

    @Override
    public final Object run() {
        final Field[] allFields = clazz.getDeclaredFields();
        final ArrayList<Field> enumFields = new ArrayList<>(allFields.length);
        for (Field field : allFields) {
            if (field.isEnumConstant()) {
                enumFields.add(field);
            }
        }
        final Field[] fields = enumFields.toArray(new Field[0]);
        // The batch call throws if access to any one field is denied, and in that case nothing is
        // returned.
        AccessibleObject.setAccessible(fields, true);
        return fields;
    }
}
