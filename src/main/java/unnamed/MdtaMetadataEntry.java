/*
 * Holds the key and raw bytes of one metadata entry, plus two integer attributes. It round-trips
 * through a Parcel and compares and hashes by content. toString renders the value as text, a
 * float, a signed integer or hex.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** Key and raw value of an mdta metadata entry. */
public final class MdtaMetadataEntry implements Metadata {

  public final String key;

  public final byte[] value;

  public final int typeIndicator;

  public final int locale;

  public MdtaMetadataEntry(String key, byte[] value, int typeIndicator, int locale) {
    this.key = key;
    this.value = value;
    this.typeIndicator = typeIndicator;
    this.locale = locale;
  }

  /**
   * Fields are read in the same order that writeToParcel writes them; changing one order without
   * the other corrupts every entry read back.
   */
  public MdtaMetadataEntry(Parcel in) {
    this.key = in.readString();
    this.value = in.createByteArray();
    this.typeIndicator = in.readInt();
    this.locale = in.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.key);
    dest.writeByteArray(this.value);
    dest.writeInt(this.typeIndicator);
    dest.writeInt(this.locale);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    // key must be non-null, or the comparison below throws NullPointerException.
    if (obj == null || MdtaMetadataEntry.class != (obj.getClass())) {
      return false;
    }

    MdtaMetadataEntry other = (MdtaMetadataEntry) obj;
    return this.key.equals(other.key)
            && Arrays.equals(this.value, other.value)
            && this.typeIndicator == other.typeIndicator
            && this.locale == other.locale;
  }

  @Override
  public int hashCode() {
    int result = BundleHelper.combineHash(this.key, 527, 31);
    result = result + Arrays.hashCode(this.value);
    result = 31 * result + this.typeIndicator;
    result = 31 * result + this.locale;
    return result;
  }

  @Override
  public String toString() {
    String valueString;
    // The locale field picks the rendering: 1 reads the bytes as UTF-8, 23 and 67 require exactly
    // four bytes, and any other value prints hex.
    switch (locale) {
      case 1:
        valueString = Util.toUtf8String(value); // mdtaUTF8
        break;

      case 23: {
        Assertions.checkArgument(value.length == 4);
        // Big-endian assembly: the first byte needs no mask because its sign lands in bit 31,
        // while the other bytes are masked to stop sign extension. For example, 3F 80 00 00 gives
        // 1.0.
        int bits =
                value[0] << 24 | (value[1] & 0xFF) << 16 | (value[2] & 0xFF) << 8 | (value[3] & 0xFF);
        valueString = String.valueOf(Float.intBitsToFloat(bits)); // mdtaFloat32
        break;
      }

      case 67: {
        Assertions.checkArgument(value.length == 4);
        // The same assembly read as a signed int: FF FF FF FE gives -2.
        int intValue =
                value[0] << 24 | (value[1] & 0xFF) << 16 | (value[2] & 0xFF) << 8 | (value[3] & 0xFF);
        valueString = String.valueOf(intValue); // mdtaSignedIntBE32
        break;
      }

      default: {
        StringBuilder builder = new StringBuilder(value.length * 2);
        for (int i = 0; i < value.length; i++) {
          // The mask after the shift removes sign extension, so the byte 0xFF prints as ff and
          // 0x0A as 0a.
          builder.append(Character.forDigit(value[i] >> 4 & 0xF, 16));
          builder.append(Character.forDigit(value[i] & 0xF, 16));
        }
        valueString = builder.toString();
        break;
      }
    }
    return "mdta: key=" + key + ", value=" + valueString;
  }

  public static final Parcelable.Creator<MdtaMetadataEntry> CREATOR = new AudioCompressedBuilder(14);
}
