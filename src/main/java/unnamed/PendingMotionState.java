/*
 * Holds motion values for a layout and applies them later; NaN progress or velocity and -1 state
 * ids mean unset. apply settles the transition from the ids first, then applies progress alone or
 * progress with velocity.
 */
package unnamed;

public final class PendingMotionState {
	public final AnimatedView layout;
	public float pendingProgress;
	public float pendingVelocity;
	public int pendingStartId;
	public int pendingEndId;

	public PendingMotionState(AnimatedView layout) {
		this.layout = layout;
		this.pendingProgress = Float.NaN;
		this.pendingVelocity = Float.NaN;
		this.pendingStartId = -1;
		this.pendingEndId = -1;
	}

	public final void apply() {
		// An end id alone transitions to it, a start id alone jumps there, and both set the
		// transition between them; each case then puts the layout into SETUP.
		if (pendingStartId != -1 || pendingEndId != -1) {
			if (pendingStartId == -1) {
				layout.transitionToState(pendingEndId);
			} else if (pendingEndId == -1) {
				layout.jumpToState(pendingStartId);
			} else {
				layout.setTransition(pendingStartId, pendingEndId);
			}
			layout.setState(MovementState.SETUP);
		}

		if (Float.isNaN(pendingVelocity)) {
			if (!Float.isNaN(pendingProgress)) {
				layout.setProgress(pendingProgress);
			}
		} else {
			float progress = pendingProgress;
			float velocity = pendingVelocity;
			AnimatedView layout = this.layout;
			// While the layout is detached, progress and velocity go into the layout's own pending
			// state, created if absent.
			if (!layout.isAttachedToWindow()) {
				if (layout.pendingState == null) {
					layout.pendingState = new PendingMotionState(layout);
				}
				PendingMotionState pendingMotionState = layout.pendingState;
				pendingMotionState.pendingProgress = progress;
				pendingMotionState.pendingVelocity = velocity;
			} else {
				layout.setProgress(progress);
				layout.setState(MovementState.MOVING);
				layout.lastVelocity = velocity;
				// Positive velocity targets 1 and negative targets 0. With zero velocity, progress
				// strictly between 0 and 1 snaps to the nearer end (0.3 animates to 0, 0.6 to 1),
				// while exactly 0 or 1 starts no animation.
				float f = 1.0f;
				if (velocity != 0.0f) {
					if (velocity <= 0.0f) {
						f = 0.0f;
					}

					layout.animateTo(f);
				} else if (progress != 0.0f && progress != 1.0f) {
					if (progress <= 0.5f) {
						f = 0.0f;
					}

					layout.animateTo(f);
				}
			}
			pendingProgress = Float.NaN;
			pendingVelocity = Float.NaN;
			pendingStartId = -1;
			pendingEndId = -1;
		}
	}
}
