/*
 * For each sample, writes an extra block to a track output: one control byte, a data payload, and
 * sometimes a trailing header. The payload comes from the enabled run entry chosen by
 * findCurrentEntry. The constructor sets the output format, then calls reset to clear the shared
 * EncoderState and the counters. writeBlock reads sampleFlags at the current position. advanceRun
 * is called per sample: it moves position and walks runIndex/runLength through
 * encoderState.runLengths.
 */
package unnamed;

public final class BlockEncoder {

	public final TrackOutput encoder;
	public final ParsableByteArray headerBuffer;
	public final ParsableByteArray controlBuffer;
	public final ParsableByteArray payloadBuffer;
	public final EncoderState encoderState;

	public SyncSampleIndex settings;
	public SampleSource source;
	/**
	 * Index into encoderState.sampleFlags. advanceRun increments it even while inactive.
	 */
	public int position;
	public int runIndex;
	public int runLength;
	public int totalLength;
	/**
	 * While false, findCurrentEntry returns null, so writeBlock writes nothing and returns 0.
	 */
	public boolean active;

	public BlockEncoder(TrackOutput trackOutput, SyncSampleIndex settings, SampleSource source) {
		this.encoder = trackOutput;

		encoderState = new EncoderState();
		headerBuffer = new ParsableByteArray();
		controlBuffer = new ParsableByteArray(1);
		payloadBuffer = new ParsableByteArray();

		this.settings = settings;
		this.source = source;

		encoder.setFormat(settings.source.format);
		reset();
	}

	public final RunEntry findCurrentEntry() {
		if (!active) {
			return null;
		}
		int trackIndex = encoderState.sampleSource.entryIndex;
		// A currentEntry set on the state takes priority. Otherwise the entry is looked up by the
		// sample source's entryIndex, and a null runEntries array yields no entry.
		RunEntry entry = encoderState.currentEntry != null ? encoderState.currentEntry : settings.source.runEntries == null ? null : settings.source.runEntries[trackIndex];
		return entry != null && entry.enabled ? entry : null;
	}

	/**
	 * Returns true while the current run has samples left. It returns false when the run
	 * completes, after moving to the next run. Example: with runLengths[0] = 3, three calls return
	 * true, true, false, and runIndex becomes 1.
	 */
	public final boolean advanceRun() {
		position++;
		if (!active) {
			return false;
		}
		if (++runLength == encoderState.runLengths[runIndex]) {
			runIndex++;
			runLength = 0;
			return false;
		}
		return true;
	}

	public final int writeBlock(int timecodeValue, int reference) {
		RunEntry entry = findCurrentEntry();
		if (entry == null) {
			return 0;
		}
		ParsableByteArray dataBuffer;
		// A nonzero dataSize means that many payload bytes are taken from encoderState.extraData.
		// Zero means the entry's defaultData is wrapped in payloadBuffer and its length is used
		// instead.
		int length = entry.dataSize;
		if (length != 0) {
			dataBuffer = encoderState.extraData;
		} else {
			byte[] loopData = entry.defaultData;
			dataBuffer = payloadBuffer;
			dataBuffer.wrap(loopData.length, loopData);
			length = loopData.length;
		}
        boolean keyframe = encoderState.hasSampleFlags && encoderState.sampleFlags[position];
		// A trailing block follows whenever the sample flag at position is set or a nonzero
		// reference is passed.
		boolean metadata = keyframe || reference != 0;
		// The high bit of the control byte marks that extra data follows the payload
		controlBuffer.data[0] = (byte) (length | (metadata ? 0x80 : 0));
		controlBuffer.setPosition(0);
		encoder.writeSampleData(1, 1, controlBuffer);
		encoder.writeSampleData(length, 1, dataBuffer);
		if (!metadata) {
			return length + 1;
		}
		// Non-flagged sample with a reference: writes 8 bytes (0, 1, the reference as 16-bit
		// big-endian, the timecode as 32-bit big-endian) and returns length + 9.
		if (!keyframe) {
			byte[] data;
            headerBuffer.reset(8);
			data = headerBuffer.data;
            data[0] = 0;
			data[1] = 1;
			data[2] = (byte) (reference >> 8 & 0xff);
			data[3] = (byte) (reference & 0xff);
			data[4] = (byte) (timecodeValue >> 24 & 0xff);
			data[5] = (byte) (timecodeValue >> 16 & 0xff);
			data[6] = (byte) (timecodeValue >> 8 & 0xff);
			data[7] = (byte) (timecodeValue & 0xff);
			encoder.writeSampleData(8, 1, headerBuffer);
			return length + 1 + 8;
		}
		// Reads a 16-bit entry count, then steps back 2 bytes so the copied block includes the
		// count itself. Example: count 3 gives 3 * 6 + 2 = 20 bytes.
		int value = (dataBuffer = encoderState.extraData).readUnsignedShort();
		dataBuffer.skip(-2);
		int count = value * 6 + 2;
		ParsableByteArray subtitleLength = dataBuffer;
		// A nonzero reference is added to bytes 2-3 of a copy, as a 16-bit big-endian value, and
		// the sum wraps when masked. Example: 0x0010 plus 5 gives 0x0015.
		if (reference != 0) {
			headerBuffer.reset(count);
			byte[] data = headerBuffer.data;
			dataBuffer.readBytes(data, 0, count);
            int value2 = ((data[2] & 0xFF) << 8 | data[3] & 0xFF) + reference;
			data[2] = (byte) (value2 >> 8 & 0xFF);
			data[3] = (byte) (value2 & 0xFF);
			subtitleLength = headerBuffer;
		}
		encoder.writeSampleData(count, 1, subtitleLength);
		return length + 1 + count;
	}

	/**
	 * Clears the per-run state and deactivates. The output format and the buffers are kept.
	 */
	public final void reset() {
        encoderState.runCount = 0;
		encoderState.decodeTime = 0L;
        encoderState.hasDecodeTime = false;
        encoderState.hasSampleFlags = false;
        encoderState.needsFill = false;
        encoderState.currentEntry = null;
        position = 0;
		runIndex = 0;
		runLength = 0;
		totalLength = 0;
		active = false;
	}
}
