/*
 * Pairs a converter with a source class; the target type is Handler2 for every instance.
 */
package unnamed;

public final class ConverterPair {
    public final Converter converter;
    public final Class targetType;
    public final Class type;

    public ConverterPair(ConverterImpl converter, Class cls) {
        this.converter = converter;
        this.type = cls;
        this.targetType = Handler2.class;
    }
}
