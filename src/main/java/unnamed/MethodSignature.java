/*
 * Pairs a reflected method with its parameter list and renders both as one readable line.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodSignature {

    public final Method method;
    public final List parameters;

    public MethodSignature(Method method, ArrayList list) {
        this.method = method;
        // A read-only view over the given list, so callers cannot change the parameters through
        // this object.
        this.parameters = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        Object[] members = {this.method.getDeclaringClass().getName(), this.method.getName(), this.parameters};
        // For example, method run of class pkg.Cls with parameters [x, y] gives "pkg.Cls.run() [x,
        // y]".
        String format = String.format("%s.%s() %s", members);
        return format;
    }
}
