/*
 * Holds a parsed animation: frame range and rate, bounds, layers, fonts, precomps, images,
 * characters and markers. The constructor fills only the tracker, the warning set and the
 * dependency count, so other code must set the remaining public fields before duration, font
 * lookup or toString read them. Warnings are logged and also kept in a set, so a repeated message
 * is stored once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AnimationComposition {

	public AnimationComposition() {
		super();
		this.tracker = new CompositionTracker();
		this.warnings = new HashSet();
		this.dependencyCount = 0;
	}

	public final CompositionTracker tracker;
	public Rect bounds;
	public float startFrame;
	public float endFrame;
	public float frameRate;
	public boolean performanceTrackingEnabled;
	public List layers;
	public List fonts;
	public Map precomps;
	public Map images;
	public Map characters;
	public final HashSet warnings;
	public SparseStore markers;
	public LongSparseMap performanceTracker;
	public int dependencyCount;

	public final void addWarning(String message) {
		Logger2.warning(message);
		warnings.add(message);
	}

	/**
	 * The frame span divided by the rate gives seconds, and the cast to long drops any fraction of
	 * a millisecond. For example, frames 0 to 90 at 30 per second give 3000. A zero rate gives
	 * Infinity, which the cast turns into Long.MAX_VALUE.
	 */
	public final float getDurationMs() {
		float durationFrames = endFrame - startFrame;
		return (long)((durationFrames / frameRate) * 1000.0f);
	}

	/**
	 * Scans fonts in order and returns the first whose label matches the name ignoring case,
	 * either as is or with one trailing carriage return removed. Returns null when none match.
	 */
	public final LabelOffset getFont(String name) {
		int fontCount = fonts.size();
		for (int i = 0; i < fontCount; ++i) {
			LabelOffset labelOffset = (LabelOffset) fonts.get(i);
			String fontLabel = labelOffset.label;
			// Labels may carry a trailing carriage return
			if (!fontLabel.equalsIgnoreCase(name) && (!fontLabel.endsWith("\r") || !fontLabel.substring(0, fontLabel.length() - 1).equalsIgnoreCase(name)))
				continue;
			return labelOffset;
		}

		return null;
	}

	@Override
	public String toString() {
		// Each layer's describe output is appended after the header, indented with one tab.
		StringBuilder builder = new StringBuilder("LottieComposition:\n");
		Iterator iterator = layers.iterator();
		while (iterator.hasNext()) {
			builder.append(((CompositionLayer) iterator.next()).describe("\t"));
		}

		return builder.toString();
	}
}
