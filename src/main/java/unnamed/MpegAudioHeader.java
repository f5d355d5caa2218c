/*
 * Keeps the fields of the last header that passed parseHeader's checks; layer, sample rates and
 * bitrates come from lookup tables in KeyEventHelper, indexed by header bit fields.
 */
package unnamed;

import java.io.Serializable;

public final class MpegAudioHeader {
    public int bitrate;
    public int channels;
    public int frameSize;
    public Serializable layer;
    public int sampleRate;
    public int samplesPerFrame;
    public int version;

    // Decodes a 32-bit MPEG audio frame header; returns false if the header is invalid.
    public final boolean parseHeader(int i) {
        int i2;
        boolean z = true;
        // The top 11 bits must all be set; the mask keeps bits 21 to 31.
        if ((i & (-2097152)) != -2097152) {
            return false;
        }
        // The method rejects version field 1, layer field 0, bitrate index 0 or 15, and
        // sample-rate index 3 before writing any field, so a false return leaves the previous
        // values in place.
        int i3 = (i >>> 19) & 3;
        if (i3 == 1) {
            return false;
        }
        int i4 = (i >>> 17) & 3;
        if (i4 == 0) {
            return false;
        }
        int i5 = (i >>> 12) & 15;
        if (i5 == 0 || i5 == 15) {
            return false;
        }
        int i6 = (i >>> 10) & 3;
        if (i6 == 3) {
            return false;
        }
        this.version = i3;
        this.layer = KeyEventHelper.layerValues[3 - i4];
        int i7 = KeyEventHelper.sampleRates[i6];
        this.sampleRate = i7;
        // Version 3 keeps the table rate, version 2 halves it and version 0 quarters it.
        if (i3 == 2) {
            this.sampleRate = i7 / 2;
        } else if (i3 == 0) {
            this.sampleRate = i7 / 4;
        }
        int i8 = (i >>> 9) & 1;
        if (i4 == 1) {
            this.samplesPerFrame = i3 == 3 ? 1152 : 576;
        } else if (i4 != 2) {
            if (i4 != 3) {
                throw new IllegalArgumentException();
            }
            this.samplesPerFrame = 384;
        } else {
            this.samplesPerFrame = 1152;
        }
        // Layer field 3 uses (12 × bitrate / rate + padding) × 4. The other layers use 144 ×
        // bitrate / rate + padding, or 72 for layer field 1 outside version 3. For example,
        // bitrate 128000 and rate 44100 with the 144 coefficient give 417, or 418 with padding.
        if (i4 == 3) {
            if (i3 == 3) {
                i2 = KeyEventHelper.bitratesV1Layer1[i5 - 1];
            } else {
                i2 = KeyEventHelper.bitratesV2Layer1[i5 - 1];
            }
            this.bitrate = i2;
            this.frameSize = ((((i2 * 12) / this.sampleRate) + i8) * 4) + 0;
        } else if (i3 == 3) {
            int i9 = KeyEventHelper.bitratesV1Layer3[i5 - 1];
            if (i4 == 2) {
                i9 = KeyEventHelper.bitratesV1Layer2[i5 - 1];
            }
            this.bitrate = i9;
            this.frameSize = (((i9 * 144) / this.sampleRate) + i8) + 0;
        } else {
            int i10 = 72;
            int i11 = KeyEventHelper.bitratesV2[i5 - 1];
            this.bitrate = i11;
            if (i4 != 1) {
                i10 = 144;
            }
            this.frameSize = (((i10 * i11) / this.sampleRate) + i8) + 0;
        }
        // Channel mode 3 in bits 6 and 7 means one channel; every other mode counts as two.
        if (((i >> 6) & 3) != 3) {
            z = false;
        }
        this.channels = z ? 1 : 2;
        return true;
    }
}
