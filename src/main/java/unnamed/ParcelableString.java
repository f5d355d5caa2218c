/*
 * Base metadata entry that holds one string and returns it unchanged from toString;
 * describeContents returns 0 because no file descriptors are written.
 */
package unnamed;

public abstract class ParcelableString implements androidx.media3.common.Metadata.Entry {
  public final String value;

  public ParcelableString(String value) {
    this.value = value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return value;
  }
}
