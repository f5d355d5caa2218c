/*
 * A mutable builder that collects media format attributes: identifiers, MIME types, codecs, video
 * size and frame rate, audio channel and encoding values, DRM data, metadata and selection flags.
 * build() hands the whole builder to the MediaFormat2 constructor. The no-argument constructor
 * presets unset values. The int constructor skips those presets, so every number stays zero.
 */
package unnamed;

import java.util.List;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.DrmInitData;

public final class FormatBuilder {
    public  int bitrate;
    public int bitrateBits;
    public  int channelCount;
    public  String codecs;
    public  String containerMimeType;
    public  ColorInfo colorInfo;
    public  byte[] projectionData;
    public  String id;
    public  int maxHeight;
    public  int maxInputSize;
    public  String sampleMimeType;
    public  int height;
    public  int width;
    public  float frameRate;
    public  int encoderDelay;
    public  int encoderPadding;
    public  long subsampleOffsetUs;
    public  float pixelAspectRatio;
    public  DrmInitData drmInitData;
    public  String language;
    public  int pcmEncoding;
    public int pcmEncodingBits;
    public int encodingNum;
    public  int rotationDegrees;
    public  int sampleRate;
    public  String label;
    public  Metadata2 metadata;
    public  int sampleBufferCount;
    public  int selectionFlags;
    public  int decodeFlags;
    public  int stereoMode;
    public  List initData;
    public  int maxWidth;

    public FormatBuilder() {
        // -1 is the unset value for most int and float fields here. subsampleOffsetUs instead uses
        // Long.MAX_VALUE, pixelAspectRatio starts at 1.0, selectionFlags at 1 and encodingNum at
        // 0.
        this.maxInputSize = -1;
        this.maxWidth = -1;
        this.maxHeight = -1;
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.encoderDelay = -1;
        this.encoderPadding = -1;
        this.frameRate = -1.0f;
        this.pixelAspectRatio = 1.0f;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.pcmEncoding = -1;
        this.stereoMode = -1;
        this.bitrate = -1;
        this.selectionFlags = 1;
        this.decodeFlags = -1;
        this.bitrateBits = -1;
        this.encodingNum = 0;
    }

    public final MediaFormat2 build() {
        return new MediaFormat2(this);
    }

    // Leaves every field at its Java default.
    public FormatBuilder(int marker) {}
}
