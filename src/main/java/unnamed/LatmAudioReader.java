/*
 * Reads an LATM/LOAS audio stream, resynchronising on the sync pattern, buffering each
 * AudioMuxElement and writing its payload as one sample to the track output. consume runs a
 * four-state machine that keeps its progress in fields, so an element may be split across any
 * number of calls. When an element carries its own StreamMuxConfig, parseMuxElement reads it,
 * publishes the format and sets the frame duration; elements that reuse a config are dropped until
 * one has been seen. createTracks must run before consume, and setTimeUs before the first sample
 * is output.
 */
package unnamed;

import java.util.Collections;

public final class LatmAudioReader implements ElementaryStreamReader {
    public long frameDurationUs;
    public final String language;
    public String formatId;
    public long otherDataLength;
    public final ParsableBitArray bitBuffer;
    public int audioMuxVersionA;
    public boolean otherDataPresent;
    public int bytesRead;
    public boolean seenStreamMux;
    public String codecs;
    public final ParsableByteArray sampleBuffer;
    public TrackOutput trackOutput;
    public int numSubframes;
    public int firstHeaderByte;
    public int channelCount;
    public int state;
    public int frameLengthType;
    public int sampleSize;
    public MediaFormat2 format;
    public int sampleRate;
    public final int selectionFlags;
    public long timeUs;

    public LatmAudioReader(String language, int flags) {
        this.language = language;
        this.selectionFlags = flags;
        // Starts at 1024 bytes; state 2 swaps in a larger array when an element needs more, and
        // bitBuffer is re-pointed at that same array so both views read the same bytes.
        sampleBuffer = new ParsableByteArray(1024);
        bitBuffer = new ParsableBitArray(sampleBuffer.data, 0);
        // Unset-timestamp sentinel; setTimeUs must replace it before a sample is output, or the
        // checkState in consume fails.
        timeUs = -9223372036854775807L;
    }

    @Override
    public void consume(ParsableByteArray buffer) throws MediaParseException {
        Assertions.checkNotNull(trackOutput);
        while (buffer.bytesLeft() > 0) {
            int b2;
            switch (state) {
                case 0:
                    // State 0 discards bytes until the first sync byte 0x56.
                    if (buffer.readUnsignedByte() == 86) {
                        state = 1;
                    }
                    break;
                case 1:
                    b2 = buffer.readUnsignedByte();
                    // The sync continues only if the top three bits of the next byte are set, and
                    // its low five bits are the high part of the length. A repeated 0x56 stays in
                    // state 1, since it may start a new sync.
                    if ((b2 & 224) == 224) {
                        firstHeaderByte = b2;
                        state = 2;
                    } else {
                        if (b2 != 86) {
                            state = 0;
                        }
                    }
                    break;
                case 2:
                    // The length is 13 bits: a header byte of 0xE1 followed by 0x20 gives (0x01 <<
                    // 8) | 0x20 = 288 bytes.
                    sampleSize = ((firstHeaderByte & ~224) << 8) | buffer.readUnsignedByte();
                    if (sampleSize > sampleBuffer.data.length) {
                        sampleBuffer.reset(sampleSize);
                        byte[] data = sampleBuffer.data;
                        bitBuffer.replaceData(data.length, data);
                    }
                    bytesRead = 0;
                    state = 3;
                    break;
                case 3:
                    // Copies only what this buffer holds, so a partial element waits here for the
                    // next consume call.
                    int bytesToRead = Math.min(buffer.bytesLeft(), sampleSize - bytesRead);
                    buffer.readBytes(bitBuffer.data, bytesRead, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead == sampleSize) {
                        bitBuffer.setPosition(0);
                        // A set first bit means the element reuses the last StreamMuxConfig; if
                        // none has been seen since the start or the last seek, the element is
                        // skipped.
                        if (!bitBuffer.readBit()) {
                            parseMuxElement();
                        } else if (!seenStreamMux) {
                            state = 0;
                            break;
                        }
                        // Only a single program with one subframe and frame length type 0 is
                        // handled; any other config is reported as malformed.
                        if (audioMuxVersionA != 0) {
                            throw MediaParseException.createForMalformedContent(null, null);
                        } else if (numSubframes != 0) {
                            throw MediaParseException.createForMalformedContent(null, null);
                        } else if (frameLengthType != 0) {
                            throw MediaParseException.createForMalformedContent(null, null);
                        } else {
                            b2 = 0;
                            int tmp;
                            // The payload length is the sum of bytes up to and including the first
                            // one below 255: 255, 255, 10 gives 520 bytes.
                            do {
                                tmp = bitBuffer.readBits(8);
                                b2 += tmp;
                            } while (tmp == 255);
                            int offset = bitBuffer.getPosition();
                            // A byte-aligned payload is read in place; otherwise its bits are
                            // first copied to the start of the sample array.
                            if ((offset & 7) == 0) {
                                sampleBuffer.setPosition(offset >> 3);
                            } else {
                                bitBuffer.copyBits(sampleBuffer.data, b2 * 8);
                                sampleBuffer.setPosition(0);
                            }
                            trackOutput.writeSampleData(b2, 0, sampleBuffer);
                            Assertions.checkState(timeUs != -9223372036854775807L);
                            // Each element yields one sample stamped with the running time, which
                            // then moves forward by one frame duration.
                            trackOutput.outputSample(timeUs, 1, b2, 0, null);
                            timeUs += frameDurationUs;
                            if (otherDataPresent) {
                                bitBuffer.skipBits((int) otherDataLength);
                            }
                        }
                        state = 0;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void seek() {
        // Drops any partial element and the timestamp, and forgets the stream config, so the next
        // element must carry its own.
        state = 0;
        timeUs = -9223372036854775807L;
        seenStreamMux = false;
    }

    @Override
    public void packetStarted(boolean startOfPacket) {
    }

    @Override
    public void setTimeUs(int flags, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public void createTracks(Extractor2 extractorOutput, IdGenerator idGenerator) {
        // Takes the track id and the format id from the generator; parseMuxElement copies the
        // format id into every format it builds.
        idGenerator.generateNewId2();
        idGenerator.ensureGenerated();
        trackOutput = extractorOutput.track(idGenerator.currentId, 1);
        idGenerator.ensureGenerated();
        formatId = idGenerator.currentIdString;
    }

    /**
     * Parses a StreamMuxConfig from bitBuffer and leaves the position at the payload length info
     * that consume reads next. It throws on a nonzero audioMuxVersionA, on a cleared bit after the
     * version fields, or when the 4-bit and 3-bit fields after numSubframes are not both zero.
     */
    private void parseMuxElement() throws MediaParseException {
        seenStreamMux = true;
        int frameLength;
        int audioMuxVersion = bitBuffer.readBits(1);
        audioMuxVersionA = audioMuxVersion == 1 ? bitBuffer.readBits(1) : 0;
        if (audioMuxVersionA != 0) {
            throw MediaParseException.createForMalformedContent(null, null);
        } else {
            if (audioMuxVersion == 1) {
                // Version 1 carries a value whose byte count is the next two bits plus one; it is
                // read and discarded.
                frameLength = bitBuffer.readBits(2) + 1;
                bitBuffer.readBits(frameLength * 8);
            }

            if (!bitBuffer.readBit()) {
                throw MediaParseException.createForMalformedContent(null, null);
            } else {
                numSubframes = bitBuffer.readBits(6);
                frameLength = bitBuffer.readBits(4);
                int reservedBits = bitBuffer.readBits(3);
                if (frameLength == 0 && reservedBits == 0) {
                    int bitOffsetAfter;
                    int positionOfEnd;
                    int endPosition;
                    if (audioMuxVersion == 0) {
                        // Saves the position before the AudioSpecificConfig, so the reader can
                        // rewind there and copy the config out as initialization data.
                        frameLength = bitBuffer.getPosition();
                        int bitOffsetBefore = bitBuffer.getBitOffset();
                        CodecDescriptor cs = NavigationUtils.parseAudioSpecificConfig(bitBuffer, true);
                        codecs = cs.codecs;
                        sampleRate = cs.profile;
                        channelCount = cs.level;
                        positionOfEnd = bitBuffer.getBitOffset();
                        // The change in getBitOffset across the parse is the number of config bits
                        // copied, and the array is rounded up to whole bytes, so 21 bits need 3
                        // bytes.
                        endPosition = bitOffsetBefore - positionOfEnd;
                        bitBuffer.setPosition(frameLength);
                        byte[] frameData = new byte[(endPosition + 7) / 8];
                        bitBuffer.copyBits(frameData, endPosition);
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = formatId;
                        formatBuilder.sampleMimeType = MimeTypes.getSampleMimeType("audio/mp4a-latm");
                        formatBuilder.language = codecs;
                        formatBuilder.sampleRate = channelCount;
                        formatBuilder.pcmEncoding = sampleRate;
                        formatBuilder.initData = Collections.singletonList(frameData);
                        formatBuilder.containerMimeType = this.language;
                        formatBuilder.height = selectionFlags;
                        MediaFormat2 sFormat = new MediaFormat2(formatBuilder);
                        // The track output gets a new format, and frameDurationUs is recomputed,
                        // only when the parsed format differs from the last one.
                        if (!sFormat.equals(format)) {
                            this.format = sFormat;
                            // Duration in microseconds of 1024 samples: with a sampleRate of 48000
                            // it is 1024000000 / 48000 = 21333.
                            frameDurationUs = 1024000000L / sFormat.sampleRate;
                            trackOutput.setFormat(sFormat);
                        }
                    } else {
                        // Version 1 prefixes the config with its length in bits. After parsing,
                        // the bits the parse did not consume are skipped, so reading resumes at
                        // the end of that declared length.
                        endPosition = bitBuffer.readBits((bitBuffer.readBits(2) + 1) * 8);
                        frameLength = bitBuffer.getBitOffset();
                        CodecDescriptor cs = NavigationUtils.parseAudioSpecificConfig(bitBuffer, true);
                        codecs = cs.codecs;
                        sampleRate = cs.profile;
                        channelCount = cs.level;
                        bitOffsetAfter = bitBuffer.getBitOffset();
                        positionOfEnd = frameLength - bitOffsetAfter;
                        bitBuffer.skipBits(endPosition - positionOfEnd);
                    }
                    frameLength = bitBuffer.readBits(3);
                    this.frameLengthType = frameLength;
                    // The number of bits skipped depends on the frame length type: 8 for type 0, 9
                    // for type 1, 6 for types 3 to 5 and 1 for types 6 and 7. Type 2 throws.
                    switch (frameLength) {
                        case 0:
                            bitBuffer.skipBits(8);
                            break;
                        case 1:
                            bitBuffer.skipBits(9);
                            break;
                        case 3:
                        case 4:
                        case 5:
                            bitBuffer.skipBits(6);
                            break;
                        case 6:
                        case 7:
                            bitBuffer.skipBits(1);
                            break;
                        default:
                            throw new IllegalStateException();
                    }

                    otherDataPresent = bitBuffer.readBit();
                    otherDataLength = 0L;
                    if (otherDataPresent) {
                        if (audioMuxVersion == 1) {
                            endPosition = 8 * (bitBuffer.readBits(2) + 1);
                            this.otherDataLength = bitBuffer.readBits(endPosition);
                        } else {
                            // Version 0 builds the length from 8-bit chunks, each preceded by a
                            // flag saying whether another chunk follows: chunks 0x01 then 0x20
                            // give (1 << 8) + 0x20 = 288.
                            do {
                                boolean otherDataPresenceFlag = bitBuffer.readBit();
                                this.otherDataLength = (this.otherDataLength << 8) + bitBuffer.readBits(8);
                                if (!otherDataPresenceFlag) {
                                    break;
                                }
                            } while (true);
                        }
                    }

                    // A set bit means an 8-bit checksum follows, which is skipped without
                    // checking.
                    if (bitBuffer.readBit()) {
                        bitBuffer.skipBits(8);
                    }
                } else {
                    throw MediaParseException.createForMalformedContent(null, null);
                }
            }
        }
    }
}
