/*
 * One-argument callback for the playlists screen; the mode fixed at construction picks the job.
 * Mode 0 takes an Integer and updates the empty-state icon and text. Every other mode takes a
 * source string, sets the add button's visibility and restarts the playlist query in the view
 * model, which publishes loading, success or error resources to the view model's state.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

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
                    ImageView emptyImage = emptyState.emptyImage;
                    AvatarImages.setPlaceholderIcon(emptyImage, row, Boolean.FALSE);
                    TextView emptyText = emptyState.emptyText;
                    com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.bindEmptyTextViewSrc(emptyText, row, false, false);
                    return unit;
                }
            default:
                {
                    String it = (String) obj;
                    FloatingActionButton fbAdd = this.fragment.getBinding().fbAdd;
                    // The add button is VISIBLE only for the "local" source and GONE
                    // otherwise.
                    fbAdd.setVisibility(CommonHelpers.areEqual(it, "local") ? View.VISIBLE : View.GONE);
                    MusicPlayListsViewModel viewModel = this.fragment.getViewModel();
                    io.reactivex.disposables.Disposable previous = viewModel.disposable;
                    // The old subscription is disposed first, so an older query cannot overwrite
                    // the state of a newer one after the source changes.
                    if (previous != null) {
                        previous.dispose();
                    }
                    // The request does not read the source string; only the button above depends
                    // on it.
                    io.reactivex.Flowable playlists = viewModel.delegateHolder.execute(com.dorlaren.satisfyer.domain.usecase.music.MusicParams.forPlaylists(""), null);
                    // The query runs on the IO scheduler and its results arrive on the main
                    // thread, where the state is set.
                    io.reactivex.Flowable stream = playlists.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ObservableState playlistsState = viewModel.stateLazy.getValue();
                    // Loading is published on subscribe, before any result; after that comes a
                    // success per emitted list, or an error carrying the parsed throwable.
                    io.reactivex.disposables.Disposable disposable = stream.doOnSubscribe(d -> playlistsState.setValue(com.dorlaren.satisfyer.domain.pojo.Resource.Companion.loading()))
                            .subscribe(list -> playlistsState.setValue(com.dorlaren.satisfyer.domain.pojo.Resource.Companion.success(list)), error -> playlistsState.setValue(com.dorlaren.satisfyer.domain.pojo.Resource.Companion.error(ErrorUtils.parseError((Throwable) error))));
                    // Kept in the composite so clearing the view model disposes it, and in the
                    // field so the next call can cancel it.
                    CommonHelpers.addDisposable(disposable, viewModel.getCompositeDisposable());
                    viewModel.disposable = disposable;
                    return unit;
                }
        }
    }
}
