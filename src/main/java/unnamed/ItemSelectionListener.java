package unnamed;

import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectFragment;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectViewModel;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The song multi-select screen's listener on its adapter's selection (kind 3): after every change
 * the chosen songs are copied into the view model's selectedSongs, which the add-to-playlist
 * button reads.
 */
public final class ItemSelectionListener implements Function1 {
    public final MusicSongMultipleSelectFragment fragment;
    public final int kind;

    public ItemSelectionListener(MusicSongMultipleSelectFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selected) {
        MusicSongMultipleSelectViewModel viewModel = fragment.getScreenViewModel();
        viewModel.selectedSongs.clear();
        viewModel.selectedSongs.addAll((Collection) selected);
        return Unit.INSTANCE;
    }
}
