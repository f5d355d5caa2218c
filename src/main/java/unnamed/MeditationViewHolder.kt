package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.databinding.ItemMeditationTrackBinding
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel

/**
 * Row of the meditation track list. It keeps the list it was created for (null when the adapter
 * was not attached), so an expanded row can scroll itself into view.
 */
class MeditationViewHolder(
    val binding: ItemMeditationTrackBinding,
    val viewModel: MeditationViewModel,
    val list: RecyclerView?
) : RecyclerView.ViewHolder(binding.root) {

    fun itemPosition(): Int = absoluteAdapterPosition
}
