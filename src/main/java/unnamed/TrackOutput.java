/*
 * Receives a media track's format and its sample bytes, read from a ByteReader or copied from a
 * ParsableByteArray, then each sample's time, flags, count, offset and key through outputSample.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import java.io.EOFException;
import java.io.InterruptedIOException;

public interface TrackOutput {
    void setFormat(MediaFormat2 mediaFormat2);

    int readSample(ByteReader reader, int length, boolean flag) throws EOFException, InterruptedIOException, ErrorResult, ParserException, ReadException, StatusException2, DrmException, CodedException;

    void writeSampleData(int length, int mode, ParsableByteArray parsableByteArray);

    void outputSample(long time, int flags, int count, int offset, ByteArrayKey key);
}
