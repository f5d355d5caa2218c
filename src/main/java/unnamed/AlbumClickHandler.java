/*
 * Click callback for an album in the music library: map casts its value to MusicEntity.Album and
 * navigates from the owning fragment to the album detail destination.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryFragment;

public final class AlbumClickHandler extends oi3 implements Mapper2 {
   public final MusicLibraryFragment fragment;

   public AlbumClickHandler(MusicLibraryFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final Object map(Object value) {
      MusicEntity.Album album = (MusicEntity.Album)value;
      qm5.p(album, "album");
      ef3[] properties = MusicLibraryFragment.U;
      AbsFragment owner = this.fragment;
      // getClass() throws NullPointerException here if the fragment field is null, so no
      // navigation starts.
      owner.getClass();
      TransitionHelper.applyFadeAnimations(owner.getOwnNavController(), new ToMusicAlbumDetail(album));
      return cr7.a;
   }
}
