package unnamed;

import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1: observes the music library's category and shows that category's list in rvMusic: songs
 * (123) the first adapter, artists (231) the second, albums (312) the third, playlists (112) the
 * fourth (the adapter suppliers' kinds follow the search screen's). The view model loads the
 * category itself when it is set; applyResource then fills the adapter shown.
 */
public final class CategoryObserver extends Lambda implements Mapper2 {
    public final MusicLibraryFragment fragment;
    public final int kind;

    public CategoryObserver(MusicLibraryFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        Integer category = (Integer) value;
        if (category == null) {
            return Unit.INSTANCE;
        }
        kotlin.Lazy adapter;
        switch (category.intValue()) {
            case 123:
                adapter = fragment.firstAdapter;
                break;
            case 231:
                adapter = fragment.secondAdapter;
                break;
            case 312:
                adapter = fragment.thirdAdapter;
                break;
            case 112:
                adapter = fragment.fourthAdapter;
                break;
            default:
                return Unit.INSTANCE;
        }
        fragment.getBinding().rvMusic.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) adapter.getValue());
        return Unit.INSTANCE;
    }
}
