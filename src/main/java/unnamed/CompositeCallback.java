/*
 * Holds the three float animations named in a shape config and relays their changes. The
 * constructor registers each animation with the given call context and subscribes to it. When any
 * of them changes, notifyListeners calls every listener added through addListener, in insertion
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeCallback implements Result, ChangeListener {
	public final FloatKeyframeAnimation firstAnimation;
	public final ArrayList listeners = new ArrayList();
	public final boolean hidden;
	public final int mode;
	public final FloatKeyframeAnimation secondAnimation;
	public final FloatKeyframeAnimation thirdAnimation;

	/**
	 * List updates are ignored here; only change notifications are passed on.
	 */
	@Override
	public final void onChanged(final List list, final List list2) {
	}

	public CompositeCallback(CallContext callContext, ShapeConfig shapeConfig) {
		shapeConfig.getClass();
		this.hidden = shapeConfig.hidden;
		this.mode = shapeConfig.mode;
		BaseKeyframeAnimation baseKeyframeAnimation = shapeConfig.firstProperty.getValue();
		this.firstAnimation = (FloatKeyframeAnimation) baseKeyframeAnimation;
		BaseKeyframeAnimation baseKeyframeAnimation2 = shapeConfig.secondProperty.getValue();
		this.secondAnimation = (FloatKeyframeAnimation) baseKeyframeAnimation2;
		BaseKeyframeAnimation baseKeyframeAnimation3 = shapeConfig.thirdProperty.getValue();
		this.thirdAnimation = (FloatKeyframeAnimation) baseKeyframeAnimation3;
		callContext.register(baseKeyframeAnimation);
		callContext.register(baseKeyframeAnimation2);
		callContext.register(baseKeyframeAnimation3);
		baseKeyframeAnimation.addListener(this);
		baseKeyframeAnimation2.addListener(this);
		baseKeyframeAnimation3.addListener(this);
	}

	@Override
	public final void notifyListeners() {
		// size is reread on each pass, so a listener added during notification is also called in
		// the same round.
		for (int i = 0; i < listeners.size(); i++) {
			((ChangeListener) listeners.get(i)).notifyListeners();
		}
	}

	public final void addListener(ChangeListener listener) {
		listeners.add((Object) listener);
	}
}
