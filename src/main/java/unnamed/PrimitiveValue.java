/*
 * Holds a single Boolean, Number or String and converts it on request to an int, boolean, Number
 * or String. Strings are parsed as numbers only when asked. Equality and hashing compare numbers
 * by value across boxed types, so Integer 5 and Long 5 are equal and hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends Frame {
    public final Serializable value;

    public PrimitiveValue(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    /**
     * Counts BigInteger, Long, Integer, Short and Byte as integral; Double, Float, other Number
     * types and non-numbers are not.
     */
    public static boolean isIntegral(PrimitiveValue primitive) {
        Serializable serializable = primitive.value;
        if (serializable instanceof Number) {
            Number number = (Number) serializable;
            return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
        }
        return false;
    }

    @Override
    public final int getAsInt() {
        // Numbers are narrowed, so 3.9 gives 3. A string goes through parseInt, so "3.9" or "x"
        // throws NumberFormatException, and so does a Boolean's "true".
        return value instanceof Number ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    public final boolean getAsBoolean() {
        Serializable serializable = this.value;
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).booleanValue();
        }
        // Other values are parsed from their string form, so only a string equal to true, ignoring
        // case, yields true; the number 1 gives false.
        return Boolean.parseBoolean(getAsString());
    }

    public PrimitiveValue(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public PrimitiveValue(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }

    public final Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // A string is wrapped here rather than parsed; a Boolean has no numeric form and
            // throws.
            return new ParsedNumber((String) serializable);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    @Override
    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        throw new AssertionError("Unexpected value type: " + String.valueOf(serializable.getClass()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PrimitiveValue.class == obj.getClass()) {
            PrimitiveValue primitive = (PrimitiveValue) obj;
            Serializable serializable = this.value;
            Serializable other = primitive.value;
            if (serializable == null) {
                return other == null;
            } else if (isIntegral(this) && isIntegral(primitive)) {
                return getAsNumber().longValue() == primitive.getAsNumber().longValue();
            } else if ((serializable instanceof Number) && (other instanceof Number)) {
                double d = getAsNumber().doubleValue();
                double d2 = primitive.getAsNumber().doubleValue();
                // Other numeric pairs compare as doubles, with NaN counted equal to NaN, unlike
                // plain ==. Integer 2 and Double 2.0 land here and are equal.
                return d == d2 || (Double.isNaN(d) && Double.isNaN(d2));
            } else {
                // Mixed kinds fall back to the value's own equals, so the string "5" does not
                // equal the number 5.
                return serializable.equals(other);
            }
        }
        return false;
    }

    /**
     * Integral values hash their long value, other numbers their long value when whole and their
     * double bits otherwise, and anything else its own hashCode. Integer 1, Long 1 and Double 1.0
     * therefore share a hash.
     */
    @Override
    public final int hashCode() {
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        long b;
        if (isIntegral(this)) {
            b = getAsNumber().longValue();
        } else if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        } else {
            double d = getAsNumber().doubleValue();
            // For example, 2.5 is not whole and hashes its IEEE bits; the fold below then mixes
            // the high and low 32 bits into one int.
            b = d == (long) d ? (long) d : Double.doubleToLongBits(d);
        }
        return (int) (b ^ (b >>> 32));
    }
}
