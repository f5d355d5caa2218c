/*
 * Click listener bound to one playlist item and its adapter. Mode 0 passes the item to the
 * adapter's actionHandler. Any other mode calls the adapter's optional clickHandler with the
 * adapter's host and the item.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;

public final class PlaylistClickListener implements View.OnClickListener {
    public final int mode;
    public final PlaylistAdapter owner;
    public final MusicEntity.Playlist item;

    public PlaylistClickListener(PlaylistAdapter playlistAdapter, MusicEntity.Playlist playlist, int i) {
        this.mode = i;
        this.owner = playlistAdapter;
        this.item = playlist;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MusicEntity.Playlist playlist = this.item;
        PlaylistAdapter playlistAdapter = this.owner;
        switch (i) {
            case 0:
                // Checks that the captured adapter and item are not null.
                Preconditions2.checkNotNullParameter(playlistAdapter, "this$0");
                Preconditions2.checkNotNullParameter(playlist, "$item");
                // actionHandler is used without a null check, unlike clickHandler below.
                playlistAdapter.actionHandler.handle(playlist);
                return;
            default:
                Preconditions2.checkNotNullParameter(playlistAdapter, "this$0");
                Preconditions2.checkNotNullParameter(playlist, "$item");
                Function2 function2 = playlistAdapter.clickHandler;
                // With no clickHandler set, the click is ignored.
                if (function2 != null) {
                    function2.invoke(playlistAdapter.getHost(), playlist);
                    return;
                }
                return;
        }
    }
}
