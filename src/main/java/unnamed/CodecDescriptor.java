/*
 * Decodes a profile and a level from two header bytes after a two-byte skip and formats them as a
 * codec string whose numeric fields are zero-padded to two digits; the constructors only store
 * their arguments.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class CodecDescriptor {
  public CodecDescriptor(int profile, int level, String codecs) {
    this.profile = profile;
    this.level = level;
    this.codecs = codecs;
  }

  public CodecDescriptor(String codecs, int level, int profile, int unusedFlags, long unusedValue) {
    this.codecs = codecs;
    this.level = level;
    this.profile = profile;
  }

  public final int profile;
  public final int level;
  public final String codecs;

  // Builds a codecs string from the profile and level bits; null for unsupported profiles.
  public static CodecDescriptor parse(ParsableByteArray buffer) {
    buffer.skipBytes(2);
    int p = buffer.readUnsignedByte();
    int profileIdc = p >> 1;
    int l = buffer.readUnsignedByte();
    // The level takes the top five bits of the second byte, with the first byte's low bit as bit
    // 5, so it spans 0 to 63: p=0x11 and l=0x30 give profile 8 and level 6|32=38, so the result is
    // hev1.08.38.
    int levelIdc = l >> 3 & 0x1f | ((p & 1) << 5);

    String str;
    switch (profileIdc) {
      case 8:
        str = "hev1";
        break;
      case 9:
        str = "avc3";
        break;

      case 4:
      case 5:
      case 7:
        str = "dvhe";
        break;

      default:
        return null;
    }

    StringBuilder builder = new StringBuilder(str);

    builder.append(".0").append(profileIdc);

    builder.append(levelIdc >= 10 ? "." : ".0").append(levelIdc);

    return new CodecDescriptor(profileIdc, levelIdc, builder.toString());
  }
}
