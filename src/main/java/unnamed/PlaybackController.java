/*
 * Contract for a media player controller covering playlist editing, seeking, play and pause,
 * volume and audio attributes, video output surfaces, track selection, listeners and state
 * queries. It declares only abstract methods with no state or default bodies. Call order,
 * threading and the meaning of index and time arguments are therefore up to the implementing
 * classes.
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface PlaybackController {

	int getCurrentWindowIndexValue();

	BaseSettings getTrackSelectionSettings();

	/**
	 * Texture views and surface views each have a set method and a clear method that take the
	 * view. A raw Surface is set with setVideoSurface and cleared with the argument-free
	 * clearVideoSurface.
	 */
	void setTextureView(TextureView textureView);

	long getContentPositionMs();

	BaseMeta getVideoSize();

	void setRepeatMode(int repeatMode);

	void setItems(ItemCollection items);

	void prepare();

	void clearCues();

	void clearMediaItems();

	float getVolume();

	void clearTextureView(TextureView textureView);

	void seekToNextMediaItem();

	void stopPlayback();

	AudioAttrs getAudioAttributes();

	MetadataInfo getPlaylistMetadata();

	void setStreamVolumeMuted(int id, boolean isMuted);

	long getBufferedPositionMs();

	void flushQueue();

	long getCurrentPositionMs();

	void moveMediaItem(int currentIndex, int newIndex);

	DeviceEvent getCurrentMediaItem();

	boolean isPlaying();

	/**
	 * Unlike both seekTo overloads, this seek also takes an ItemCollection alongside the index and
	 * position.
	 */
	void seekToMediaItem(int mediaItemIndex, long positionMs, ItemCollection items);

	void setDeviceVolume(int volume);

	boolean isReleased();

	int getRepeatModeValue();

	boolean hasNextMediaItem();

	void setSurfaceView(SurfaceView surfaceView);

	boolean isCommandAvailable(int command);

	void setTrackSelectionParameters(BaseSettings trackSelectionParameters);

	boolean hasPreviousMediaItem();

	void setSpeedMode(int speedMode);

	Looper getApplicationLooper();

	void replaceMediaItems(int fromIndex, int toIndex);

	boolean getShuffleModeEnabled();

	void setPlaybackSpeed(float speed);

	void clearVideoSurface();

	PlaybackError getPlayerError();

	void setPlayWhenReady(boolean playWhenReady);

	void setAudioSessionId(int audioSessionId);

	long getSeekBackIncrementMs();

	long getSeekForwardIncrementMs();

	/**
	 * Item lists here and in setMediaItems and addMediaItems use the raw List type, so element
	 * types are not checked at compile time.
	 */
	void insertMediaItems(int index, List mediaItems);

	void pauseDevice();

	long getMaxSeekToPreviousPositionMs();

	int getMediaItemCount();

	void resumeDevice();

	long getTotalBufferedDurationMs();

	/**
	 * The increment is set as an int but read back from getSeekBackIncrementMs as a long.
	 */
	void setSeekBackIncrementMs(int incrementMs);

	/**
	 * Playback parameters use the androidx.media3 class directly, while most other structured
	 * values use types from this package.
	 */
	void setPlaybackParameters(androidx.media3.common.PlaybackParameters playbackParameters);

	TrackInfo getTrackSelectionOverrides();

	void seekTo(long positionMs);

	boolean getSkipSilenceEnabled();

	void setVolume(float volume);

	MetadataInfo getMediaMetadata();

	boolean isLoading();

	boolean isMuted();

	RuntimeMeta getDeviceInfo();

	void startPlayback();

	AudioFormatInfo getAudioFormat();

	void setMediaItemIndex(int mediaItemIndex);

	void setAudioAttributes(AudioAttrs audioAttributes, boolean handleAudioFocus);

	int getAudioSessionId();

	void setPlaylistMetadata(MetadataInfo metadata);

	androidx.media3.common.PlaybackParameters getPlaybackParameters();

	int getNextWindowIndex();

	int getPreviousWindowIndex();

	int getBufferedPercentage();

	void setVideoSurface(Surface surface);

	void setSkipSilenceEnabled(boolean skipSilenceEnabled);

	boolean isPlayingAd();

	void addListener(PlayerEventListener listener);

	long getCurrentPeriodDurationMs();

	void setMediaItem(DeviceEvent mediaItem);

	long getBufferedDurationMs();

	/**
	 * The start position is an int here, while the other position arguments in this interface are
	 * long.
	 */
	void setMediaItems(List mediaItems, int startIndex, int startPositionMs);

	void pause();

	/**
	 * Overload of seekTo(long) that also names the target media item index.
	 */
	void seekTo(int mediaItemIndex, long positionMs);

	void clearSurfaceView(SurfaceView surfaceView);

	IntSetBundle getPlaybackInfo();

	void removeMediaItems(int fromIndex, int toIndex);

	void release();

	void setMediaItemWithPosition(DeviceEvent mediaItem, long startPositionMs);

	void moveMediaItemsTo(int fromIndex, int toIndex, int newIndex);

	void stop();

	boolean isCurrentWindowDynamic();

	int getRendererCount();

	void prepareDevice();

	void addMediaItems(List mediaItems);

	void setShuffleEnabled(boolean shuffleModeEnabled);

	BaseTimeline getCurrentTimeline();

	int getPlaybackErrorCode();

	boolean isCurrentMediaItemLive();

	long getTotalDurationMs();

	void setMediaItemAt(int index, DeviceEvent mediaItem);

	void removeListener(PlayerEventListener listener);

	void seekToPrevious();

	long getContentDurationMs();

	boolean isCurrentWindowLive();
}
