package unnamed

import android.widget.SeekBar
import com.dorlaren.satisfyer.view.screen.main.meditation_new.player.MeditationPlayerFragment

/** The new meditation player's intensity bar: the user's value becomes the toys' intensity. */
class IntensitySeekListener(private val fragment: MeditationPlayerFragment, private val kind: Int) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) fragment.viewModel.setIntensity(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
