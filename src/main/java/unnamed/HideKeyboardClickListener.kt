package unnamed

import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.os.Bundle
import androidx.core.view.isVisible

class HideKeyboardClickListener(
  val host: EpisodeViewHolder,
  val item: EpisodeListItem,
  val binding: ItemEpisodeBinding,
  val id: Int
) : View.OnClickListener {

  override fun onClick(view: View?) {
    when (id) {
      // id 0 toggles this row's expansion through the adapter's EXPANDED_LABEL payload (the
      // episode state holds no expanded flag). Every other id selects the episode.
      0 -> host.bindingAdapter?.notifyItemChanged(host.absoluteAdapterPosition,
        Bundle().apply { putBoolean("EXPANDED_LABEL", !binding.collapsableGroup.isVisible) })
      else -> host.viewModel.selectEpisode(item)
    }
    val root: View = binding.rootLayout
    // A view that is not attached has no window token. The keyboard is left alone in that case.
    val windowToken: IBinder? = root.rootView?.windowToken
    if (windowToken != null) {
      // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
      val systemService = root.context.getSystemService("input_method")
      (systemService as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
    }
  }
}
