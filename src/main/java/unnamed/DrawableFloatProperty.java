/*
 * Exposes a ProgressDrawable's progress scaled by 10,000, so a progress of 0.25 reads as 2500 and
 * setting 2500 stores 0.25.
 */
package unnamed;

public final class DrawableFloatProperty extends BaseKeyframes {
	@Override
	public final float getValue(Object obj) {
		return ((ProgressDrawable) obj).progress * 10000.0f;
	}

	@Override
	public final void setValue(Object obj, float f) {
		ProgressDrawable progressDrawable = (ProgressDrawable) obj;
		progressDrawable.progress = f / 10000.0f;
		// Invalidates so the drawable redraws with the new progress.
		progressDrawable.invalidateSelf();
	}

	public DrawableFloatProperty(Object obj, int i) {
		super(obj, i);
	}
}
