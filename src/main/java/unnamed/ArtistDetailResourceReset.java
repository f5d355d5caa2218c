/*
 * Zero-argument callback (arity 0 passed to Lambda) that puts the artist view model's songs state
 * back into a loading resource and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailViewModel;

public final class ArtistDetailResourceReset extends Lambda implements Provider2 {
    public final MusicArtistDetailViewModel viewModel;

    public ArtistDetailResourceReset(MusicArtistDetailViewModel musicArtistDetailViewModel) {
        super(0);
        this.viewModel = musicArtistDetailViewModel;
    }

    /**
     * songs.getValue() yields the ObservableState whose value is replaced, so observers of that
     * state see the loading resource.
     */
    @Override
    public final Object get() {
        ((ObservableState) this.viewModel.songs.getValue()).setValue(Resource.Companion.loading());
        return Unit.INSTANCE;
    }
}
