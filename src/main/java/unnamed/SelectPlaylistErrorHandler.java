/*
 * Function that turns a Throwable into a SongsAddedToPlaylistError action on the view model. That
 * action carries the error, the playlist name and the item list. It checks that the error is
 * non-null and calls ErrorReporter.report before sending. The kind field picks a branch, but both
 * branches take identical steps.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogViewModel;

import java.util.List;

public final class SelectPlaylistErrorHandler extends Lambda implements Mapper2 {
    public final int kind;
    public final MusicSelectPlayListDialogViewModel viewModel;
    public final String playlistName;
    public final List items;

    public SelectPlaylistErrorHandler(MusicSelectPlayListDialogViewModel musicSelectPlayListDialogViewModel, String str, List list, int i) {
        super(1);
        this.kind = i;
        this.viewModel = musicSelectPlayListDialogViewModel;
        this.playlistName = str;
        this.items = list;
    }

    public final void handleError(Throwable err) {
        int i = this.kind;
        BaseViewModel viewModel = this.viewModel;
        List list = this.items;
        String str = this.playlistName;
        // Both branches use the same fields, so kind changes nothing about the action that is
        // sent.
        switch (i) {
            case 0:
                Preconditions2.checkParameterNotNull(err, "err");
                ErrorLogger.instance.getClass();
                ErrorReporter.report();
                viewModel.sendAction(new SongsAddedToPlaylistError(err, str, list));
                break;
            default:
                Preconditions2.checkParameterNotNull(err, "err");
                ErrorLogger.instance.getClass();
                ErrorReporter.report();
                viewModel.sendAction(new SongsAddedToPlaylistError(err, str, list));
                break;
        }
    }

    @Override
    public Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
