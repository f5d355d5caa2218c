/*
 * Looks up the five child views of the mini player layout once, when bind wraps a root view, and
 * keeps them as non-null fields. Each lookup is forced with !!, so a root that lacks any of these
 * ids fails with a NullPointerException at bind time.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.view.screen.main.meditation_new.LinearBufferingViewNew
import com.dorlaren.satisfyer.view.widget.PlayButton
import com.satisfyer.connect.R

/** The new meditation player's mini player (shown while the details are pulled up): cover, name, status, play. */
class MiniPlayerBinding private constructor(val root: View) {
    val cover: ImageView = ViewBindings.findChildViewById(root, R.id.miniPlayerCover)!!
    val name: TextView = ViewBindings.findChildViewById(root, R.id.miniPlayerName)!!
    val status: TextView = ViewBindings.findChildViewById(root, R.id.miniPlayerStatus)!!
    val bufferingView: LinearBufferingViewNew = ViewBindings.findChildViewById(root, R.id.miniPlayerBuffering)!!
    val playButton: PlayButton = ViewBindings.findChildViewById(root, R.id.miniPlayerPlay)!!

    companion object {
        @JvmStatic
        fun bind(view: View) = MiniPlayerBinding(view)
    }
}
