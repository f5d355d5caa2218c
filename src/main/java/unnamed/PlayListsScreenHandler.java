package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import com.dorlaren.satisfyer.util.rx.SchedulerProvider;

import android.widget.ImageView;
import android.widget.TextView;

import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 takes an empty-state resource id and any other mode takes a music source name; both
 * return Unit.
 */
public final class PlayListsScreenHandler extends Lambda implements Mapper2 {
    public final int mode;
    public final MusicPlayListsFragment fragment;

    public PlayListsScreenHandler(MusicPlayListsFragment musicPlayListsFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = musicPlayListsFragment;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    Integer row = (Integer) obj;
                    com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding emptyState = this.fragment.getBinding().empty;
                    ImageView emptyImage = (ImageView) emptyState.emptyImage;
                    // The same Integer drives both the empty image and the empty text.
                    AvatarImages.setPlaceholderIcon(emptyImage, row, Boolean.FALSE);
                    TextView emptyText = (TextView) emptyState.emptyText;
                    com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.bindEmptyTextViewSrc(emptyText, row, false, false);
                    return unit;
                }
            default:
                {
                    String it = (String) obj;
                    FloatingActionButton fbAdd = this.fragment.getBinding().fbAdd;
                    // The add button is VISIBLE (0) only for the "local" source and GONE (8)
                    // otherwise.
                    fbAdd.setVisibility(CommonHelpers.areEqual(it, "local") ? 0 : 8);
                    MusicPlayListsViewModel viewModel = this.fragment.getViewModel();
                    DisposableRef previous = viewModel.playlistsDisposable;
                    // The previous playlists subscription is disposed first, so results from the
                    // old source cannot overwrite the new one.
                    if (previous != null) {
                        previous.dispose();
                    }
                    MusicSourceHolder holder = (MusicSourceHolder) viewModel.musicSources.current;
                    Observable playlists;
                    // Paged sources load the first page once, the others stream their playlists
                    if (holder.getSource() instanceof PagedMusicSource) {
                        playlists = holder.getSource().loadPlaylists(0, 50, "").toObservable();
                    } else {
                        playlists = holder.getSource().observePlaylists();
                    }
                    // Work runs on the IO scheduler and results arrive on the main thread.
                    Observable stream = playlists.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    PlaylistsSubscribeHandler subscribeHandler = new PlaylistsSubscribeHandler(viewModel);
                    ActionCallback emptyAction = EmptyCallbacks.EMPTY_ACTION;
                    DisposableRef disposable = MediaUtils.subscribeBy(new LifecycleObservable(stream, subscribeHandler, emptyAction, 2),
                            new PlaylistsErrorHandler(viewModel), null, new PlaylistsResultHandler(viewModel), 2);
                    // The disposable goes into the shared bag for teardown and into
                    // playlistsDisposable, so the next source change can dispose it.
                    CommonHelpers.addDisposable(disposable, viewModel.disposables);
                    viewModel.playlistsDisposable = disposable;
                    return unit;
                }
        }
    }
}
