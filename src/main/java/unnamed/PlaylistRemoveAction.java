/*
 * Two-argument callback that takes a position and a playlist. It asks the playlists fragment to
 * show a warning dialog with a remove button and a cancel button.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsFragment;
import com.satisfyer.connect.R;

public final class PlaylistRemoveAction extends ArityLambda implements TwoArgFunction {
    public final MusicPlayListsFragment fragment;

    public PlaylistRemoveAction(MusicPlayListsFragment musicPlayListsFragment) {
        super(2);
        this.fragment = musicPlayListsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        MusicEntity.Playlist playlist = (MusicEntity.Playlist) obj2;
        KotlinChecks.checkNotNullParameter(playlist, "item");
        MusicPlayListsFragment musicPlayListsFragment = this.fragment;
        musicPlayListsFragment.getClass();
        // Index 0 is the remove button, coloured reddish pink. Index 1 is a default cancel button.
        // Both callbacks get the position, and the remove callback also gets the playlist.
        DialogButton[] buttons = new DialogButton[2];
        buttons[0] = new ColoredDialogButton(R.string.remove, R.color.reddish_pink, new PlaylistPlayLambda(musicPlayListsFragment, playlist, intValue));
        buttons[1] = DialogButtonKt.defaultButton(R.string.cancel, new PlayListClickAction(musicPlayListsFragment, intValue), 0, 4);
        musicPlayListsFragment.showConfirmDialogNoIcon(R.string.warning_title, R.string.description_remove_dialog, R.drawable.ic_warning, buttons);
        return UnitObject.INSTANCE;
    }

}
