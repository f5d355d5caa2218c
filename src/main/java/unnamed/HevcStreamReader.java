/*
 * Splits an HEVC byte stream into NAL units, writes all bytes to a TrackSink, and uses NAL
 * boundaries to mark where samples start and end. createTracks must run first, because it creates
 * the output and the HevcSampleReader that holds per-sample state. packetStarted supplies the
 * timestamp for the units that follow, consume handles the data, and packetFinished flushes the
 * last sample at end of input. VPS, SPS and PPS units are buffered until all three are complete
 * and then turned once into the track format; prefix and suffix SEI units are buffered throughout
 * and handed to CaptionUtil.
 */
package unnamed;

import java.util.Collections;

public final class HevcStreamReader implements StreamReader {
    public String formatId;
    public TrackSink output;
    public HevcSampleReader sampleReader;
    public boolean formatWritten;
    public long bytesRead;
    public final SeiPayloadReader tsPayloadReader;
    /**
     * Three flags passed to every NalUnits.findNalUnit call and cleared by seek, so matching state
     * from one chunk carries into the next.
     */
    public final boolean[] prefixFlags;
    public final NalUnitBuffer vpsNalu;
    public final NalUnitBuffer spsNalu;
    public final NalUnitBuffer ppsNalu;
    public final NalUnitBuffer prefixSeiNalu;
    public final NalUnitBuffer suffixSeiNalu;
    public long pesTimeUs;
    public final ParsableBytes seiScratch;

    public HevcStreamReader(SeiPayloadReader seiPayloadReader) {
        this.tsPayloadReader = seiPayloadReader;
        this.prefixFlags = new boolean[3];
        // Each constructor argument is the NAL unit type that buffer collects: 32 VPS, 33 SPS, 34
        // PPS, 39 prefix SEI and 40 suffix SEI, as in H.265.
        this.vpsNalu = new NalUnitBuffer(32);
        this.spsNalu = new NalUnitBuffer(33);
        this.ppsNalu = new NalUnitBuffer(34);
        this.prefixSeiNalu = new NalUnitBuffer(39);
        this.suffixSeiNalu = new NalUnitBuffer(40);
        // Starts at Long.MIN_VALUE + 1 and is replaced by packetStarted; seek restores it.
        this.pesTimeUs = -9223372036854775807L;
        this.seiScratch = new ParsableBytes();
    }

    /**
     * Feeds a slice of the current NAL unit to every buffer that is still collecting, and looks
     * for the first-slice flag when the reader asks for it. Parameter sets stop being buffered
     * once the format is written; the SEI buffers always receive data.
     */
    public final void consumeNalBytes(byte[] dataArray, int offsetIntoData, int dataOffsetEnd) {
        HevcSampleReader sampleReader = this.sampleReader;
        if (sampleReader.lookingForFirstSliceFlag) {
            int nalBytesRead = sampleReader.nalUnitBytesRead;
            // The flag is the top bit of the byte after the two-byte NAL header, and
            // nalUnitBytesRead counts bytes of this unit seen in earlier chunks; for example, with
            // one byte seen before, a new chunk from offset 0 finds the byte at 0 + 2 − 1 = 1.
            int headerOffset = offsetIntoData + 2 - nalBytesRead;
            if (headerOffset < dataOffsetEnd) {
                sampleReader.isFirstSlice = (dataArray[headerOffset] & 0x80) != 0;
                sampleReader.lookingForFirstSliceFlag = false;
            } else {
                // The byte is not in this chunk yet, so the count grows by the bytes seen and the
                // check waits for the next call.
                sampleReader.nalUnitBytesRead = dataOffsetEnd - offsetIntoData + nalBytesRead;
            }
        }
        if (!this.formatWritten) {
            this.vpsNalu.appendData(dataArray, offsetIntoData, dataOffsetEnd);
            this.spsNalu.appendData(dataArray, offsetIntoData, dataOffsetEnd);
            this.ppsNalu.appendData(dataArray, offsetIntoData, dataOffsetEnd);
        }
        this.prefixSeiNalu.appendData(dataArray, offsetIntoData, dataOffsetEnd);
        this.suffixSeiNalu.appendData(dataArray, offsetIntoData, dataOffsetEnd);
    }

    @Override
    public final void consume(ParsableBytes data) {
        CodecUtil.checkStateNotNull(this.output);
        int sdk = Util2.sdkLevel;
        // Each chunk is written to the output in full before parsing, and bytesRead grows by the
        // same amount so that positions of units in the chunk can be worked out.
        while (data.bytesLeft() > 0) {
            int offset = data.position;
            int limit = data.limit;
            byte[] dataArray = data.data;
            this.bytesRead += (long) data.bytesLeft();
            this.output.sampleData(data.bytesLeft(), 0, data);
            int next;
            for (; offset < limit; offset = next) {
                // Each pass finds the next NAL unit start; when none is left, the rest of the
                // chunk belongs to the current unit and consume returns.
                int nalUnitOffset = NalUnits.findNalUnit(dataArray, offset, limit, this.prefixFlags);
                if (nalUnitOffset == limit) {
                    consumeNalBytes(dataArray, offset, limit);
                    return;
                }
                next = nalUnitOffset + 3;
                // The type is bits 1–6 of the header byte three bytes past the found offset; for
                // example, header byte 0x40 gives (0x40 & 0x7e) >> 1 = 32.
                int nalUnitType = (dataArray[next] & 0x7e) >> 1;
                int lengthToNalUnit = nalUnitOffset - offset;
                if (lengthToNalUnit > 0) {
                    consumeNalBytes(dataArray, offset, nalUnitOffset);
                }
                int bytesWrittenPastPosition = limit - nalUnitOffset;
                // Stream position of the found unit; for example, bytesRead 1000, limit 200 and a
                // unit at 150 give 1000 − 50 = 950.
                long absolutePosition = this.bytesRead - bytesWrittenPastPosition;
                int discardPadding;
                // A negative gap is passed to endNalUnit as the count of already-appended bytes to
                // discard; otherwise 0 is passed.
                if (lengthToNalUnit < 0) {
                    discardPadding = -lengthToNalUnit;
                } else {
                    discardPadding = 0;
                }
                long pesTimeUs = this.pesTimeUs;
                HevcSampleReader sampleReader = this.sampleReader;
                boolean formatWritten = this.formatWritten;
                // The previous unit's flags decide whether it began a new sample. A first slice
                // after prefix units keeps the sample opened by the prefix; a first prefix unit,
                // or a first slice outside a prefix, closes the running sample and opens one at
                // the previous unit's position and time.
                if (sampleReader.readingPrefix && sampleReader.isFirstSlice) {
                    sampleReader.sampleIsKeyframe = sampleReader.nalUnitHasKeyframeData;
                    sampleReader.readingPrefix = false;
                } else if (sampleReader.isFirstPrefixNalUnit || sampleReader.isFirstSlice) {
                    if (formatWritten && sampleReader.readingSample) {
                        // The size spans from the previous unit's start to the end of the data
                        // written so far: its own length plus bytesWrittenPastPosition. Samples
                        // are output only after the format is written.
                        sampleReader.outputSample((int) (absolutePosition - sampleReader.nalUnitPosition) + bytesWrittenPastPosition);
                    }
                    sampleReader.samplePosition = sampleReader.nalUnitPosition;
                    sampleReader.sampleTimeUs = sampleReader.nalUnitTimeUs;
                    sampleReader.sampleIsKeyframe = sampleReader.nalUnitHasKeyframeData;
                    sampleReader.readingSample = true;
                }
                boolean hasFormat = this.formatWritten;
                NalUnitBuffer pps = this.ppsNalu;
                NalUnitBuffer sps = this.spsNalu;
                NalUnitBuffer vps = this.vpsNalu;
                if (!hasFormat) {
                    vps.endNalUnit(discardPadding);
                    sps.endNalUnit(discardPadding);
                    pps.endNalUnit(discardPadding);
                    if (vps.completed && sps.completed && pps.completed) {
                        TrackSink output = this.output;
                        String formatId = this.formatId;
                        int vpsLength = vps.nalLength;
                        // Initialization data is VPS, SPS and PPS joined in that order; the SPS is
                        // parsed from byte 3 to derive the codec string, size, colour info and
                        // pixel aspect ratio.
                        byte[] csd = new byte[sps.nalLength + vpsLength + pps.nalLength];
                        System.arraycopy((byte[]) vps.nalData, 0, csd, 0, vpsLength);
                        System.arraycopy((byte[]) sps.nalData, 0, csd, vps.nalLength, sps.nalLength);
                        System.arraycopy((byte[]) pps.nalData, 0, csd, vps.nalLength + sps.nalLength, pps.nalLength);
                        SpsData spsData = NalUnits.parseH265Sps((byte[]) sps.nalData, 3, sps.nalLength);
                        String codecs = CodecUtil.buildHevcCodecString(spsData.generalProfileSpace, spsData.generalTierFlag, spsData.generalProfileIdc, spsData.generalProfileCompatibilityFlags, spsData.constraintBytes, spsData.generalLevelIdc);
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = formatId;
                        formatBuilder.sampleMimeType = MimeTypeUtil.normalize("video/hevc");
                        formatBuilder.codecs = codecs;
                        formatBuilder.width = spsData.width;
                        formatBuilder.height = spsData.height;
                        int colorSpace = spsData.colorSpace;
                        int colorRange = spsData.colorRange;
                        int colorTransfer = spsData.colorTransfer;
                        // The SPS stores bit depths minus 8, so a stored 0 gives 8.
                        int lumaBitDepth = spsData.bitDepthLumaMinus8 + 8;
                        int chromaBitDepth = spsData.bitDepthChromaMinus8 + 8;
                        formatBuilder.colorInfo = new ColorSpec(colorSpace, colorRange, colorTransfer, null, lumaBitDepth, chromaBitDepth);
                        formatBuilder.pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                        formatBuilder.initializationData = Collections.singletonList(csd);
                        output.format(new TrackFormat(formatBuilder));
                        // Once set, parameter-set buffering stops for this chunk and all later
                        // ones.
                        this.formatWritten = true;
                    }
                }
                NalUnitBuffer prefixSei = this.prefixSeiNalu;
                boolean prefixSeiEnded = prefixSei.endNalUnit(discardPadding);
                SeiPayloadReader seiReader = this.tsPayloadReader;
                ParsableBytes seiScratch = this.seiScratch;
                if (prefixSeiEnded) {
                    byte[] nalData = (byte[]) prefixSei.nalData;
                    // The scratch buffer reads the unit's own array up to the length returned by
                    // NalUnits.unescapeStream; the first five bytes are skipped before the payload
                    // goes to CaptionUtil with the current PES time.
                    seiScratch.reset(NalUnits.unescapeStream(prefixSei.nalLength, nalData), (byte[]) prefixSei.nalData);
                    seiScratch.skipBytes(5);
                    CaptionUtil.consume(pesTimeUs, seiScratch, (TrackSink[]) seiReader.outputs);
                }
                NalUnitBuffer suffixSei = this.suffixSeiNalu;
                if (suffixSei.endNalUnit(discardPadding)) {
                    byte[] nalData = (byte[]) suffixSei.nalData;
                    seiScratch.reset(NalUnits.unescapeStream(suffixSei.nalLength, nalData), (byte[]) suffixSei.nalData);
                    seiScratch.skipBytes(5);
                    CaptionUtil.consume(pesTimeUs, seiScratch, (TrackSink[]) seiReader.outputs);
                }
                long currentPesTimeUs = this.pesTimeUs;
                HevcSampleReader reader = this.sampleReader;
                boolean formatReady = this.formatWritten;
                // From here on, the reader's fields describe the unit just found: its time is the
                // PES time, its position is absolutePosition, and its byte count restarts at 0.
                reader.isFirstSlice = false;
                reader.isFirstPrefixNalUnit = false;
                reader.nalUnitTimeUs = currentPesTimeUs;
                reader.nalUnitBytesRead = 0;
                reader.nalUnitPosition = absolutePosition;
                // Any type from 32 up, except suffix SEI, ends a sample being read unless a prefix
                // is in progress; types 32 to 35 and 39 open a prefix, and only the first unit of
                // such a run sets isFirstPrefixNalUnit.
                if (nalUnitType >= 32 && nalUnitType != 40) {
                    if (reader.readingSample && !reader.readingPrefix) {
                        if (formatReady) {
                            reader.outputSample(bytesWrittenPastPosition);
                        }
                        reader.readingSample = false;
                    }
                    if (32 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
                        reader.isFirstPrefixNalUnit = !reader.readingPrefix;
                        reader.readingPrefix = true;
                    }
                }
                boolean keyframe;
                // Types 16 to 21 count as keyframe units; the first-slice flag is looked for in
                // these and in types 0 to 9.
                if (nalUnitType >= 16 && nalUnitType <= 21) {
                    keyframe = true;
                } else {
                    keyframe = false;
                }
                reader.nalUnitHasKeyframeData = keyframe;
                reader.lookingForFirstSliceFlag = keyframe || nalUnitType <= 9;
                // Each buffer is told the new unit's type; the parameter-set buffers are told only
                // while the format is missing.
                if (!this.formatWritten) {
                    vps.startNalUnit(nalUnitType);
                    sps.startNalUnit(nalUnitType);
                    pps.startNalUnit(nalUnitType);
                }
                prefixSei.startNalUnit(nalUnitType);
                suffixSei.startNalUnit(nalUnitType);
            }
        }
    }

    @Override
    public final void seek() {
        // Clears positions, timestamps, buffers and reader flags; sampleReader is null before
        // createTracks, hence the check. formatWritten is kept, so the format is not rebuilt.
        this.bytesRead = 0L;
        this.pesTimeUs = -9223372036854775807L;
        NalUnits.clearPrefixFlags(this.prefixFlags);
        this.vpsNalu.reset();
        this.spsNalu.reset();
        this.ppsNalu.reset();
        this.prefixSeiNalu.reset();
        this.suffixSeiNalu.reset();
        HevcSampleReader sampleReader = this.sampleReader;
        if (sampleReader != null) {
            sampleReader.lookingForFirstSliceFlag = false;
            sampleReader.isFirstSlice = false;
            sampleReader.isFirstPrefixNalUnit = false;
            sampleReader.readingSample = false;
            sampleReader.readingPrefix = false;
        }
    }

    @Override
    public final void packetFinished(boolean isEndOfInput) {
        CodecUtil.checkStateNotNull(this.output);
        int sdk = Util2.sdkLevel;
        if (isEndOfInput) {
            HevcSampleReader sampleReader = this.sampleReader;
            sampleReader.nalUnitPosition = this.bytesRead;
            sampleReader.outputSample(0);
            sampleReader.readingSample = false;
        }
    }

    @Override
    public final void packetStarted(int packetFlags, long pts) {
        this.pesTimeUs = pts;
    }

    @Override
    public final void createTracks(Extractor2 extractorOutput, IdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.ensureInitialized();
        this.formatId = idGenerator.formatId;
        idGenerator.ensureInitialized();
        TrackSink track = this.output = extractorOutput.track(idGenerator.trackId, 2);
        this.sampleReader = new HevcSampleReader(track);
        this.tsPayloadReader.createTracks(extractorOutput, idGenerator);
    }
}
