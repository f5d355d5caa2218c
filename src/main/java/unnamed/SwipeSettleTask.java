/*
 * Runs a SwipeLayout's settle animation one frame at a time: each run advances the layout's drag
 * helper and reposts itself on the view until settling ends, then logs both flags.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class SwipeSettleTask implements Runnable {

	public final SwipeLayout layout;
	public final View view;
	public final boolean clamp;
	public final boolean moveToRight;

	public SwipeSettleTask(SwipeLayout layout, View view, boolean clamp, boolean moveToRight) {
		this.layout = layout;
		this.view = view;
		this.clamp = clamp;
		this.moveToRight = moveToRight;
	}

	@Override
	public final void run() {
		DragHelper helper = this.layout.s;
		// The helper is read fresh on each frame, and if it is null the loop stops and only the
		// log runs.
		if (helper != null && helper.continueSettling()) {
			// Keep running on the next animation frame until settling is done
			ViewAnimationHelper.postOnAnimation(this.view, this);
		} else {
			Log.d("SwipeLayout", "ONSWIPE clamp: " + this.clamp + " ; moveToRight: " + this.moveToRight);
		}
	}
}
