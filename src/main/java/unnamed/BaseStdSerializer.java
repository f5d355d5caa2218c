/*
 * Abstract Jackson StdSerializer base whose constructor passes the handled class straight to the
 * superclass.
 */
package unnamed;

import com.fasterxml.jackson.databind.ser.std.StdSerializer;

public abstract class BaseStdSerializer extends StdSerializer
{
    public BaseStdSerializer(final Class<Object> clazz) {
        super((Class)clazz);
    }
}
