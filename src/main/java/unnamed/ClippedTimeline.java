/*
 * Wraps a single-window timeline and exposes only the part between a start and an end position.
 * The constructor validates and clamps the bounds once. getWindow and getPeriod then read window 0
 * or period 0 from the wrapped timeline, whatever index is passed, and shift or shorten it by the
 * stored clip values.
 */
package unnamed;

// -9223372036854775807L marks an unset time.
public final class ClippedTimeline extends DelegatingTimeline {
	public final long clipStartUs;
	public final long clipEndUs;
	public final long clipDurationUs;
	public final boolean isPlaceholder;

	/**
	 * An end of Long.MIN_VALUE means clip to the window's end. Example: a window 10,000,000 us
	 * long with start 2,000,000 and end Long.MIN_VALUE gives clipEndUs 10,000,000 and
	 * clipDurationUs 8,000,000. A start of 12,000,000 on that window throws reason 2.
	 */
	public ClippedTimeline(BaseTimeline baseTimeline, long startPositionUs, long endPositionUs) throws ClippingException {
		super(baseTimeline);
		long endUs;
		long startUs;
		if (baseTimeline.getWindowCount() == 1) {
			PeriodQueue window = baseTimeline.getWindow(0, new PeriodQueue(), 0L);
			startUs = Math.max(0L, startPositionUs);
			// Reason 1: a non-zero start needs a window that is either seekable or dynamic.
			if (!window.isSeekable && startUs != 0L && !window.isDynamic) {
				throw new ClippingException(1);
			}
			if (endPositionUs == Long.MIN_VALUE) {
				endUs = window.durationUs;
			}
			else {
				endUs = Math.max(0L, endPositionUs);
			}
			long windowDurationUs = window.durationUs;
			// Only a known window duration caps the end and triggers the start-after-end check.
			if (windowDurationUs != -9223372036854775807L) {
				if (endUs > windowDurationUs) {
					endUs = windowDurationUs;
				}
				if (startUs > endUs) {
					throw new ClippingException(2);
				}
			}
			this.clipStartUs = startUs;
			this.clipEndUs = endUs;
			if (endUs == -9223372036854775807L) {
				this.clipDurationUs = -9223372036854775807L;
			}
			else {
				this.clipDurationUs = endUs - startUs;
			}
			// Placeholder status carries over only when the clip reaches the window's end, either
			// because the end is unset or because it equals the known duration.
			this.isPlaceholder = window.isPlaceholder && (endUs == -9223372036854775807L || windowDurationUs != -9223372036854775807L && endUs == windowDurationUs);
		}
		else {
			// Reason 0: only a timeline with exactly one window can be clipped.
			throw new ClippingException(0);
		}
	}

	@Override
	public final PeriodState getPeriod(int periodIndex, PeriodState periodState, boolean setIds) {
		this.timeline.getPeriod(0, periodState, setIds);
		// Example: content position 2,000,000 with clip start 2,000,000 gives position 0 and a
		// duration equal to clipDurationUs.
		long positionInWindowUs = periodState.contentPositionUs - this.clipStartUs;
		long j = this.clipDurationUs;
		long durationUs;
		if (j == -9223372036854775807L) {
			durationUs = -9223372036854775807L;
		}
		else {
			durationUs = j - positionInWindowUs;
		}
		periodState.update(periodState.periodUid, periodState.windowUid, 0, durationUs, positionInWindowUs, PlaceholderConstants.DEFAULT, false);
		return periodState;
	}

	@Override
	public final PeriodQueue getWindow(int windowIndex, PeriodQueue window, long positionProjectionUs) {
		this.timeline.getWindow(0, window, 0L);
		window.positionInFirstPeriodUs += this.clipStartUs;
		window.durationUs = this.clipDurationUs;
		window.isPlaceholder = this.isPlaceholder;
		// The default position is clamped into the clip and rebased to its start. For a default of
		// 1,000,000 and a clip from 2,000,000 to 10,000,000, it first becomes 2,000,000, then 0.
		long j2 = window.defaultPositionUs;
		if (j2 != -9223372036854775807L) {
			long max = Math.max(j2, this.clipStartUs);
			window.defaultPositionUs = max;
			long endUs = this.clipEndUs;
			if (endUs != -9223372036854775807L) {
				max = Math.min(max, endUs);
			}
			window.defaultPositionUs = max - this.clipStartUs;
		}
		// Start and end times that are set move forward by the clip start passed through usToMs.
		j2 = Util2.usToMs(this.clipStartUs);
		long j3 = window.windowStartTimeUs;
		if (j3 != -9223372036854775807L) {
			window.windowStartTimeUs = j3 + j2;
		}
		j3 = window.windowEndTimeUs;
		if (j3 != -9223372036854775807L) {
			window.windowEndTimeUs = j3 + j2;
		}
		return window;
	}
}
