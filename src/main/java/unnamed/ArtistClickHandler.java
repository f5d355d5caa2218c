/*
 * Handles a click on an artist in music search: the one-argument callback casts its argument to an
 * artist and moves the search fragment's nav controller to the artist detail destination with
 * fade-in and fade-out animations. It returns the shared unit value, which the mapper contract
 * requires.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchFragment;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.satisfyer.connect.R;

public final class ArtistClickHandler extends LambdaBase implements Mapper2 {
    public final MusicSearchFragment fragment;

    public ArtistClickHandler(MusicSearchFragment musicSearchFragment) {
        super(1);
        this.fragment = musicSearchFragment;
    }

    @Override
    public final Object map(Object obj) {
        // Any argument that is not an artist throws ClassCastException here, before any navigation
        // happens.
        MusicEntity.Artist artist = (MusicEntity.Artist) obj;
        ChangeCodeProperties[] changeCodePropertiesArr = MusicSearchFragment.delegatedProperties;
        AbsFragment absFragment = this.fragment;
        Fragment_extKt.navigateTo(absFragment.getNavController(), new ToMusicArtistDetailAction(artist), R.anim.fade_in, R.anim.fade_out);
        return UnitObject.INSTANCE;
    }
}
