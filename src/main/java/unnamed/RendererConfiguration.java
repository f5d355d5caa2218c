/*
 * Immutable pair of an int and a boolean compared by value, with DEFAULT holding 0 and false.
 */
package unnamed;

public final class RendererConfiguration {
    public final int value;
    public final boolean flag;
    public static final RendererConfiguration DEFAULT;

    public RendererConfiguration(final int value, final boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || RendererConfiguration.class != o.getClass()) {
            return false;
        }

        final RendererConfiguration configuration = (RendererConfiguration)o;
        return value == configuration.value && flag == configuration.flag;
    }

    @Override
    public final int hashCode() {
        // Packs the flag into the low bit: value 3 hashes to 7 with the flag set and to 6 without,
        // so pairs collide only when their values differ in the top bit lost by the shift.
        return (value << 1) + (flag ? 1 : 0);
    }

    static {
        DEFAULT = new RendererConfiguration(0, false);
    }
}
