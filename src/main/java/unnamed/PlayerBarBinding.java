/*
 * Finds the player bar's title and play button once and keeps them in fields, so PlayerBarDelegate
 * can use them without searching the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.satisfyer.connect.R;

/**
 * The meditation screens' player bar: the playing track's title and its play button.
 */
public final class PlayerBarBinding {
    public final View root;
    public final TextView title;
    public final View playButton;

    private PlayerBarBinding(View root) {
        this.root = root;
        // findChildViewById searches below the root, not the root itself, and gives null if no
        // descendant has the id.
        this.title = ViewBindings.findChildViewById(root, R.id.playerBarTitle);
        this.playButton = ViewBindings.findChildViewById(root, R.id.playerBarPlay);
    }

    public static PlayerBarBinding bind(View view) {
        return new PlayerBarBinding(view);
    }
}
