/*
 * Reads a stream packet by packet. The first packet builds a StreamHeader and the output format,
 * and a packet of type 3 adds seek data to the header. The first packet whose first byte is -1
 * makes readPacket return false. getPacketSamples decodes a size from such packets.
 */
package unnamed;

import java.util.Arrays;

public final class VorbisPacketReader extends PacketReaderBase {
    public StreamHeader setupHeader;
    public SeekState modeState;

    @Override
    public final long getPacketSamples(cd5 parsableByteArray) {
        byte[] data = parsableByteArray.a;
        if (data[0] == -1) {
            // The 255 mask undoes sign extension: for data[2] = (byte) 0x9C this gives 156 >> 4 =
            // 9, where the signed -100 >> 4 would give -7.
            int value = ((data[2] & 255) >> 4);
            if (value == 6 || value == 7) {
                parsableByteArray.H(4);
                parsableByteArray.B();
            }
            value = BaseMessageModel.decodeBlockSize(value, parsableByteArray);
            parsableByteArray.G(0);
            return (long) value;
        }
        return -1;
    }

    @Override
    public final boolean readPacket(cd5 parsableByteArray, long position, TaggedHolder taggedHolder) {
        byte[] data = parsableByteArray.a;
        StreamHeader header = this.setupHeader;
        if (header == null) {
            this.setupHeader = new StreamHeader(17, data);
            taggedHolder.first = this.setupHeader.buildFormat(Arrays.copyOfRange(data, 9, parsableByteArray.c), null);
            return true;
        } else if ((data[0] & 127) == 3) {
            ControlRepository readControl = BundleUtils.readControl(parsableByteArray);
            header = new StreamHeader(header.minBlockSize, header.maxBlockSize, header.minFrameSize, header.maxFrameSize, header.sampleRate, header.channels, header.bitsPerSample, header.totalSamples, readControl, header.metadata);
            this.setupHeader = header;
            SeekState seekState = new SeekState();
            seekState.streamHeader = header;
            seekState.control = readControl;
            // Both positions start at -1; firstFramePosition is filled in when the first packet
            // starting with -1 arrives.
            seekState.firstFramePosition = -1;
            seekState.pendingSeekPosition = -1;
            this.modeState = seekState;
            return true;
        } else if (data[0] != -1) {
            return true;
        } else {
            SeekState state = this.modeState;
            if (state != null) {
                state.firstFramePosition = position;
                taggedHolder.second = state;
            }
            ((MediaFormat2) taggedHolder.first).getClass();
            return false;
        }
    }

    @Override
    public final void resetState(boolean clearHeaders) {
        super.resetState(clearHeaders);
        // Only a full reset drops the header and the seek state, so the next readPacket parses the
        // first packet again.
        if (clearHeaders) {
            this.setupHeader = null;
            this.modeState = null;
        }
    }
}
