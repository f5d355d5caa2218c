package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel

/**
 * Row of the episode list (EpisodeAdapter), like MeditationViewHolder: it keeps the list it was
 * created for (null when the adapter was not attached), so an expanded row can scroll itself into
 * view.
 */
class EpisodeViewHolder(
    val binding: ItemEpisodeBinding,
    val viewModel: RemotycaViewModel,
    val list: RecyclerView?
) : RecyclerView.ViewHolder(binding.root) {

    fun itemPosition(): Int = absoluteAdapterPosition
}
