/*
 * Two-argument function that turns two numbers into a paged fetch from the music source gateway,
 * with the subscription scheduled on the computation scheduler.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;

public final class MusicLibraryPageLoader extends ArityLambda implements TwoArgFunction {
    public final MusicLibraryViewModel viewModel;

    public MusicLibraryPageLoader(MusicLibraryViewModel musicLibraryViewModel) {
        super(2);
        this.viewModel = musicLibraryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        Repository2 repository2 = this.viewModel.musicRepository;
        repository2.getClass();
        MusicSourceGatewayProvider musicSourceGatewayProvider = (MusicSourceGatewayProvider) repository2.gatewayProvider;
        musicSourceGatewayProvider.getClass();
        // A new gateway is created on every call, and both numbers are passed to fetchPage
        // unchanged, in the order received.
        return musicSourceGatewayProvider.createGateway().fetchPage(intValue, intValue2, "").subscribeOn(ComputationScheduler.DEFAULT);
    }

}
