package unnamed;

import android.os.Bundle;

/**
 * Mutable description of one period inside a window. update() overwrites every field at once.
 * toBundle() writes only the fields that differ from their defaults.
 */
public final class PeriodState implements BundleSerializable {

	/**
	 * The keys are the base-36 strings "0" to "4". toBundle stores windowIndex under
	 * KEY_PERIOD_INDEX. Changing a key breaks reading bundles that were written earlier.
	 */
	public static final String KEY_PERIOD_INDEX = Integer.toString(0, 36);
	public static final String KEY_DURATION_US = Integer.toString(1, 36);
	public static final String KEY_POSITION_IN_WINDOW_US = Integer.toString(2, 36);
	public static final String KEY_IS_PLACEHOLDER = Integer.toString(3, 36);
	public static final String KEY_AD_PLAYBACK_STATE = Integer.toString(4, 36);

	/** An identifier for the window of which this period forms a part. */
	public Object windowUid;

	/** An identifier for the period. */
	public Object periodUid;

	public int windowIndex;

	/** The position of this period in its window, in microseconds. */
	public long positionInWindowUs;

	/** The duration of the period, in microseconds, or -9223372036854775807L if the duration is unknown. */
	public long durationUs;

	/**
	 * The state of the period's ads, or {@link PlaceholderConstants#EMPTY} if there are no ads.
	 */
	public PlaceholderConstants adPlaybackState = PlaceholderConstants.EMPTY;

	/** Whether this period is a placeholder. */
	public boolean isPlaceholder;

	/**
	 * Reads the field directly, so a null period throws NullPointerException.
	 */
	public static PlaceholderConstants getAdPlaybackState(PeriodState period) {
		return period.adPlaybackState;
	}

	/**
	 * Sets the data held by this period.
	 */
	public void update(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
			PlaceholderConstants adPlaybackState, boolean isPlaceholder) {
		this.windowUid = id;
		this.periodUid = uid;
		this.windowIndex = windowIndex;
		this.durationUs = durationUs;
		this.positionInWindowUs = positionInWindowUs;
		this.adPlaybackState = adPlaybackState;
		this.isPlaceholder = isPlaceholder;
	}

	/** Returns the position of this period in its window, in microseconds. */
	public long getPositionInWindowUs() {
		return this.positionInWindowUs;
	}

	/** Returns the ad group time in this period, in microseconds. */
	public long getAdGroupTimeUs(int adGroupIndex) {
		return this.adPlaybackState.getAdGroup(adGroupIndex).timeUs;
	}

	/** Returns whether the ad group at index {@code adGroupIndex} is the last one and a post-roll placeholder. */
	public boolean isLastAdGroupPostRoll(int adGroupIndex) {
		PlaceholderConstants adPlaybackState = this.adPlaybackState;
		return adGroupIndex == adPlaybackState.adGroupCount - 1 && adPlaybackState.isPostRollPlaceholder(adGroupIndex);
	}

	/** Returns whether the ad group at index {@code adGroupIndex} is server-side inserted. */
	public boolean isAdGroupServerSideInserted(int adGroupIndex) {
		return this.adPlaybackState.getAdGroup(adGroupIndex).isServerSideInserted;
	}

	/**
	 * Returns the duration of the ad at index {@code adIndexInAdGroup} in the ad group at {@code adGroupIndex}, in microseconds, or
	 * -9223372036854775807L if the ad count is not known.
	 */
	public long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
		AdGroup adGroup = this.adPlaybackState.getAdGroup(adGroupIndex);
		// An ad count of -1 means the count is unknown, so the arrays are not indexed and the
		// unknown-duration sentinel is returned. Otherwise adIndexInAdGroup must lie within
		// durationsUs.
		return adGroup.count != -1 ? adGroup.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
	}

	/** Returns the state of the ad at index {@code adIndexInAdGroup} in the ad group at {@code adGroupIndex}. */
	public int getAdState(int adGroupIndex, int adIndexInAdGroup) {
		AdGroup adGroup = this.adPlaybackState.getAdGroup(adGroupIndex);
		// An unknown ad count (-1) reports state 0 without reading states.
		return adGroup.count != -1 ? adGroup.states[adIndexInAdGroup] : 0;
	}

	/**
	 * Returns the index of the next ad to play in the ad group at {@code adGroupIndex}.
	 */
	public int getNextAdIndexToPlay(int adGroupIndex) {
		// Passing -1 starts the search before the first ad, so the whole group is considered.
		return this.adPlaybackState.getAdGroup(adGroupIndex).findNextAdIndex(-1);
	}

	/**
	 * Returns the index of the first ad group after {@code positionUs} that still has ads to play, or -1 if there is none.
	 *
	 * @param positionUs The period position, in microseconds.
	 */
	public int getAdGroupIndexAfterPositionUs(long positionUs) {
		PlaceholderConstants adPlaybackState = this.adPlaybackState;
		long periodDurationUs = this.durationUs;
		// A position of Long.MIN_VALUE never has a following group.
		if (positionUs == Long.MIN_VALUE) {
			return -1;
		}
		// A position at or past a known duration has no later group. For example, durationUs
		// 10_000_000 and positionUs 10_000_000 give -1.
		if (periodDurationUs != -9223372036854775807L && positionUs >= periodDurationUs) {
			return -1;
		}
		int adGroupIndex;
		// Removed groups below removedAdGroupCount are skipped. A group matches when its time is
		// Long.MIN_VALUE or strictly after positionUs, and it has an unknown count or an ad still
		// left to play. If nothing matches, the loop ends at adGroupCount.
		for (adGroupIndex = adPlaybackState.removedAdGroupCount; adGroupIndex < adPlaybackState.adGroupCount; adGroupIndex++) {
			if (adPlaybackState.getAdGroup(adGroupIndex).timeUs == Long.MIN_VALUE
					|| adPlaybackState.getAdGroup(adGroupIndex).timeUs > positionUs) {
				AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
				if (adGroup.count == -1 || adGroup.findNextAdIndex(-1) < adGroup.count) {
					break;
				}
			}
		}
		if (adGroupIndex < adPlaybackState.adGroupCount) {
			return adGroupIndex;
		}
		return -1;
	}

	/**
	 * Returns the index of the latest ad group at or before {@code positionUs} that has an unknown ad count or an ad in state 0 or 1,
	 * or -1 if there is none.
	 *
	 * @param positionUs The period position, in microseconds, or {@link Long#MIN_VALUE}.
	 */
	public int getAdGroupIndexForPositionUs(long positionUs) {
		final PlaceholderConstants adPlaybackState = this.adPlaybackState;
		final long periodDurationUs = this.durationUs;
		int lastAdGroupIndex = adPlaybackState.adGroupCount - 1;
		// A trailing post-roll placeholder group is not considered.
		int adGroupIndex = lastAdGroupIndex - (adPlaybackState.isPostRollPlaceholder(lastAdGroupIndex) ? 1 : 0);
		// The search walks backwards from the last candidate. With positionUs equal to
		// Long.MIN_VALUE the body never runs, so the starting group is checked below.
		for (; adGroupIndex >= 0 && positionUs != Long.MIN_VALUE; adGroupIndex--) {
			AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
			long adGroupPositionUs = adGroup.timeUs;
			// A group timed Long.MIN_VALUE matches only once the position reaches a known period
			// duration. It never matches if it is server-side inserted with an unknown count. Any
			// other group matches once the position reaches its time.
			if (adGroupPositionUs == Long.MIN_VALUE
					? periodDurationUs != -9223372036854775807L
							&& (!adGroup.isServerSideInserted || adGroup.count != -1)
							&& positionUs >= periodDurationUs
					: positionUs >= adGroupPositionUs) {
				break;
			}
		}
		// A matched group is returned only if its count is unknown or one of its ads is in state 0
		// or 1.
		if (adGroupIndex >= 0) {
			AdGroup adGroup2 = adPlaybackState.getAdGroup(adGroupIndex);
			int count = adGroup2.count;
			if (count == -1) {
				return adGroupIndex;
			}
			for (int i = 0; i < count; i++) {
				int state = adGroup2.states[i];
				if (state == 0 || state == 1) {
					return adGroupIndex;
				}
			}
		}
		return -1;
	}

	@Override
	public int hashCode() {
		// Combines the same fields that equals compares. Each long is folded by XORing its upper
		// and lower 32 bits.
		int result = 7;
		result = 31 * result + (windowUid == null ? 0 : windowUid.hashCode());
		result = 31 * result + (periodUid == null ? 0 : periodUid.hashCode());
		result = 31 * result + windowIndex;
		result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
		result = 31 * result + (int) (positionInWindowUs ^ (positionInWindowUs >>> 32));
		result = 31 * result + (isPlaceholder ? 1 : 0);
		result = 31 * result + adPlaybackState.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Compares exact classes, so an instance of any other class is never equal.
		if (obj == null || !PeriodState.class.equals(obj.getClass())) {
			return false;
		}
		PeriodState other = (PeriodState) obj;
		return Util2.areEqual(windowUid, other.windowUid)
				&& Util2.areEqual(periodUid, other.periodUid)
				&& windowIndex == other.windowIndex
				&& durationUs == other.durationUs
				&& positionInWindowUs == other.positionInWindowUs
				&& isPlaceholder == other.isPlaceholder
				&& Util2.areEqual(adPlaybackState, other.adPlaybackState);
	}

	@Override
	public Bundle toBundle() {
		// windowUid and periodUid are not written. A reader must restore these defaults for absent
		// keys: windowIndex 0, durationUs the unknown sentinel, position 0, isPlaceholder false,
		// adPlaybackState EMPTY.
		Bundle bundle = new Bundle();
		if (windowIndex != 0) {
			bundle.putInt(KEY_PERIOD_INDEX, windowIndex);
		}
		if (durationUs != -9223372036854775807L) {
			bundle.putLong(KEY_DURATION_US, durationUs);
		}
		if (positionInWindowUs != 0) {
			bundle.putLong(KEY_POSITION_IN_WINDOW_US, positionInWindowUs);
		}
		if (isPlaceholder) {
			bundle.putBoolean(KEY_IS_PLACEHOLDER, isPlaceholder);
		}
		// adPlaybackState must be non-null here and in hashCode.
		if (!adPlaybackState.equals(PlaceholderConstants.EMPTY)) {
			bundle.putBundle(KEY_AD_PLAYBACK_STATE, adPlaybackState.toBundle());
		}
		return bundle;
	}
}
