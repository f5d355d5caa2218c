package unnamed

import androidx.viewpager.widget.ViewPager
import com.dorlaren.satisfyer.view.screen.main.meditation_new.player.MeditationPlayerFragment

/** The new meditation player's details pager: each page shown is logged as its screen. */
class PageChangeListener(private val fragment: MeditationPlayerFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        MeditationPlayerFragment.trackDetailsScreen(fragment, position)
    }
}
