/*
 * Groups a track's description, its sync-sample index, its writer and a mutable int state. A
 * TrueHdHelper is created only when the track's MIME type is audio/true-hd.
 */
package unnamed;

public final class AudioTrackState {
   public final TrackDescription format;
   public final SyncSampleIndex reader;
   public final en7 writer;
   public final TrueHdHelper trueHdHelper;
   public int state;

   public AudioTrackState(TrackDescription track, SyncSampleIndex reader, en7 writer) {
      this.format = track;
      this.reader = reader;
      this.writer = writer;
      TrueHdHelper helper;
      if ("audio/true-hd".equals(track.format.mimeType)) {
         helper = new TrueHdHelper();
      } else {
         // Left null for every other MIME type.
         helper = null;
      }

      this.trueHdHelper = helper;
   }
}
