/*
 * One-argument callback that fills a playlist detail fragment's header from a Playlist: the cover
 * image goes through AvatarLoader, and the title and description text go through
 * PlaylistTextBinder.
 */
package unnamed;

import android.widget.TextView;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailFragment;
import com.dorlaren.satisfyer.view.widget.CircleImageView;

public final class PlaylistHeaderUpdater extends LambdaBase implements UnaryFunction {

    public final MusicPlayListDetailFragment fragment;

    public PlaylistHeaderUpdater(MusicPlayListDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object paramObject) {
        MusicEntity.Playlist playlist = (MusicEntity.Playlist) paramObject;

        // The binding is read on each call, so the views updated are those of the fragment's
        // current binding.
        ViewPlaceholderMusicfoldersBinding content =
                fragment.getBinding().content;

        CircleImageView ivCover = (CircleImageView) content.ivCover;
        NullChecks.checkNotNullExpressionValue(ivCover, "ivCover");
        AvatarLoader.loadMusicEntityImage(ivCover, playlist);
        TextView tvTitle = (TextView) content.tvTitle;
        NullChecks.checkNotNullExpressionValue(tvTitle, "tvTitle");
        // Title and description go through the same bindText call with the whole playlist.
        PlaylistTextBinder.bindText(tvTitle, playlist);
        TextView tvDescription = (TextView) content.tvDescription;
        NullChecks.checkNotNullExpressionValue(tvDescription, "tvDescription");
        PlaylistTextBinder.bindText(tvDescription, playlist);
        // The unit result only satisfies the function interface; callers get no data back.
        return UnitValue.INSTANCE;
    }
}
