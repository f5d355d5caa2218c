package unnamed;

/**
 * Callback receiving a media source together with its timeline.
 */
public interface ResultCallback5 {

  void onResult(BaseMediaSource composition, BaseTimeline baseTimeline);
}
