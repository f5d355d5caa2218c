/*
 * An AtomicReference subclass that also carries a plain, non-atomic value field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicValueHolder extends AtomicReference {
    public Object value;
}
