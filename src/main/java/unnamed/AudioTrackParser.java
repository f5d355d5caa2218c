/*
 * Reads an audio header and then audio packets, announces a track format to the output once, and
 * writes samples to it. parseHeader decodes the header only on its first call, taking a format
 * code from the top four bits of the header byte; later calls skip one byte, so the first code
 * holds for the whole stream. processPacket writes code-2 packets directly. Other codes read a
 * packet-type value first, and code 10 takes its format from a configuration packet.
 */
package unnamed;

import java.util.Collections;

public final class AudioTrackParser extends BaseKeyframes {
    /**
     * Indexed by bits 2–3 of the header byte, so bits 11 give 44100 Hz.
     */
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};

    public int format;
    public boolean hasFormat;
    public boolean initialized;

    public AudioTrackParser(Object obj, int i) {
        super(obj, i);
    }

    public final boolean parseHeader(cd5 header) throws StateException {
        if (!initialized) {
            int headerByte = header.u();
            // Example: header byte 0x2E gives format 2 (0x2E >> 4), and (0x2E >> 2) & 3 = 3
            // selects 44100 Hz.
            format = (headerByte >> 4) & 0xF;

            if (format == 2) {
                int sampleRate = SAMPLE_RATES[(headerByte >> 2) & 0x3];
                FormatBuilder builder = new FormatBuilder();
                builder.sampleMimeType = zg4.k("audio/mpeg");
                builder.channelCount = 1;
                builder.sampleRate = sampleRate;
                ((en7) output).c(builder.build());
                hasFormat = true;
            } else {
                switch (format) {
                    case 7:
                    case 8:
                        // Code 7 maps to A-law and code 8 to mu-law, both mono at a fixed 8000 Hz.
                        String mimeType = format == 7 ? 
                            "audio/g711-alaw" : "audio/g711-mlaw";
                        FormatBuilder g711Builder = new FormatBuilder();
                        g711Builder.sampleMimeType = zg4.k(mimeType);
                        g711Builder.channelCount = 1;
                        g711Builder.sampleRate = 8000;
                        ((en7) output).c(g711Builder.build());
                        hasFormat = true;
                        break;
                    // Code 10 publishes no format here; its format comes from the configuration
                    // packet in processPacket.
                    case 10:
                        break;
                    default:
                        // Throwing before initialized is set means a later call decodes a header
                        // again instead of skipping a byte.
                        throw new StateException(
                            "Audio format not supported: " + format);
                }
            }
            initialized = true;
        } else {
            // After the first header only this skip runs, so the format code chosen first is never
            // replaced.
            header.H(1);
        }
        return true;
    }

    public final boolean processPacket(long timeUs, cd5 packet) 
            throws MediaParseException {
        // Code 2 writes a sample without reading a packet-type value first.
        if (format == 2) {
            int sampleSize = packet.a();
            ((en7) output).d(sampleSize, 0, packet);
            ((en7) output).a(timeUs, 1, sampleSize, 0, null);
            return true;
        }

        // For every other code this value is treated as a packet type: 0 for configuration, and 1
        // for frames when the code is 10.
        int packetType = packet.u();
        // A type-0 packet before any format is known is decoded as AAC configuration. Its bytes
        // become the track's initialization data, and nothing is written as a sample.
        if (packetType == 0 && !hasFormat) {
            int dataSize = packet.a();
            byte[] audioData = new byte[dataSize];
            packet.e(audioData, 0, dataSize);

            BitReader initBuffer = new BitReader(audioData, 0);
            CodecDescriptor codecInfo = 
                NavigationUtils.parseAacConfig(initBuffer, false);

            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = zg4.k("audio/mp4a-latm");
            builder.codecs = codecInfo.codecs;
            builder.channelCount = codecInfo.channelCount;
            builder.sampleRate = codecInfo.sampleRateHz;
            builder.initData = Collections.singletonList(audioData);

            ((en7) output).c(new TrackFormat(builder));
            hasFormat = true;
            // False tells the caller that no sample was written for this packet.
            return false;
        }

        // Code 10 writes only type-1 packets, so a repeated configuration packet or any other type
        // is dropped.
        if (format == 10 && packetType != 1) {
            return false;
        }

        // Codes 7 and 8 reach here for every packet once the type value has been read.
        int size = packet.a();
        ((en7) output).d(size, 0, packet);
        ((en7) output).a(timeUs, 1, size, 0, null);
        return true;
    }
}
