/*
 * Maps seek times to byte offsets for a stream of equal-size frames starting at dataStart.
 * header.bitrate is used as bytes per frame and the bitrate field as samples per frame.
 */
package unnamed;

import java.math.RoundingMode;

public final class FixedBitrateSeekMap implements SeekPointMap {
    public final AudioFormatHeader header;
    public final int bitrate;
    public final long dataStart;
    public final long frameCount;
    public final long durationUs;

    public FixedBitrateSeekMap(AudioFormatHeader header, int bitrate, long dataStart, long dataEnd) {
        this.header = header;
        this.bitrate = bitrate;
        this.dataStart = dataStart;
        // The integer division drops any partial trailing frame.
        long frames = (dataEnd - dataStart) / header.bitrate;
        this.frameCount = frames;
        this.durationUs = frameToTimeUs(frames);
    }

    /**
     * Time is frame × bitrate × 1,000,000 / sampleRate, rounded down, so frame 10 with 1152 and
     * 44100 gives 261224 µs.
     */
    public final long frameToTimeUs(long frame) {
        long scaled = frame * this.bitrate;
        long sampleRate = this.header.sampleRate;
        int sdkInt = Util2.sdkInt;
        return Util2.scaleLargeValue(scaled, 1000000L, sampleRate, RoundingMode.FLOOR);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        AudioFormatHeader header = this.header;
        long frame = Util2.constrainValue((header.sampleRate * timeUs) / (this.bitrate * 1000000L), 0L, this.frameCount - 1);
        long frameBytes = header.bitrate;
        long dataStart = this.dataStart;
        long frameTimeUs = frameToTimeUs(frame);
        SeekPosition seekPoint = new SeekPosition(frameTimeUs, (frameBytes * frame) + dataStart);
        // When the chosen frame starts before the target and is not the last, the next frame is
        // offered as well. For 300000 µs with 1152 and 44100, frame 11 at 287346 µs is picked and
        // frame 12 is added.
        if (frameTimeUs < timeUs && frame != this.frameCount - 1) {
            long nextFrame = frame + 1;
            return new SeekPointPair(seekPoint, new SeekPosition(frameToTimeUs(nextFrame), (header.bitrate * nextFrame) + dataStart));
        }
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
