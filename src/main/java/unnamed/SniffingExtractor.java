/*
 * Extracts audio from Ogg pages. The first read sniffs the first page's payload to pick a FLAC,
 * Vorbis or Opus stream reader, then drives that reader's state machine. State 0 reads header
 * packets and sets up the format and seeker. State 1 asks the caller to reposition to the payload
 * start. State 2 runs the seeker and then reads one packet per call, writing it as a sample once
 * the target granule is reached. State 3 means end of input, and seek() resets page parsing before
 * either restarting the reader or starting a granule seek.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class SniffingExtractor implements Extractor {

    /**
     * Set by init and required by read; read fails its state check if init was never called.
     */
    public Extractor2 output;
    /**
     * Null until sniff recognises a codec; sniff replaces it on each successful match.
     */
    public StreamReader reader;
    /**
     * Becomes true after the track is created and wired into the reader, so that setup runs only
     * once.
     */
    public boolean initialized;

    @Override
    public final void init(Extractor2 output) {
        this.output = output;
    }

    @Override
    public final void seek(long position, long timeUs) {
        StreamReader reader = this.reader;
        if (reader != null) {
            // Page header fields and the packet buffer are cleared so that parsing restarts
            // cleanly at a page boundary.
            OggPacket oggPacket = reader.oggPacket;
            PageHeader pageHeader = (PageHeader) oggPacket.pageHeader;
            pageHeader.type = 0;
            pageHeader.granulePosition = 0L;
            pageHeader.pageSegmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.bodySize = 0;
            ((ParsableByteArray) oggPacket.packetArray).reset(0);
            oggPacket.currentSegmentIndex = -1;
            oggPacket.populated = false;
            // Position 0 restarts from the beginning, passing true to reset only when no seek map
            // has been output yet.
            if (position == 0L) {
                reader.reset(!reader.seekMapSet);
            } else if (reader.state != 0) {
                long targetGranule = reader.targetGranule = reader.sampleRate * timeUs / 1000000L;
                OggSeeker oggSeeker = reader.oggSeeker;
                int sdkInt = DeviceInfo.SDK_INT;
                oggSeeker.startSeek(targetGranule);
                reader.state = 2;
            }
        }
    }

    @Override
    public final boolean sniffQuietly(ExtractorInput input) throws EOFException, InterruptedIOException,
            InputAccessException, InputTransferException, InputSourceException, InputConnectionException,
            InputOpenException, InputStreamException {
        // Malformed content during sniffing counts as no match, while I/O exceptions still
        // propagate.
        try {
            return sniff(input);
        } catch (ContentParserException e) {
            return false;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        Preconditions.checkStateNotNull(this.output);
        // sniff only peeks, so resetPeek rewinds the peek position and reading starts at the first
        // page.
        if (this.reader == null) {
            if (!sniff(input)) {
                throw ContentParserException.createForMalformedContent(
                        "Failed to determine bitstream type",
                        /* cause= */ null);
            }
            input.resetPeek();
        }
        boolean initialized = this.initialized;
        int result = 0;
        if (!initialized) {
            // Creates track 0, calls release on the output, then hands the output and the track to
            // the reader before resetting it.
            TrackOutput trackOutput = this.output.track(/* id= */ 0, 1);
            this.output.release();
            StreamReader reader = this.reader;
            reader.extractorOutput = this.output;
            reader.trackOutput = trackOutput;
            reader.reset(true);
            this.initialized = true;
        }
        StreamReader reader = this.reader;
        Preconditions.checkStateNotNull(reader.trackOutput);
        int sdkInt = DeviceInfo.SDK_INT;
        int state = reader.state;
        OggPacket oggPacket = reader.oggPacket;
        if (state == 0) {
            // Each packet goes to readHeaders. A true result means more header packets follow, so
            // the payload start moves past the packet just read.
            while (oggPacket.populate(input)) {
                long position = input.getPosition();
                long payloadStartPosition = reader.payloadStartPosition;
                // Records the span of the packet just loaded, so state 2 uses the first non-header
                // packet already in the buffer instead of reading past it.
                reader.lengthOfReadPacket = position - payloadStartPosition;
                ParsableByteArray packetArray = (ParsableByteArray) oggPacket.packetArray;
                if (reader.readHeaders(packetArray, payloadStartPosition, reader.setupData)) {
                    reader.payloadStartPosition = input.getPosition();
                    continue;
                }
                // For the first non-header packet, the format comes from setupData and is sent to
                // the track only once.
                Format format = (Format) reader.setupData.format;
                reader.sampleRate = format.sampleRate;
                if (!reader.formatSet) {
                    reader.trackOutput.format(format);
                    reader.formatSet = true;
                }
                OggSeeker oggSeeker = (OggSeeker) reader.setupData.oggSeeker;
                // A seeker from setupData is used first. If there is none, an unknown length (-1)
                // gives an unseekable seeker. Otherwise a default seeker covers the range from
                // payload start to the input length and is seeded with the current page's size,
                // granule and last-page bit (0x04).
                if (oggSeeker != null) {
                    reader.oggSeeker = oggSeeker;
                } else if (input.getLength() == -1L) {
                    reader.oggSeeker = new UnseekableOggSeeker();
                } else {
                    PageHeader pageHeader = (PageHeader) oggPacket.pageHeader;
                    boolean lastPage = (pageHeader.type & 4) != 0;
                    reader.oggSeeker = new DefaultOggSeeker(reader, reader.payloadStartPosition, input.getLength(),
                            pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, lastPage);
                }
                reader.state = 2;
                // Shrink the packet buffer back to the maximum page payload size
                byte[] data = packetArray.data;
                // If the buffer is exactly 65025 bytes, nothing changes. Otherwise it is copied to
                // max(65025, limit) bytes: a large buffer holding little data shrinks to 65025,
                // and one whose limit exceeds 65025 keeps its limit. Returning 0 asks for another
                // read.
                if (data.length == 65025) {
                    return result;
                }
                byte[] trimmed = Arrays.copyOf(data, Math.max(65025, packetArray.limit));
                packetArray.replaceData(packetArray.limit, trimmed);
                return result;
            }
            // Input ran out before the headers finished, so the reader ends in state 3 and read
            // returns -1.
            reader.state = 3;
        } else {
            if (state == 1) {
                // Hands back the payload start and returns 1, as the seek branch below does, so
                // the caller repositions the input before the next read.
                seekPosition.position = reader.payloadStartPosition;
                reader.state = 2;
                return 1;
            }
            if (state != 2) {
                if (state != 3) {
                    throw new IllegalStateException();
                }
            } else {
                // A result of 0 or more is a byte position to seek to. A result of -1 means no
                // seek is needed. A result below -1 encodes a granule as -(result + 2), so -7
                // gives granule 5.
                long seekResult = reader.oggSeeker.read(input);
                if (seekResult >= 0L) {
                    seekPosition.position = seekResult;
                    return 1;
                }
                if (seekResult < -1L) {
                    reader.onSeekProcessed(-(seekResult + 2L));
                }
                // The seek map is built from the seeker and output only once.
                if (!reader.seekMapSet) {
                    SeekMap seekMap = reader.oggSeeker.createSeekMap();
                    Preconditions.checkStateNotNull(seekMap);
                    reader.extractorOutput.seekMap(seekMap);
                    reader.seekMapSet = true;
                }
                // Uses the packet left over from header reading when its length was recorded, and
                // otherwise reads the next packet. No packet means end of stream and state 3.
                if (reader.lengthOfReadPacket > 0L || oggPacket.populate(input)) {
                    reader.lengthOfReadPacket = 0L;
                    ParsableByteArray packetArray = (ParsableByteArray) oggPacket.packetArray;
                    long granulesInPacket = reader.preparePayload(packetArray);
                    if (granulesInPacket >= 0L) {
                        long currentGranule = reader.currentGranule;
                        // A packet is written as a sample with flag 1 only once the running
                        // granule reaches the target. Its time uses the granule before this
                        // packet: granule 48,000 at 48,000 Hz gives 1,000,000 us. Setting the
                        // target to -1 then lets every later packet through.
                        if (currentGranule + granulesInPacket >= reader.targetGranule) {
                            long timeUs = currentGranule * 1000000L / reader.sampleRate;
                            reader.trackOutput.sampleData(packetArray.limit, 0, packetArray);
                            reader.trackOutput.sampleMetadata(timeUs, 1, packetArray.limit, 0, null);
                            reader.targetGranule = -1L;
                        }
                    }
                    reader.currentGranule += granulesInPacket;
                    return result;
                }
                reader.state = 3;
            }
        }
        return -1;
    }

    @Override
    public final void release() {
        // Do nothing
    }

    public final boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException,
            InputAccessException, ContentParserException, InputTransferException, InputSourceException,
            InputConnectionException, InputOpenException, InputStreamException {
        // Only a first page that parses and carries the beginning-of-stream bit (0x02) can
        // identify the codec. Quiet parsing reports other pages as false.
        PageHeader header = new PageHeader();
        if (!header.populate(input, /* quiet= */ true)
                || (header.type & 0x02) != 0x02) {
            return false;
        }

        // At most 8 payload bytes are peeked, which is enough for each signature test below.
        // Peeking leaves the read position unchanged, and an empty payload fails every test.
        int length = Math.min(header.bodySize, 8);
        ParsableByteArray scratch = new ParsableByteArray(length);
        input.peekFully(scratch.data, 0, length);

        scratch.setPosition(0);
        // 0x7F followed by "FLAC"
        if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127
                && scratch.readUnsignedInt() == 1179402563L) {
            reader = new FlacReader();
            return true;
        }

        scratch.setPosition(0);
        boolean isVorbis;
        try {
            // A failed Vorbis capture-pattern check counts as no match rather than aborting the
            // sniff.
            isVorbis = Preconditions.verifyVorbisHeaderCapturePattern(1, scratch, true);
        } catch (ContentParserException e) {
            isVorbis = false;
        }
        if (isVorbis) {
            reader = new VorbisReader();
            return true;
        }

        scratch.setPosition(0);
        // Opus is the last candidate. With no match among the three, sniff returns false and
        // read() throws.
        if (!OpusReader.hasSignature(scratch, OpusReader.ID_HEADER_SIGNATURE)) {
            return false;
        }
        reader = new OpusReader();
        return true;
    }

}
