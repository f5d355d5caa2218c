package unnamed;

import com.dorlaren.satisfyer.view.screen.music.MusicVibesFragment;
import com.dorlaren.satisfyer.view.widget.segmentedbutton.SegmentedButtonGroup;

/**
 * Kind 7: MusicVibesFragment's button bar; the clicked segment shows the pager page at the same
 * position (library, playlists).
 */
public final class OnNavItemSelected implements SegmentedButtonGroup.OnClickedButtonListener {
    public final MusicVibesFragment fragment;
    public final int kind;

    public OnNavItemSelected(MusicVibesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClickedButton(int position) {
        fragment.getBinding().viewPager.setCurrentItem(position);
    }
}
