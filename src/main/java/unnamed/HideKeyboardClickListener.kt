package unnamed

import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout

class HideKeyboardClickListener(
  val host: EpisodeViewHolder,
  val item: EpisodeListItem,
  val binding: ItemEpisodeBinding,
  val id: Int
) : View.OnClickListener {

  override fun onClick(view: View?) {
    when (id) {
      // id 0 toggles this item through a state copy. Every other id is an ordinary item click.
      0 -> host.viewModel.applyMutation {
        copy(toggleItem = item)
      }
      else -> host.viewModel.onItemClick(item)
    }
    val root: View = binding.rootLayout as ConstraintLayout
    // A view that is not attached has no window token. The keyboard is left alone in that case.
    val windowToken: IBinder? = root.rootView?.windowToken
    if (windowToken != null) {
      // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
      val systemService = root.context.getSystemService("input_method")
      (systemService as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
    }
  }
}
