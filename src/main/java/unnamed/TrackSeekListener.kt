package unnamed

import android.widget.SeekBar
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.view.screen.main.meditation_new.player.MeditationPlayerFragment

/** The new meditation player's track bar: dragged, it shows the time it points at; let go, the track goes there. */
class TrackSeekListener(
    private val fragment: MeditationPlayerFragment,
    private val binding: FragmentMeditationPlayerBinding,
    private val kind: Int
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) binding.startTime.text = DateUtils.durationIntToString(progress.toLong())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        fragment.viewModel.seekTo(seekBar.progress.toLong())
    }
}
