/*
 * Holds one group of ads at timeUs, with per-ad arrays for states, tracks, URIs and durations that
 * are indexed by ad position. The constructor builds the URI array from each track's spec.
 * toBundle writes every field under short base-36 keys. equals and hashCode cover every field
 * except the URIs built from tracks. findNextAdIndex walks the states array forward from a given
 * position.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

public final class AdGroup implements BundleSerializable {
   /**
    * Bundle keys, set in the static block to the base-36 strings of 0 through 8, so FIELD_TIME_US
    * is "0" and FIELD_TRACKS is "8".
    */
   public static final String FIELD_TIME_US;
   public static final String FIELD_COUNT;
   public static final String FIELD_URIS;
   public static final String FIELD_STATES;
   public static final String FIELD_DURATIONS_US;
   public static final String FIELD_CONTENT_RESUME_OFFSET_US;
   public static final String FIELD_SERVER_SIDE_INSERTED;
   public static final String FIELD_CONTENT_TYPE;
   public static final String FIELD_TRACKS;
   public final long timeUs;
   public final int count;
   public final int contentType;
   /**
    * Built in the constructor with one entry per track, and null wherever the track is null.
    */
   public final Uri[] uris;
   /**
    * Same length as tracks, as the constructor checks; findNextAdIndex stops only on values 0 and
    * 1 unless the group is server-side inserted.
    */
   public final int[] states;
   public final DeviceEvent[] tracks;
   public final long[] durationsUs;
   public final long contentResumeOffsetUs;
   public final boolean isServerSideInserted;

   /**
    * The arrays are stored as passed, without copies, so later changes the caller makes to them
    * show through in this object.
    */
   public AdGroup(long timeUs, int count, int contentType, int[] states, DeviceEvent[] tracks, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
      int statesLength = states.length;
      int tracksLength = tracks.length;
      boolean lengthsMatch = false;
      if (statesLength == tracksLength) {
         lengthsMatch = true;
      }

      // checkArgument receives false when the lengths differ, for example 3 states against 2
      // tracks.
      Assertions.checkArgument(lengthsMatch);
      this.timeUs = timeUs;
      this.count = count;
      this.contentType = contentType;
      this.states = states;
      this.tracks = tracks;
      this.durationsUs = durationsUs;
      this.contentResumeOffsetUs = contentResumeOffsetUs;
      this.isServerSideInserted = isServerSideInserted;
      // Sized from tracks, which the check above ties to states, so uris lines up index for index
      // with both.
      this.uris = new Uri[tracks.length];

      for(int i = 0; i < this.uris.length; ++i) {
         DeviceEvent track = tracks[i];
         Uri uri;
         if (track == null) {
            uri = null;
         } else {
            MediaItemSpec spec = track.spec;
            // Calling getClass() on a null spec throws NullPointerException, so every non-null
            // track must carry a spec.
            spec.getClass();
            uri = spec.uri;
         }

         this.uris[i] = uri;
      }

   }

   @Override
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putLong(FIELD_TIME_US, this.timeUs);
      bundle.putInt(FIELD_COUNT, this.count);
      bundle.putInt(FIELD_CONTENT_TYPE, this.contentType);
      // putParcelableArrayList takes an ArrayList, so the array is copied into one; null URIs stay
      // as null entries.
      ArrayList uriList = new ArrayList(Arrays.asList(this.uris));
      bundle.putParcelableArrayList(FIELD_URIS, uriList);
      ArrayList trackBundles = new ArrayList();
      DeviceEvent[] trackArray = this.tracks;
      int length = trackArray.length;

      int i;
      DeviceEvent track;
      for(i = 0; i < length; ++i) {
         track = trackArray[i];
         Bundle trackBundle;
         // A null track is written as a null entry rather than skipped, so list positions stay
         // aligned with the states array.
         if (track == null) {
            trackBundle = null;
         } else {
            trackBundle = track.toBundle();
         }

         trackBundles.add(trackBundle);
      }

      bundle.putParcelableArrayList(FIELD_TRACKS, trackBundles);
      bundle.putIntArray(FIELD_STATES, this.states);
      bundle.putLongArray(FIELD_DURATIONS_US, this.durationsUs);
      bundle.putLong(FIELD_CONTENT_RESUME_OFFSET_US, this.contentResumeOffsetUs);
      bundle.putBoolean(FIELD_SERVER_SIDE_INSERTED, this.isServerSideInserted);
      return bundle;
   }

   /**
    * Scans forward from index + 1 and returns the first position whose state is 0 or 1, or returns
    * states.length if none qualifies. Example: with states {2, 0, 3} and index -1, position 0
    * (state 2) is skipped and 1 (state 0) is returned. If index + 1 is already at or past the end,
    * index + 1 comes back unchanged.
    */
   public final int findNextAdIndex(int index) {
      int next;
      for(next = index + 1; next < this.states.length; ++next) {
         // Server-side inserted groups skip the state check, so the result is index + 1 whenever
         // that position is inside the array.
         if (this.isServerSideInserted) {
            return next;
         }

         int state = this.states[next];
         if (state == 0 || state == 1) {
            return next;
         }
      }

      return next;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && AdGroup.class == other.getClass()) {
         AdGroup group = (AdGroup)other;
         // uris is left out because it is built from tracks, which is compared.
         if (this.timeUs != group.timeUs || this.count != group.count || this.contentType != group.contentType || !Arrays.equals(this.tracks, group.tracks) || !Arrays.equals(this.states, group.states) || !Arrays.equals(this.durationsUs, group.durationsUs) || this.contentResumeOffsetUs != group.contentResumeOffsetUs || this.isServerSideInserted != group.isServerSideInserted) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long value = this.timeUs;
      // Uses the usual 31-multiplier hash; each long is folded to an int by XOR-ing its high 32
      // bits into its low 32 bits.
      int hash = ((((this.count * 31 + this.contentType) * 31 + (int)(value ^ value >>> 32)) * 31 + Arrays.hashCode(this.tracks)) * 31 + Arrays.hashCode(this.states)) * 31 + Arrays.hashCode(this.durationsUs);
      value = this.contentResumeOffsetUs;
      return (hash * 31 + (int)(value ^ value >>> 32)) * 31 + (this.isServerSideInserted ? 1 : 0);
   }

   static {
      int sdkInt = Util2.SDK_INT;
      FIELD_TIME_US = Integer.toString(0, 36);
      FIELD_COUNT = Integer.toString(1, 36);
      FIELD_URIS = Integer.toString(2, 36);
      FIELD_STATES = Integer.toString(3, 36);
      FIELD_DURATIONS_US = Integer.toString(4, 36);
      FIELD_CONTENT_RESUME_OFFSET_US = Integer.toString(5, 36);
      FIELD_SERVER_SIDE_INSERTED = Integer.toString(6, 36);
      FIELD_CONTENT_TYPE = Integer.toString(7, 36);
      FIELD_TRACKS = Integer.toString(8, 36);
   }
}
