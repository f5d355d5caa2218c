/*
 * Turns a progress value into an animated value over a keyframe set. setProgress clamps progress
 * between the set's start and end, stores it, and notifies listeners when the set reports a
 * change. getValue maps that progress onto the current keyframe's local span, eases it and hands
 * it to a subclass, reusing the cached value when caching is allowed.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
  public final ArrayList listeners = new ArrayList(1);
  public final KeyframeSet keyframes;
  public boolean isDiscrete = false;
  public float progress = 0.0F;
  public Object cachedValue = null;
  public float cachedStart = -1.0F;
  public float cachedEnd = -1.0F;
  public BaseFloatReader valueCallback;

  /**
   * The container is chosen by list size: an empty list, exactly one keyframe, and several
   * keyframes each get a different KeyframeSet implementation.
   */
  public BaseKeyframeAnimation(List list) {
    if (list.isEmpty()) {
      this.keyframes = new StrategyHolder();
    } else if (list.size() == 1) {
      this.keyframes = new KeyframeRange(list);
    } else {
      this.keyframes = new KeyframeList(list);
    }
  }

  public final void addListener(AnimationListener listener) {
    this.listeners.add(listener);
  }

  /**
   * -1 means the end has not been computed yet, so it is read from the keyframes once and then
   * reused.
   */
  public float getEndProgress() {
    if (this.cachedEnd == -1.0F) {
      this.cachedEnd = this.keyframes.getEndProgress();
    }
    return this.cachedEnd;
  }

  public final float getInterpolatedProgress() {
    KeyframePair keyframePair = this.keyframes.getCurrentKeyframe();
    if (keyframePair == null || keyframePair.isStatic()) {
      return 0.0f;
    }
    return keyframePair.interpolator.getInterpolation(getLinearProgress());
  }

  /**
   * Maps global progress onto the current keyframe's span. For example, progress 0.5 in a keyframe
   * running from 0.4 to 0.6 gives (0.5 - 0.4) / (0.6 - 0.4) = 0.5. Discrete animations and static
   * keyframes give 0.
   */
  public final float getLinearProgress() {
    if (this.isDiscrete) {
      return 0.0f;
    }
    KeyframePair keyframePair = this.keyframes.getCurrentKeyframe();
    if (keyframePair.isStatic()) {
      return 0.0f;
    }
    return (this.progress - keyframePair.getStartProgress())
        / (keyframePair.getEndProgress() - keyframePair.getStartProgress());
  }

  public Object getValue() {
    float linearProgress = getLinearProgress();
    // The cached value is returned only when no value callback is set and the keyframe set allows
    // caching at this linear progress.
    if (this.valueCallback != null || !this.keyframes.isCachedValueEnabled(linearProgress)) {
      Object value;
      KeyframePair keyframePair = this.keyframes.getCurrentKeyframe();
      TimeInterpolator timeInterpolator = keyframePair.xInterpolator;
      TimeInterpolator yInterpolator;
      // When both x and y interpolators exist, each axis is eased separately and getSplitValue
      // must be overridden, since the default throws.
      if (timeInterpolator != null && (yInterpolator = keyframePair.yInterpolator) != null) {
        value =
            getSplitValue(
                keyframePair,
                linearProgress,
                timeInterpolator.getInterpolation(linearProgress),
                yInterpolator.getInterpolation(linearProgress));
      } else {
        value = getValueInternal(keyframePair, getInterpolatedProgress());
      }
      this.cachedValue = value;
      return value;
    }
    return this.cachedValue;
  }

  public abstract Object getValueInternal(KeyframePair keyframePair, float keyframeProgress);

  public Object getSplitValue(
      KeyframePair keyframePair, float linearProgress, float xProgress, float yProgress) {
    throw new UnsupportedOperationException(
        "This animation does not support split dimensions!");
  }

  public void notifyListeners() {
    int i = 0;
    while (true) {
      ArrayList arrayList = this.listeners;
      if (i >= arrayList.size()) {
        return;
      }
      ((AnimationListener) arrayList.get(i)).onValueChanged();
      i++;
    }
  }

  public void setProgress(float newProgress) {
    KeyframeSet keyframeSet = this.keyframes;
    if (keyframeSet.isEmpty()) {
      return;
    }
    // The start is cached the same way as the end; progress below the start snaps to it, and
    // progress above the end snaps to the end.
    if (this.cachedStart == -1.0F) {
      this.cachedStart = keyframeSet.getStartDelayProgress();
    }
    float start = this.cachedStart;
    if (newProgress < start) {
      if (start == -1.0F) {
        this.cachedStart = keyframeSet.getStartDelayProgress();
      }
      newProgress = this.cachedStart;
    } else if (newProgress > getEndProgress()) {
      newProgress = getEndProgress();
    }
    // Returning early means repeating the same progress never notifies listeners again.
    if (newProgress == this.progress) {
      return;
    }
    this.progress = newProgress;
    if (keyframeSet.isValueChanged(newProgress)) {
      notifyListeners();
    }
  }

  /**
   * Clears the old callback's back-reference before linking the new one, so only the current
   * callback points at this animation.
   */
  public final void setValueCallback(BaseFloatReader baseFloatReader) {
    BaseFloatReader previous = this.valueCallback;
    if (previous != null) {
      previous.animation = null;
    }
    this.valueCallback = baseFloatReader;
    if (baseFloatReader != null) {
      baseFloatReader.animation = this;
    }
  }
}
