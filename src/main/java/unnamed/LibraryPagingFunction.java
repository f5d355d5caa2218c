/*
 * Loads one page of the music library. Given two Numbers, an index and a count, it asks the view
 * model's repository provider for a gateway on every call. It then returns that gateway's loadPage
 * result for those values with an empty third argument, set to subscribe on
 * ComputationScheduler.COMPUTATION.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;

public final class LibraryPagingFunction extends Lambda implements Function2
{
    public final MusicLibraryViewModel viewModel;

    public LibraryPagingFunction(MusicLibraryViewModel viewModel)
    {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2)
    {
        int index = ((Number) o1).intValue();
        int count = ((Number) o2).intValue();
        Repository2 repository2 = viewModel.repository;
        repository2.getClass();

        MusicSourceGatewayProvider provider = (MusicSourceGatewayProvider) repository2.provider;
        provider.getClass();
        MusicSourceGateway musicSourceGateway = provider.createGateway();
        return musicSourceGateway.loadPage(index, count, "")
                .subscribeOn(ComputationScheduler.COMPUTATION);
    }
}
