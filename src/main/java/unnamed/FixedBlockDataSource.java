/*
 * Reads a stream in which every blockSize bytes of payload are followed by a length byte and side
 * data. read returns only payload and writes the side data to the output track as separate
 * samples. The first block has no header because remaining starts at blockSize. remaining counts
 * down payload bytes until the next header is due. Opening and closing throw.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Map;

public final class FixedBlockDataSource implements DataSource2 {
    public final DataSource2 upstream;
    public final int blockSize;
    public final SideDataWriter output;
    /**
     * One-byte scratch buffer reused for every length byte.
     */
    public final byte[] buffer;
    public int remaining;

    public FixedBlockDataSource(ByteCountingDataSource upstream, int blockSize, SideDataWriter output) {
        Checks.checkArgument(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.output = output;
        this.buffer = new byte[1];
        this.remaining = blockSize;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addTransferListener(MediaSourceCaller mediaSourceCaller) {
        mediaSourceCaller.getClass();
        this.upstream.addTransferListener(mediaSourceCaller);
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws EOFException, InterruptedIOException,
            ReadFailedException, StreamFormatException, AssetReadException, TransferException, HttpReadException,
            FileReadException {
        ByteReader byteReader = this.upstream;
        if (this.remaining == 0) {
            byte[] lengthByte = this.buffer;
            // End of input at a block boundary returns -1.
            if (byteReader.read(lengthByte, 0, 1) == -1) {
                return -1;
            }
            // Each block is preceded by one byte giving the side data length in units of 16 bytes
            int dataLength = (lengthByte[0] & 255) << 4;
            boolean endOfInput = false;
            // A length byte of 3 means 48 bytes of side data, while 0 means none and the next
            // payload block starts at once.
            if (dataLength != 0) {
                byte[] data = new byte[dataLength];
                int bytesToRead = dataLength;
                int position = 0;
                // Side data is read in full, and running out midway returns -1.
                while (true) {
                    if (bytesToRead <= 0) {
                        break;
                    }
                    int bytesRead = byteReader.read(data, position, bytesToRead);
                    if (bytesRead == -1) {
                        endOfInput = true;
                        break;
                    } else {
                        position += bytesRead;
                        bytesToRead -= bytesRead;
                    }
                }
                if (endOfInput) {
                    return -1;
                }
                // Trailing zero bytes are trimmed, so side data made only of zeros writes no
                // sample.
                while (dataLength > 0 && data[dataLength - 1] == 0) {
                    dataLength--;
                }
                if (dataLength > 0) {
                    ByteArrayReader sideData = new ByteArrayReader(dataLength, data);
                    SideDataWriter output = this.output;
                    boolean started = output.started;
                    long timeUs = output.startTimeUs;
                    // After the first sample, the time is the later of the start time and the
                    // largest queued timestamp, so side data is never stamped before what the
                    // queue already holds.
                    if (started) {
                        timeUs = Math.max(output.sampleQueue.getLargestTimestampUs(true), timeUs);
                    }
                    int size = sideData.bytesLeft();
                    SampleSink trackOutput = output.trackOutput;
                    trackOutput.getClass();
                    trackOutput.sampleData(size, 0, sideData);
                    // Each piece of side data becomes one sample of its trimmed size with flags 1.
                    trackOutput.sampleMetadata(timeUs, 1, size, 0, null);
                    output.started = true;
                }
            }
            this.remaining = this.blockSize;
        }
        // Payload reads are capped at the bytes left in the block, so header bytes are never
        // returned as payload.
        int bytesRead = byteReader.read(target, offset, Math.min(this.remaining, length));
        if (bytesRead != -1) {
            this.remaining -= bytesRead;
        }
        return bytesRead;
    }
}
