/*
 * Holds a MusicSourceGatewayProvider under its ProviderDelegate type, fixed at construction.
 */
package unnamed;

public final class WrappedProviderHolder {
    public final ProviderDelegate delegate;

    public WrappedProviderHolder(MusicSourceGatewayProvider musicSourceGatewayProvider) {
        this.delegate = musicSourceGatewayProvider;
    }
}
