/*
 * Builds a value from its input in two stages. The input is wrapped in one fixed object and
 * optionally rewrapped, and then the result is optionally converted or wrapped once more.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ConverterFactory implements TypeConverter {
    public final Type type;
    public final boolean flagY;
    public final boolean flagZ;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;

    public ConverterFactory(final Type t, final boolean flagY, final boolean flagZ, final boolean flagA, final boolean flagB, final boolean flagC, final boolean flagD) {
        this.type = t;
        this.flagY = flagY;
        this.flagZ = flagZ;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
    }

    @Override
    public final Type getType() {
        return type;
    }

    @Override
    public final Object convert(final k65 k65) {
        eb0 source = new eb0(k65);
        x05 result;
        // flagY wins over flagZ. For example, with both true the wrapper gets argument 2, and with
        // only flagZ true it gets 1.
        if (flagY) {
            result = new ae6(source, 2);
        } else if (flagZ) {
            result = new ae6(source, 1);
        } else {
            result = source;
        }
        // Of flagA to flagD, the first true flag decides what is returned. With all four false,
        // the source, wrapped or not, is returned as is.
        if (flagA) {
            return result.L();
        }
        if (flagB) {
            return new Holder(2, result, null);
        }
        if (flagC) {
            return new j04(result, 1);
        }
        if (flagD) {
            return new h35(result);
        }
        return result;
    }
}
