/*
 * Interface that converts a ConverterInput into an object and reports its target Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeConverter {
      Object convert(ConverterInput reader);

    Type getType();
}
