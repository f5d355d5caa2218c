/*
 * Holds a list of track group entries and answers questions over it: containsType needs a
 * supported group of the given type, while hasAdaptiveVideo needs a group of type 2 that is
 * adaptive. Equality and hash come from the list alone, and toBundle stores the entries, converted
 * by MapperFunction(9), as a parcelable list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class TrackGroups implements BundleSerializable {
  public final FrozenList getTracks() { return this.tracks; }
  
  /**
   * Integer.toString(0, 36) is "0", the bundle key for the track list.
   */
  public static final String FIELD_TRACKS = Integer.toString(0, 36);
  
  public final FrozenList tracks;
  
  public final boolean containsType(int trackType) {
    int i = 0;
    FrozenList immutableCollection;
    // An empty list ends the loop at once and returns false.
    for (i = 0, immutableCollection = this.tracks; i < immutableCollection.size(); i++) {
      TrackGroupEntry group = (TrackGroupEntry)this.tracks.get(i);
      if (group.isSupported() && group.getType() == trackType)
        return true; 
    } 
    return false;
  }
  
  public final boolean hasAdaptiveVideo() {
    int i = 0;
    boolean foundVideo = false;
    while (i < this.tracks.size()) {
      // Unlike containsType, this check does not ask isSupported.
      if (((TrackGroupEntry)this.tracks.get(i)).getType() == 2 && ((TrackGroupEntry)this.tracks
        .get(i)).isAdaptive()) {
        foundVideo = true;
        break;
      } 
      i++;
    } 
    return foundVideo;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true; 
    if (o == null || TrackGroups.class != o.getClass())
      return false; 
    TrackGroups that = (TrackGroups)o;
    return this.tracks.equals(that.tracks);
  }
  
  @Override
  public final int hashCode() {
    return this.tracks.hashCode();
  }
  
  public TrackGroups(FrozenArrayList tracks) {
    this.tracks = FrozenList.copyOf(tracks);
  }
  
  @Override
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    MapperFunction ih = new MapperFunction(9);
    ArrayList arrayList = ContextDrawables.toBundleArrayList(this.tracks, ih);
    bundle.putParcelableArrayList(FIELD_TRACKS, arrayList);
    return bundle;
  }
  
  public static final TrackGroups EMPTY = 
    new TrackGroups(FrozenArrayList.EMPTY);
}
