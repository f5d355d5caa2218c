/*
 * Extends ProviderHolder with a Mapper2 converter stored alongside the provider passed to the
 * superclass.
 */
package unnamed;

public final class SerializerWrapper extends ProviderHolder
{
    public final Mapper2 converter;
    
    public SerializerWrapper(final Provider2 provider2, final Mapper2 converter) {
        super(provider2);
        this.converter = converter;
    }
}
