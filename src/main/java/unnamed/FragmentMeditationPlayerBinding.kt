package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import com.dorlaren.satisfyer.view.screen.main.meditation_new.LinearBufferingViewNew
import com.dorlaren.satisfyer.view.widget.PlayButton
import com.dorlaren.satisfyer.view.widget.ToolbarView
import com.dorlaren.satisfyer.view.widget.TouchGreedyFrameLayout
import com.dorlaren.satisfyer.view.widget.banner.NewOfflineBannerView
import com.google.android.material.tabs.TabLayout

/** The new meditation player sheet's views (layout fragment_meditation_player), as its dialog looks them up. */
class FragmentMeditationPlayerBinding(
    val root: CoordinatorLayout,
    val btnForward: ImageButton,
    val btnPlay: PlayButton,
    val btnRewind: ImageButton,
    val bufferingView: LinearBufferingViewNew,
    val containerSeekBar: FrameLayout,
    val containerTabLayout: TouchGreedyFrameLayout,
    val endTime: TextView,
    val extendedBottomSheet: ConstraintLayout,
    val groupIntensity: Group,
    val intensityText: TextView,
    val ivTrackImage: ImageView,
    val maxIntensityText: TextView,
    val minIntensityText: TextView,
    val miniPlayer: MiniPlayerBinding,
    val offlineBannerView: NewOfflineBannerView,
    val seekBarIntensity: SeekBar,
    val seekBarTrack: SeekBar,
    val startTime: TextView,
    val tabLayoutDetails: TabLayout,
    val toolbar: ToolbarView,
    val tvTrackSubtitle: TextView,
    val tvTrackTitle: TextView,
    val viewBackground: View,
    val viewDragHandle: View,
    val viewPagerDetails: ViewPager,
    val viewTabLayoutIndicatorBackground: View
)
