/*
 * Dismiss listener that switches on a kind code. Its only branch treats the owner as a local-play
 * fragment and, once the dialog closes, tells the playback controller from that fragment's state
 * view model that the screen is back in the foreground.
 */
package unnamed;

import android.content.DialogInterface;

import com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayFragment;
import com.dorlaren.satisfyer.view.dialog.guide.DeviceLockGuideViewModelDelegate;
import kotlin.reflect.KProperty;

public final class DialogDismissListener2 implements DialogInterface.OnDismissListener
{
    public final int type;

    public final Object owner;

    public DialogDismissListener2(final Object owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        switch (this.type) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default: {
                // Every type value falls to this default branch, so owner must be that fragment
                // type or this cast throws ClassCastException.
                final LocalPlayFragment localPlayFragment = (LocalPlayFragment)this.owner;
                final KProperty[] properties = LocalPlayFragment.properties;
                // Checks the owner is non-null before reaching through it to the view model.
                Preconditions2.checkNotNullParameter(localPlayFragment, "this$0");
                final DeviceLockGuideViewModelDelegate value = localPlayFragment.getStateViewModel().getPlaybackController();
                value.onScreenInForeground();
            }
        }
    }
}
