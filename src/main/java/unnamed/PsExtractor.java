/*
 * Demultiplexes an MPEG program stream. sniff checks for a leading pack header, and init stores
 * the output that read asserts, so init must run first. read is then called repeatedly and returns
 * 0 to continue, 1 to ask the caller to seek to positionHolder.position, and -1 at end of input.
 * With a known length, read first scans the end and then the start of the input for SCR values to
 * derive a duration, publishes a seek map once, and then walks pack headers, system headers and
 * PES packets, feeding each packet to a per-stream reader. All readers share one timestamp
 * adjuster, which seek resets.
 */
package unnamed;

import android.util.SparseArray;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class PsExtractor implements Extractor {
    /**
     * Passed to every PesReader, so all streams convert PTS and DTS through the same offset.
     */
    public final PayloadReader timestampAdjuster;
    /**
     * Buffer reused for start codes and headers, and reset to the packet size before a whole PES
     * packet is read into it.
     */
    public final ParsableByteArray scratch;
    /**
     * Readers keyed by stream id, the low byte of the PES start code.
     */
    public final SparseArray payloadReaders;
    public final DurationReader psReader;
    /**
     * Set only when a duration was found; it then handles pending seeks.
     */
    public TimestampSeeker tsExtractor;
    public Extractor2 output;
    /**
     * Input position where the most recent stream reader was created; once both flags below are
     * set, it bounds the reader search.
     */
    public long firstTimestamp;
    public boolean outputStarted;
    /**
     * Set for private stream 1 and MPEG audio ids; foundPsm is set for video ids, and foundAudio
     * closes the reader search.
     */
    public boolean foundVideo;
    public boolean foundPsm;
    public boolean foundAudio;

    public PsExtractor() {
        timestampAdjuster = new PayloadReader(0L);
        scratch = new ParsableByteArray(4096);
        payloadReaders = new SparseArray<>();
        psReader = new DurationReader();
    }

    /**
     * Peeks a 14-byte pack header without consuming it: the header must start with 0x000001BA
     * (442) and pass the marker-bit checks in bytes 4, 6, 8, 9 and 12. After skipping the stuffing
     * count in the low three bits of byte 13, a 0x000001 start-code prefix must follow.
     */
    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws EOFException, InterruptedIOException, ReadException, MediaFormatException, InputException, PeekException, SourceException, StreamException {
        byte[] scratchData = new byte[14];
        extractorInput.peekFully(scratchData, 0, 14);
        if (442 != ((scratchData[0] & 255) << 24 | (scratchData[1] & 255) << 16 | (scratchData[2] & 255) << 8 | (scratchData[3] & 255))) {
            return false;
        }
        if ((scratchData[4] & 196) != 68) {
            return false;
        }
        if ((scratchData[6] & 4) != 4) {
            return false;
        }
        if ((scratchData[8] & 4) != 4) {
            return false;
        }
        if ((scratchData[9] & 1) != 1) {
            return false;
        }
        if ((scratchData[12] & 3) != 3) {
            return false;
        }
        extractorInput.advancePeekPosition(scratchData[13] & 7);
        extractorInput.peekFully(scratchData, 0, 3);
        return 1 == (((scratchData[0] & 255) << 16) | ((scratchData[1] & 255) << 8) | (scratchData[2] & 255));
    }


    @Override
    public final void init(Extractor2 extractorOutput) {
        output = extractorOutput;
    }

    @Override
    public final void seek(long j, long j2) {
        long startTimeUs = 0;
        PayloadReader timestampAdjuster = this.timestampAdjuster;
        synchronized (timestampAdjuster) {
            startTimeUs = timestampAdjuster.firstSampleTimestamp;
        }
        // Long.MIN_VALUE + 1 marks an unset value; with no first sample timestamp yet, the
        // adjuster is reset to the target.
        boolean isFirstSample = startTimeUs == -9223372036854775807L;
        boolean endOfQueue;
        if (isFirstSample) {
            endOfQueue = true;
        } else {
            endOfQueue = false;
        }
        if (!endOfQueue) {
            long lastAdjustedTimestampUs = timestampAdjuster.getTimestampOffset();
            // Otherwise it is reset only when its offset is set, non-zero and different from the
            // target.
            if (!(lastAdjustedTimestampUs == -9223372036854775807L || lastAdjustedTimestampUs == 0 || lastAdjustedTimestampUs == j2)) {
                timestampAdjuster.reset(j2);
            }
        } else if (endOfQueue) {
            timestampAdjuster.reset(j2);
        }
        if (tsExtractor != null) {
            tsExtractor.setSeekTarget(j2);
        }
        // Each reader clears seenFirstDts, so its next packet carrying a DTS primes the adjuster
        // again, and its elementary stream reader is told to seek.
        for (int i = 0; i < payloadReaders.size(); i++) {
            PesReader payloadReader = (PesReader) payloadReaders.valueAt(i);
            payloadReader.seenFirstDts = false;
            payloadReader.streamReader.seek();
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws EOFException, InterruptedIOException, ReadException, PacketParseException, MediaFormatException, InputException, PeekException, SourceException, StreamException {
        boolean z;
        Assertions.checkStateNotNull(output);
        long length = extractorInput.getLength();
        DurationReader psBinarySearchSeeker = psReader;
        // The duration search runs only when the length is known (-1 means unknown) and
        // durationRead is not yet set; each call performs one step and returns.
        boolean canReadDuration = (length != -1) && !psBinarySearchSeeker.durationRead;
        if (canReadDuration) {
            ParsableByteArray packetBuffer = psBinarySearchSeeker.packetBuffer;
            if (psBinarySearchSeeker.lastScrRead) {
                // The end scan runs first; if it found no SCR there is no duration, and finishRead
                // ends the search.
                if (psBinarySearchSeeker.lastScr == -9223372036854775807L) {
                    psBinarySearchSeeker.finishRead(extractorInput);
                    return 0;
                }
                if (psBinarySearchSeeker.firstScrRead) {
                    long firstScr = psBinarySearchSeeker.firstScr;
                    if (firstScr == -9223372036854775807L) {
                        psBinarySearchSeeker.finishRead(extractorInput);
                        return 0;
                    }
                    PayloadReader scrTimestampAdjuster = psBinarySearchSeeker.timestampAdjuster;
                    // The first SCR goes through adjustTimestamp before the last goes through
                    // adjustTimestampAfterPrevious, and durationUs is their difference.
                    long b = scrTimestampAdjuster.adjustTimestamp(firstScr);
                    psBinarySearchSeeker.durationUs = scrTimestampAdjuster.adjustTimestampAfterPrevious(psBinarySearchSeeker.lastScr) - b;
                    psBinarySearchSeeker.finishRead(extractorInput);
                    return 0;
                }
                // Look for the first SCR at the start of the stream.
                int maxPacketSize = (int) Math.min(20000L, extractorInput.getLength());
                // If the input is not at byte 0, this call only requests a seek there, and the
                // scan happens on the next call.
                if (extractorInput.getPosition() != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }
                // The window is min(20000, length), so a 12000-byte stream is scanned whole.
                packetBuffer.reset(maxPacketSize);
                extractorInput.resetPeekPosition();
                extractorInput.peekFully(packetBuffer.data, 0, maxPacketSize);
                int searchStart = packetBuffer.position;
                int limit = packetBuffer.limit;
                long packetStartTimeUs = -9223372036854775807L;
                // Stopping at limit - 3 keeps the four-byte peek inside the buffer; the first pack
                // start code with a set SCR wins.
                for (int searchOffset = searchStart; searchOffset < limit - 3; searchOffset++) {
                    if (DurationReader.peekIntAt(searchOffset, packetBuffer.data) == 442) {
                        packetBuffer.setPosition(searchOffset + 4);
                        long scrValue = DurationReader.readScrValue(packetBuffer);
                        if (scrValue != -9223372036854775807L) {
                            packetStartTimeUs = scrValue;
                            break;
                        }
                    }
                }
                // If no SCR was found, the unset value is stored, and the next call ends the
                // search without a duration.
                psBinarySearchSeeker.firstScr = packetStartTimeUs;
                psBinarySearchSeeker.firstScrRead = true;
                return 0;
            }
            // Look for the last SCR near the end of the stream.
            long length2 = extractorInput.getLength();
            int maxPacketSize2 = (int) Math.min(20000L, length2);
            // Example: length 50000 gives a 20000-byte window starting at 30000; scanning it
            // backwards makes the first hit the SCR nearest the end.
            long searchStartPosition = length2 - maxPacketSize2;
            if (extractorInput.getPosition() != searchStartPosition) {
                positionHolder.position = searchStartPosition;
                return 1;
            }
            packetBuffer.reset(maxPacketSize2);
            extractorInput.resetPeekPosition();
            extractorInput.peekFully(packetBuffer.data, 0, maxPacketSize2);
            int searchStart2 = packetBuffer.position;
            long packetStartTimeUs2 = -9223372036854775807L;
            for (int searchOffset2 = packetBuffer.limit - 4; searchOffset2 >= searchStart2; searchOffset2--) {
                if (DurationReader.peekIntAt(searchOffset2, packetBuffer.data) == 442) {
                    packetBuffer.setPosition(searchOffset2 + 4);
                    long scrValue2 = DurationReader.readScrValue(packetBuffer);
                    if (scrValue2 != -9223372036854775807L) {
                        packetStartTimeUs2 = scrValue2;
                        break;
                    }
                }
            }
            psBinarySearchSeeker.lastScr = packetStartTimeUs2;
            psBinarySearchSeeker.lastScrRead = true;
            return 0;
        }
        // Runs once: a found duration builds a TimestampSeeker over the whole input and publishes
        // its seek map; otherwise a SeekMap carrying the unset duration is published.
        if (!outputStarted) {
            outputStarted = true;
            long psDurationUs = psReader.durationUs;
            if (psDurationUs != -9223372036854775807L) {
                long startPosition = psDurationUs;
                TimestampSeeker tsBinarySearchSeeker = new TimestampSeeker(new NavigationHelper(6), new ControlRepository(psReader.timestampAdjuster, 0), startPosition, 1 + startPosition, 0L, length, 188L, 1000);
                tsExtractor = tsBinarySearchSeeker;
                output.seekMap(tsBinarySearchSeeker.seekMap);
            } else {
                output.seekMap(new SeekMap(psDurationUs));
            }
        }
        ChunkExtractor chunkExtractor = tsExtractor;
        // While the seeker has a pending seek operation, it drives the input and its result is
        // returned as is.
        z = chunkExtractor == null || chunkExtractor.seekOperation == null;
        if (!z) {
            return chunkExtractor.handlePendingSeek(extractorInput, positionHolder);
        }
        // After the reset, peeks start at the read position; with a known length, fewer than four
        // remaining bytes means end of input.
        extractorInput.resetPeekPosition();
        long positionForLength = length;
        if (length != -1) {
            positionForLength -= extractorInput.getPeekPosition();
        }
        if (positionForLength == -1 || positionForLength >= 4) {
            ParsableByteArray startBuffer = scratch;
            // peekFullyAllowEnd returns false at end of input, which falls through to -1.
            if (extractorInput.peekFullyAllowEnd(startBuffer.data, 0, 4, true)) {
                startBuffer.setPosition(0);
                int startCode = startBuffer.readInt();
                // 0x000001B9 (441) is the program end code.
                if (startCode == 441) {
                    return -1;
                }
                if (startCode == 442) {
                    // This peek continues after the four start-code bytes, so data[9] is byte 13
                    // of the pack header, whose low three bits count stuffing bytes; a count of 3
                    // skips 14 + 3 = 17 bytes.
                    extractorInput.peekFully(startBuffer.data, 0, 10);
                    startBuffer.setPosition(9);
                    extractorInput.skipFully((startBuffer.readUnsignedByte() & 7) + 14);
                    return 0;
                }
                if (startCode == 443) {
                    // System header: the two peeked bytes are its length, and the skip adds the 6
                    // bytes of start code and length, so a length of 12 skips 18.
                    extractorInput.peekFully(startBuffer.data, 0, 2);
                    startBuffer.setPosition(0);
                    extractorInput.skipFully(startBuffer.readUnsignedShort() + 6);
                    return 0;
                }
                // Without the 0x000001 prefix in the top three bytes, advance one byte and try
                // again on the next call.
                if ((-256 & startCode) >> 8 != 1) {
                    extractorInput.skipFully(1);
                    return 0;
                }
                int id = startCode & 255;
                SparseArray pesPayloadReaders = this.payloadReaders;
                PesReader Reader = (PesReader) pesPayloadReaders.get(id);
                // Readers are only created while the search is open; stream ids first seen later
                // get none, and their packets are skipped.
                if (!foundAudio) {
                    if (Reader == null) {
                        ElementaryStreamReader elementaryStreamReader = null;
                        // Id 189 (0xBD) gets an Ac3Reader, ids 0xC0 to 0xDF an audio reader, and
                        // ids 0xE0 to 0xEF a video reader; other ids get none.
                        if (id == 189) {
                            elementaryStreamReader = new Ac3Reader();
                            foundVideo = true;
                            firstTimestamp = extractorInput.getPosition();
                        } else if ((startCode & 224) == 192) {
                            elementaryStreamReader = new AudioStreamReader(null, 0);
                            foundVideo = true;
                            firstTimestamp = extractorInput.getPosition();
                        } else if ((startCode & 240) == 224) {
                            elementaryStreamReader = new VideoStreamReader(null);
                            foundPsm = true;
                            firstTimestamp = extractorInput.getPosition();
                        }
                        if (elementaryStreamReader != null) {
                            elementaryStreamReader.createTracks(output, new IdGenerator(id, 256));
                            PesReader Reader2 = new PesReader(elementaryStreamReader, timestampAdjuster);
                            pesPayloadReaders.put(id, Reader2);
                            Reader = Reader2;
                        }
                    }
                    // The search closes past 1048576 bytes, or 8192 bytes after the last new
                    // reader once both flags are set; e.g. a last reader at 5000 closes it past
                    // 13192, and output.release() is called once.
                    long maxSearchPositionBytes = 1048576;
                    if (foundVideo && foundPsm) {
                        maxSearchPositionBytes = 8192 + firstTimestamp;
                    }
                    if (extractorInput.getPosition() > maxSearchPositionBytes) {
                        foundAudio = true;
                        output.release();
                    }
                }
                extractorInput.peekFully(startBuffer.data, 0, 2);
                startBuffer.setPosition(0);
                // The peek again continues past the start code, so these two bytes are the PES
                // length, and the packet spans that length plus 6 bytes.
                int pesSize = startBuffer.readUnsignedShort() + 6;
                if (Reader == null) {
                    extractorInput.skipFully(pesSize);
                } else {
                    startBuffer.reset(pesSize);
                    extractorInput.readFully(startBuffer.data, 0, pesSize);
                    // Position 6 skips the start code and length; three header bytes give the PTS
                    // and DTS flags and the header data length, and that many bytes are then read
                    // into the bit array.
                    startBuffer.setPosition(6);
                    BitArray pesBitArray = Reader.bitArray;
                    startBuffer.readBytes(pesBitArray.data, 0, 3);
                    pesBitArray.setPosition(0);
                    pesBitArray.skipBits(8);
                    Reader.ptsFlag = pesBitArray.readBit();
                    Reader.dtsFlag = pesBitArray.readBit();
                    pesBitArray.skipBits(6);
                    startBuffer.readBytes(pesBitArray.data, 0, pesBitArray.readBits(8));
                    pesBitArray.setPosition(0);
                    Reader.timeUs = 0L;
                    if (Reader.ptsFlag) {
                        pesBitArray.skipBits(4);
                        // A 33-bit PTS is built from 3, 15 and 15 bits, with marker bits skipped;
                        // casting to long before << 30 keeps the top bits. Example: fields 1, 0
                        // and 0 give 1 << 30 = 1073741824.
                        long ptsHigh = (long) pesBitArray.readBits(3) << 30;
                        pesBitArray.skipBits(1);
                        long ptsMiddle = ptsHigh | pesBitArray.readBits(15) << 15;
                        pesBitArray.skipBits(1);
                        long pesTimestampUs = ptsMiddle | pesBitArray.readBits(15);
                        pesBitArray.skipBits(1);
                        boolean hasPtsButNotDts = Reader.seenFirstDts;
                        PayloadReader tsTimestampAdjuster = Reader.timestampAdjuster;
                        // DTS is read only for the first such packet after creation or a seek, and
                        // it only primes the adjuster; later packets ignore it, and timeUs stays 0
                        // when there is no PTS.
                        if (!hasPtsButNotDts && Reader.dtsFlag) {
                            pesBitArray.skipBits(4);
                            long dtsHigh = (long) pesBitArray.readBits(3) << 30;
                            pesBitArray.skipBits(1);
                            long dtsMiddle = dtsHigh | pesBitArray.readBits(15) << 15;
                            pesBitArray.skipBits(1);
                            long dtsUs = dtsMiddle | pesBitArray.readBits(15);
                            pesBitArray.skipBits(1);
                            tsTimestampAdjuster.adjustTimestamp(dtsUs);
                            Reader.seenFirstDts = true;
                        }
                        Reader.timeUs = tsTimestampAdjuster.adjustTimestamp(pesTimestampUs);
                    }
                    long pesTimeUs = Reader.timeUs;
                    ElementaryStreamReader pesElementaryStreamReader = Reader.streamReader;
                    // After the header reads, startBuffer is positioned at the payload, which the
                    // stream reader consumes as one complete packet.
                    pesElementaryStreamReader.packetStarted(4, pesTimeUs);
                    pesElementaryStreamReader.consume(startBuffer);
                    pesElementaryStreamReader.packetFinished(false);
                    // Restores the limit to the full array length so the shared buffer is not left
                    // bounded by this packet.
                    startBuffer.setLimit(startBuffer.data.length);
                }
                return 0;
            }
        }
        return -1;
    }
}
