/*
 * A callback that receives a media source together with its base timeline.
 */
package unnamed;

import androidx.media3.exoplayer.source.BaseMediaSource;
public interface ResultCallback5 {

  void onResult(BaseMediaSource composition, androidx.media3.common.Timeline baseTimeline);
}
