package unnamed;

import com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding;
import com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailFragment;

/**
 * Kind 0: observes the playlist detail view model's music category and sets the empty state's
 * image and text for it (the detail form of the text: an empty playlist), as the song multi-select
 * screen does for its own empty state.
 */
public final class PlaylistScreenObserver implements Mapper2 {
    public final MusicPlayListDetailFragment fragment;
    public final int kind;

    public PlaylistScreenObserver(MusicPlayListDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        Integer category = (Integer) value;
        ViewEmptySongsBinding empty = fragment.getBinding().empty;
        AvatarImages.setPlaceholderIcon(empty.emptyImage, category, Boolean.FALSE);
        MusicBindingAdapters.bindEmptyTextViewSrc(empty.emptyText, category, Boolean.FALSE, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
