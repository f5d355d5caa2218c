/*
 * Static pass-through helpers for android.media.session.PlaybackState, its Builder and its
 * CustomAction types. Each one calls the matching framework method, so callers reach that API only
 * through these methods. Builders are changed in place, so set and add calls must come before
 * buildPlaybackState or buildCustomAction to be included in the result.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public abstract class PlaybackStateBridge {

  public static void addCustomAction(
      final PlaybackState.Builder builder, final PlaybackState.CustomAction customAction) {
    builder.addCustomAction(customAction);
  }

  public static PlaybackState.CustomAction buildCustomAction(
      final PlaybackState.CustomAction.Builder builder) {
    return builder.build();
  }

  public static PlaybackState buildPlaybackState(final PlaybackState.Builder builder) {
    return builder.build();
  }

  public static PlaybackState.Builder newPlaybackStateBuilder() {
    return new PlaybackState.Builder();
  }

  /**
   * The action string identifies the action when it is triggered, the name is the user-visible
   * label, and icon is a drawable resource id.
   */
  public static PlaybackState.CustomAction.Builder newCustomActionBuilder(
      final String action, final CharSequence name, final int icon) {
    return new PlaybackState.CustomAction.Builder(action, name, icon);
  }

  public static String getAction(final PlaybackState.CustomAction action) {
    return action.getAction();
  }

  /**
   * Bitmask of PlaybackState ACTION_* flags that the session currently supports.
   */
  public static long getActions(final PlaybackState state) {
    return state.getActions();
  }

  /**
   * Id of the queue item now playing, or PlaybackState.UNKNOWN_ID when none is set.
   */
  public static long getActiveQueueItemId(final PlaybackState state) {
    return state.getActiveQueueItemId();
  }

  public static long getBufferedPosition(final PlaybackState state) {
    return state.getBufferedPosition();
  }

  public static List<PlaybackState.CustomAction> getCustomActions(final PlaybackState state) {
    return state.getCustomActions();
  }

  public static CharSequence getErrorMessage(final PlaybackState state) {
    return state.getErrorMessage();
  }

  public static Bundle getExtras(final PlaybackState.CustomAction action) {
    return action.getExtras();
  }

  public static int getIcon(final PlaybackState.CustomAction action) {
    return action.getIcon();
  }

  /**
   * Elapsed-realtime time when the position was last updated; together with position and speed, it
   * lets callers work out the current position.
   */
  public static long getLastPositionUpdateTime(final PlaybackState state) {
    return state.getLastPositionUpdateTime();
  }

  public static CharSequence getName(final PlaybackState.CustomAction action) {
    return action.getName();
  }

  /**
   * A speed of 1.0 is normal playback, 0 is paused, and negative values mean rewind.
   */
  public static float getPlaybackSpeed(final PlaybackState state) {
    return state.getPlaybackSpeed();
  }

  public static long getPosition(final PlaybackState state) {
    return state.getPosition();
  }

  public static int getState(final PlaybackState state) {
    return state.getState();
  }

  public static void setActions(final PlaybackState.Builder builder, final long actions) {
    builder.setActions(actions);
  }

  /**
   * Links the state to the session queue item with this id.
   */
  public static void setActiveQueueItemId(final PlaybackState.Builder builder, final long id) {
    builder.setActiveQueueItemId(id);
  }

  /**
   * Buffered position in milliseconds.
   */
  public static void setBufferedPosition(
      final PlaybackState.Builder builder, final long bufferedPosition) {
    builder.setBufferedPosition(bufferedPosition);
  }

  public static void setErrorMessage(
      final PlaybackState.Builder builder, final CharSequence errorMessage) {
    builder.setErrorMessage(errorMessage);
  }

  /**
   * Extra data stored on the custom action being built.
   */
  public static void setExtras(final PlaybackState.CustomAction.Builder builder, final Bundle extras) {
    builder.setExtras(extras);
  }

  public static void setState(
      final PlaybackState.Builder builder,
      final int state,
      final long position,
      final float playbackSpeed,
      final long updateTime) {
    // Position is in milliseconds and updateTime is the elapsed-realtime time when that position
    // was sampled; all four values are set together.
    builder.setState(state, position, playbackSpeed, updateTime);
  }
}
