/*
 * Handles clicks on meditation track rows, with type choosing the action. Type 0 applies
 * ViewEventLambda(item, 23) through the view model, but only while the playback state is active.
 * Any other type plays the track. Both paths then hide the soft keyboard using the root view's
 * window token, and onClick returns right after.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlaren.satisfyer.databinding.ItemMeditationTrackBinding

class ItemClickListener(
    val host: MeditationViewHolder,
    val item: Track,
    val binding: ItemMeditationTrackBinding,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                host.viewModel.apply {
                    // The cast throws if state holds null or a value that is not a PlaybackState2.
                    if ((state.value as PlaybackState2).active) {
                        applyMutation(ViewEventLambda(item, 23))
                    }
                }
                // Hide the soft keyboard
                val root = binding.root as ConstraintLayout
                // If the root view has no window token, such as when detached, the keyboard step
                // is skipped.
                root.rootView?.windowToken?.also {
                    (root.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager)
                        .hideSoftInputFromWindow(it, 0)
                }.let {
                    return
                }
            }
            else -> {
                host.viewModel.playTrack(item)
                // Hide the soft keyboard
                val root = binding.root as ConstraintLayout
                root.rootView?.windowToken?.also {
                    (root.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager)
                        .hideSoftInputFromWindow(it, 0)
                }.let {
                    return
                }
            }
        }
    }
}
