/*
 * Reads a whole input as one sample of a fixed format. f checks that the first headerSize bytes
 * yield magic. j opens a single track whose format carries mimeType and sets state 1. c then feeds
 * the input to trackOutput.readSample in chunks of up to 1024 bytes, and when a read returns -1 it
 * emits one sample holding all counted bytes. g restarts the count.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class SimpleExtractor implements Extractor {
    public final int headerSize;
    public final int magic;
    public final String mimeType;
    public Extractor2 output;
    /**
     * 1 while reading and 2 once the sample has been emitted; any other value, as before j is
     * called, makes c throw IllegalStateException.
     */
    public int state;
    public TrackOutput trackOutput;
    /**
     * Bytes counted for the current sample; reset to 0 after the sample is emitted and on a
     * restart through g.
     */
    public int bytesWritten;

    public SimpleExtractor(int i, int i2, String str) {
        magic = i;
        headerSize = i2;
        mimeType = str;
    }

    @Override
    public final int c(ExtractorInput extractorInput, PositionHolder positionHolder) throws InterruptedIOException, EOFException, CodedException, ErrorResult, StatusException2, NetworkError, MediaFormat2Error, ExtractorReadError {
        int i = this.state;
        if (i == 1) {
            TrackOutput trackOutput = this.trackOutput;
            trackOutput.getClass();
            int sampleData = trackOutput.readSample(extractorInput, 1024, true);
            // On -1 the single sample is output at time 0 with a size of every byte counted so
            // far, and later c calls return -1.
            if (sampleData == -1) {
                this.state = 2;
                this.trackOutput.outputSample(0L, 1, this.bytesWritten, 0, null);
                this.bytesWritten = 0;
            } else {
                this.bytesWritten += sampleData;
            }
            return 0;
        } else if (i == 2) {
            return -1;
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final boolean f(ExtractorInput extractorInput) throws InterruptedIOException, EOFException, CodedException, ErrorResult, StatusException2, NetworkError, MediaFormat2Error, ExtractorReadError {
        ParsableByteArray parsableByteArray;
        int i = this.headerSize;
        int i2 = this.magic;
        // Both magic and headerSize must differ from -1 before the header is read.
        Assertions.checkState((i2 == -1 || i == -1) ? false : true);
        parsableByteArray = new ParsableByteArray(i);
        extractorInput.o(parsableByteArray.a, 0, i);
        return parsableByteArray.A() == i2;
    }

    @Override
    public final void g(long j, long j2) {
        // Position 0 always restarts reading; any other position restarts only a read still in
        // state 1, so a finished extractor stays in state 2.
        if (j == 0 || this.state == 1) {
            this.state = 1;
            this.bytesWritten = 0;
        }
    }

    @Override
    public final void j(Extractor2 extractor2) {
        this.output = extractor2;
        this.trackOutput = extractor2.track(1024, 4);
        FormatBuilder formatBuilder  = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeTypes.k(this.mimeType);
        this.trackOutput.setFormat(new MediaFormat2(formatBuilder));
        this.output.release();
        this.output.seekMap(new SeekMap2());
        this.state = 1;
    }

    @Override
    public final void release() {
    }
}
