/*
 * Keeps a music source gateway provider as its delegate.
 */
package unnamed;

public final class DelegateHolder2 {

    public final ProviderDelegate delegate;

    public DelegateHolder2(MusicSourceGatewayProvider musicSourceProvider) {
        this.delegate = musicSourceProvider;
    }
}
