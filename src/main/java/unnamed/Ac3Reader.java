/*
 * Splits a continuous AC-3 or E-AC-3 byte stream into frames and writes each frame to a
 * TrackOutput as one timestamped sample. consume drives a three-state machine. skipToNextSync
 * finds the two-byte sync word, then HEADER_SIZE header bytes are gathered, then parseHeader
 * derives the format, frame size and duration and writes the header before the rest of the frame
 * is copied. createTracks must run before consume, and packetStarted must supply a time before the
 * first frame completes. Sync, header and frame progress and the running timestamp persist across
 * consume calls, so a frame may span buffers; seek discards them.
 */
package unnamed;

/** Parses a continuous (E-)AC-3 byte stream and extracts individual samples. */
public final class Ac3Reader implements ElementaryStreamReader {

    /**
     * Values of state; consume moves through them in order and returns to STATE_FINDING_SYNC after
     * each complete frame.
     */
    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;

    /**
     * Copied with selectionFlags into every Format that parseHeader builds; they are null and 0
     * when the no-argument constructor is used.
     */
    public final String language;

    public String trackId;
    public final int selectionFlags;
    public TrackOutput output;

    public int state;
    /**
     * True when the last byte scanned was 0x0B and the byte after it has not yet been seen, so a
     * sync word split across two consume calls is still matched.
     */
    public boolean foundSyncWord;

    /**
     * headerBytes is constructed from headerBits.data: consume fills the header through
     * headerBytes, and parseHeader then reads the same bytes bit by bit through headerBits.
     */
    public final ParsableBitArray headerBits = new ParsableBitArray(new byte[HEADER_SIZE], 0);
    public final ParsableByteArray headerBytes = new ParsableByteArray(headerBits.data);
    /**
     * Bytes of the current frame handled so far. It is not reset between the header and the
     * sample, so during STATE_READING_SAMPLE it already includes the HEADER_SIZE header bytes, and
     * the frame ends when it reaches sampleSize.
     */
    public int bufferOffset;

    // Sample reading state.
    public Format format;
    /**
     * Full frame length in bytes, header included, taken from the latest parsed header.
     */
    public int sampleSize;
    public long frameDurationUs;

    // Timestamp state.
    public long timeUs;

    public Ac3Reader() {
        this(null, 0);
    }

    public Ac3Reader(String language, int selectionFlags) {
        this.state = STATE_FINDING_SYNC;
        this.timeUs = C.TIME_UNSET;
        this.language = language;
        this.selectionFlags = selectionFlags;
    }

    @Override
    public final void seek() {
        // Drops any partly read header or frame and any half-matched sync byte, so data after the
        // seek is scanned from scratch; format is kept, so an unchanged stream does not emit a new
        // Format.
        state = STATE_FINDING_SYNC;
        bufferOffset = 0;
        foundSyncWord = false;
        timeUs = C.TIME_UNSET;
    }

    @Override
    public final void packetFinished(boolean stubbed) {
        // Do nothing.
    }

    @Override
    public final void packetStarted(int stubbed, long timeUs) {
        // A packet without a time leaves the extrapolated timeUs in place; a packet with a time
        // replaces it.
        if (timeUs != C.TIME_UNSET) {
            this.timeUs = timeUs;
        }
    }

    @Override
    public final void createTracks(ExtractorOutput extractor, TrackIdGenerator idGenerator) {
        // A new id is generated before formatId and trackId are read, and
        // maybeThrowUninitializedError runs before each read.
        idGenerator.generateNewId();
        idGenerator.maybeThrowUninitializedError();
        trackId = idGenerator.formatId;
        idGenerator.maybeThrowUninitializedError();
        output = extractor.track(idGenerator.trackId, C.TRACK_TYPE_AUDIO);
    }

    @Override
    public final void consume(ParsableByteArray data) {
        fw2.checkNotNull(output);

        // Each pass handles one state step; a case either consumes all remaining data or switches
        // state, so the loop ends only when data is exhausted.
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC:
                    if (skipToNextSync(data)) {
                        state = STATE_READING_HEADER;
                        // skipToNextSync has already consumed the sync word, so its two bytes are
                        // put back at the start of the header buffer and filling resumes at offset
                        // 2.
                        headerBytes.data[0] = 0x0B;
                        headerBytes.data[1] = SYNC_BYTES;
                        bufferOffset = 2;
                    }
                    break;
                case STATE_READING_HEADER:
                    byte[] header = headerBytes.data;
                    // Reads only what is still missing: with bufferOffset 2 and 50 bytes left, 50
                    // are copied and bufferOffset becomes 52; a later call copies the remaining
                    // 76.
                    int bytesToRead = Math.min(data.bytesLeft(), HEADER_SIZE - bufferOffset);
                    data.readBytes(header, bufferOffset, bytesToRead);
                    bufferOffset += bytesToRead;
                    // parseHeader runs only once all HEADER_SIZE bytes are buffered; until then
                    // the state stays and the next call keeps filling.
                    if (bufferOffset == HEADER_SIZE && parseHeader()) {
                        state = STATE_READING_SAMPLE;
                    }

                    break;
                case STATE_READING_SAMPLE:
                    int bytesToWrite = Math.min(data.bytesLeft(), sampleSize - bufferOffset);
                    output.sampleData(bytesToWrite, 0, data);
                    bufferOffset += bytesToWrite;
                    if (bufferOffset == sampleSize) {
                        // A frame is committed only with a known time; timeUs is unset after
                        // construction or seek until packetStarted provides one.
                        final boolean error = timeUs == C.TIME_UNSET;
                        fw2.checkState(!error);
                        // Commits the frame as one sample of sampleSize bytes, covering the header
                        // and the body written before it.
                        output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                        // Later frames in the same packet are timed by extrapolation: at 48000 Hz
                        // with 1536 samples per frame, each frame adds 32000 us.
                        timeUs += frameDurationUs;
                        state = STATE_FINDING_SYNC;
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Continues scanning data until a sync word is found. Returns true if a sync word was found.
     *
     * <p>After returning, the position of {@code data} will be either just after the sync word
     * or the limit.
     */
    private boolean skipToNextSync(ParsableByteArray data) {
        // A 0x0B byte arms foundSyncWord and the next byte is tested against SYNC_BYTES; for 0x0B
        // 0x0B 0x77 the second 0x0B keeps the match armed, so the sync is found at 0x77.
        while (data.bytesLeft() > 0) {
            if (!foundSyncWord) {
                foundSyncWord = data.readUnsignedByte() == 0x0B;
                continue;
            }
            int secondByte = data.readUnsignedByte();
            if (SYNC_BYTES == secondByte) {
                foundSyncWord = false;
                return true;
            }
            foundSyncWord = secondByte == 0x0B;
        }
        return false;
    }

    /** Parses the sample header and writes it to the output. Always returns true. */
    private boolean parseHeader() {
        // Rewinds to the header start, peeks the 5-bit field 40 bits in and rewinds again, so each
        // branch parses from the first bit; values above 10 take the E-AC-3 path.
        headerBits.setPosition(0);

        final int currentPosition = headerBits.getPosition();
        headerBits.skipBits(40);
        final int bitStreamId = headerBits.readBits(5);
        headerBits.setPosition(currentPosition);

        int sampleRate;
        int frameSize;
        String mimeType;
        int channelCount;
        int sampleCount;
        int bitrate;

        if (bitStreamId > 10) {
            final int streamType;
            final int numBlocks;

            // E-AC-3.
            headerBits.skipBits(16); // syncword
            // Values 0 to 2 map to themselves; the remaining 2-bit value 3 becomes -1, which
            // matches none of the later streamType checks.
            switch (headerBits.readBits(2)) { // strmtyp
                case 0:
                    streamType = 0;
                    break;
                case 1:
                    streamType = 1;
                    break;
                case 2:
                    streamType = 2;
                    break;
                default:
                    streamType = -1;
                    break;
            }
            headerBits.skipBits(3); // substreamid
            // The 11-bit field is one less than the frame size in 2-byte units: 767 gives (767 +
            // 1) * 2 = 1536 bytes.
            frameSize = (headerBits.readBits(11) + 1) * 2;
            int fscod = headerBits.readBits(2);
            final int cachedPosition;

            // fscod 3 takes the rate from a second 2-bit code and fixes six blocks; cachedPosition
            // is then 3, so the later checks on it treat the frame as the six-block case.
            if (fscod == 3) {
                numBlocks = 6;
                sampleRate = fw2.SAMPLE_RATE_BY_FSCOD2[headerBits.readBits(2)];
                cachedPosition = 3;
            } else {
                cachedPosition = headerBits.readBits(2);
                numBlocks = fw2.NUM_BLOCKS_BY_NUMBLKSCOD[cachedPosition];
                sampleRate = fw2.SAMPLE_RATE_BY_FSCOD[fscod];
            }
            // Each block holds 256 samples. Example: a 1536-byte frame at 48000 Hz with 6 blocks
            // gives 1536 samples and a bitrate of 1536 * 48000 / (6 * 32) = 384000.
            sampleCount = 256 * numBlocks;
            bitrate = (frameSize * sampleRate) / (numBlocks * 32);
            int i2 = headerBits.readBits(3);
            boolean enableLfe = headerBits.readBit();
            // The 3-bit acmod code indexes the channel table, plus one channel when the LFE bit is
            // set.
            channelCount = fw2.CHANNEL_COUNT_BY_ACMOD[i2] + (enableLfe ? 1 : 0);
            headerBits.skipBits(10); // bsid, dialnorm
            if (headerBits.readBit()) {
                headerBits.skipBits(8); // compr
            }
            if (i2 == 0) {
                headerBits.skipBits(5); // dialnorm2
                if (headerBits.readBit()) {
                    headerBits.skipBits(8); // compr2
                }
            }
            if (streamType == 1) {
                if (headerBits.readBit()) { // chanmape
                    headerBits.skipBits(16); // chanmap
                }
            }
            // Fields from here to addbsie are skipped only to reach that field; each readBit is a
            // presence flag for what follows, so the reads must stay in bitstream order or every
            // later field shifts.
            if (headerBits.readBit()) {
                if (i2 > 2) {
                    headerBits.skipBits(2); // dmixmod
                }
                if ((i2 & 1) != 0 && i2 > 2) {
                    headerBits.skipBits(6); // ltrtcmixlev, lortcmixlev
                }
                if ((i2 & 4) != 0) {
                    headerBits.skipBits(6); // ltrtsurmixlev, lorsurmixlev
                }
                if (enableLfe) {
                    if (headerBits.readBit()) {
                        headerBits.skipBits(5); // lfemixlevcod
                    }
                }
                if (streamType == 0) {
                    if (headerBits.readBit()) {
                        headerBits.skipBits(6); // pgmscl
                    }
                    if (i2 == 0) {
                        if (headerBits.readBit()) {
                            headerBits.skipBits(6); // pgmscl2
                        }
                    }
                    if (headerBits.readBit()) {
                        headerBits.skipBits(6); // extpgmscl
                    }
                    // 2-bit selector for the mixing data that follows: 1 skips 5 bits, 2 skips 12,
                    // 3 reads a length and several flagged fields, and 0 skips nothing.
                    int gp = headerBits.readBits(2);
                    if (gp == 1) {
                        headerBits.skipBits(5);
                    } else {
                        if (gp == 2) {
                            headerBits.skipBits(12); // mixdata
                        } else {
                            if (gp == 3) {
                                int paramDataLength = headerBits.readBits(5);
                                boolean bollean = headerBits.readBit();
                                if (bollean) {
                                    headerBits.skipBits(5);
                                    bollean = headerBits.readBit();
                                    if (bollean) {
                                        headerBits.skipBits(4);
                                    }
                                    bollean = headerBits.readBit();
                                    if (bollean) {
                                        headerBits.skipBits(4);
                                    }
                                    bollean = headerBits.readBit();
                                    if (bollean) {
                                        headerBits.skipBits(4);
                                    }
                                    bollean = headerBits.readBit();
                                    if (bollean) {
                                        headerBits.skipBits(4);
                                    }
                                    bollean = headerBits.readBit();
                                    if (bollean) {
                                        headerBits.skipBits(4);
                                    }
                                    bollean = headerBits.readBit();
                                    if (bollean) {
                                        headerBits.skipBits(4);
                                    }
                                    bollean = headerBits.readBit();
                                    if (bollean) {
                                        headerBits.skipBits(4);
                                    }
                                    bollean = headerBits.readBit();
                                    if (bollean) {
                                        bollean = headerBits.readBit();
                                        if (bollean) {
                                            headerBits.skipBits(4);
                                        }
                                        bollean = headerBits.readBit();
                                        if (bollean) {
                                            headerBits.skipBits(4);
                                        }
                                    }
                                }
                                bollean = headerBits.readBit();
                                if (bollean) {
                                    headerBits.skipBits(5);
                                    if (headerBits.readBit()) {
                                        headerBits.skipBits(7);
                                        if (headerBits.readBit()) {
                                            headerBits.skipBits(8);
                                        }
                                    }
                                }
                                // The 5-bit length counts bytes minus two: 0 skips 16 bits and 31
                                // skips 264; byteAlign then moves to the next byte boundary.
                                int param = (paramDataLength + 2) * 8;
                                headerBits.skipBits(param);
                                headerBits.byteAlign();
                            }
                        }
                    }
                    if (i2 < 2) {
                        if (headerBits.readBit()) {
                            headerBits.skipBits(14); // paninfo
                        }
                        if (i2 == 0) {
                            if (headerBits.readBit()) {
                                headerBits.skipBits(14); // paninfo2
                            }
                        }
                    }
                    if (headerBits.readBit()) {
                        if (cachedPosition == 0) {
                            headerBits.skipBits(5);
                        } else {
                            for (int blk = 0; blk < numBlocks; blk++) {
                                if (headerBits.readBit()) {
                                    headerBits.skipBits(5); // blkmixcfginfo[blk]
                                }
                            }
                        }
                    }
                }
            }
            if (headerBits.readBit()) {
                headerBits.skipBits(5); // infomdate bits
                if (i2 == 2) {
                    headerBits.skipBits(4); // dsurmod
                }
                if (i2 >= 6) {
                    headerBits.skipBits(2); // dsurexmod
                }
                if (headerBits.readBit()) {
                    headerBits.skipBits(8); // audprodi
                }
                if (i2 == 0) { // acmod == 0 indicates dual-mono condition
                    if (headerBits.readBit()) {
                        headerBits.skipBits(8); // audprodi2
                    }
                }
                if (fscod < 3) {
                    headerBits.skipBit(); // sourcefscod
                }
            }
            // convsync is present only for streamType 0 when cachedPosition is not 3; for
            // streamType 2, frmsizecod is always present when cachedPosition is 3 and otherwise
            // follows a flag.
            if (streamType == 0 && cachedPosition != 3) {
                headerBits.skipBit(); // convsync
            }
            if (streamType == 2) {
                if (cachedPosition == 3 || headerBits.readBit()) {
                    headerBits.skipBits(6); // frmsizecod
                }
            }
            // addbsil equal to 1 followed by addbsi equal to 1 marks the stream as E-AC-3 JOC;
            // every other combination, including no addbsie, gives plain E-AC-3.
            if (headerBits.readBit()) { // addbsie
                if (headerBits.readBits(6) == 1) { // addbsil
                    if (headerBits.readBits(8) == 1) { // addbsi
                        mimeType = MimeTypes.AUDIO_E_AC3_JOC;
                    } else {
                        mimeType = MimeTypes.AUDIO_E_AC3;
                    }
                } else {
                    mimeType = MimeTypes.AUDIO_E_AC3;
                }
            } else {
                mimeType = MimeTypes.AUDIO_E_AC3;
            }

        } else {
            // AC-3.
            headerBits.skipBits(32);
            // Read after skipping the 16-bit sync word and the next 16 bits; fscod 3 leaves
            // mimeType null and, below, sampleRate -1.
            int fscod = headerBits.readBits(2);

            if (fscod == 3) {
                mimeType = null;
            } else {
                mimeType = MimeTypes.AUDIO_AC3;
            }

            int frmsizecod = headerBits.readBits(6);
            bitrate =
                    fw2.BITRATE_BY_HALF_FRMSIZECOD[frmsizecod / 2] * 1000;
            frameSize = fw2.getAc3FrameSize(fscod, frmsizecod);
            headerBits.skipBits(8); // bsid
            // acmod decides which 2-bit fields are present: cmixlev for odd values other than 1,
            // surmixlev when (acmod & 4) is non-zero, and dsurmod only for 2. They must be skipped
            // before the LFE bit can be read.
            int targetedValue = headerBits.readBits(3);

            if ((targetedValue & 0x1) != 0 && targetedValue != 1) {
                headerBits.skipBits(2); // cmixlev
            }

            if ((targetedValue & 0x4) != 0) {
                headerBits.skipBits(2); // surmixlev
            }

            if (targetedValue == 2) {
                headerBits.skipBits(2); // dsurmod
            }

            if (fscod < 3) {
                sampleRate = fw2.SAMPLE_RATE_BY_FSCOD[fscod];
            } else {
                sampleRate = -1;
            }

            sampleCount = 1536;
            channelCount = fw2.CHANNEL_COUNT_BY_ACMOD[targetedValue] + (headerBits.readBit() ? 1 : 0);
        }

        // A new Format is built and sent to output only when the channel count, sample rate or
        // MIME type differ from the previous one, so repeated identical headers do not announce
        // the format again.
        if (format == null
                || channelCount != format.channelCount
                || sampleRate != format.sampleRate
                || !Util.areEqual(mimeType, format.sampleMimeType)) {
            FormatBuilder builder = new FormatBuilder();
            builder.id = trackId;
            builder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
            builder.channelCount = channelCount;
            builder.sampleRate = sampleRate;
            builder.language = language;
            builder.selectionFlags = selectionFlags;
            builder.peakBitrate = bitrate;
            if (MimeTypes.AUDIO_AC3.equals(mimeType)) {
                builder.averageBitrate = bitrate;
            }
            format = new Format(builder);
            output.format(format);
        }
        this.sampleSize = frameSize;
        // Uses the stored format's rate with integer division: a 256-sample frame at 48000 Hz
        // gives 1000000 * 256 / 48000 = 5333 us.
        this.frameDurationUs = C.MICROS_PER_SECOND * sampleCount / format.sampleRate;
        // Rewinds headerBytes and writes the HEADER_SIZE header bytes as the start of the sample;
        // STATE_READING_SAMPLE then appends the rest of the frame.
        headerBytes.setPosition(0);
        output.sampleData(HEADER_SIZE, 0, headerBytes);
        return true;
    }

    /**
     * Header size in bytes.
     */
    private static final int HEADER_SIZE = 0x80;

    /**
     * Second byte of the sync word.
     */
    private static final byte SYNC_BYTES = 0x77;
}
