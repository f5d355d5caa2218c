/*
 * Holds the parsing state of an H.264 stream reader that writes samples to a SampleOutput. The
 * state covers two int-keyed parameter set maps, a previous and a current slice header, a byte
 * buffer with a bit reader, and the positions, times and keyframe flags of NAL units and samples.
 * The constructor creates this state empty and marks the current slice as having no slice type and
 * being incomplete.
 */
package unnamed;

import android.util.SparseArray;

public final class H264Reader {
   public int bufferLength;
   public int nalUnitType;
   public long nalUnitStartPosition;
   public long nalUnitTimeUs;
   public long samplePosition;
   public long sampleTimeUs;
   public boolean previousSampleIsKeyframe;
   public boolean sampleIsKeyframe;
   public final SampleOutput output;
   public final boolean idrKeyframeEnabled;
   public final boolean detectAccessUnits;
   public final SparseArray sequenceParameterSets;
   public final SparseArray pictureParameterSets;
   public SliceHeader previousSlice;
   public SliceHeader currentSlice;
   public byte[] buffer;
   public final NalBitReader bitReader;
   public boolean isFilling;
   public boolean readingSample;

   public H264Reader(SampleOutput output, boolean idrKeyframeEnabled, boolean detectAccessUnits) {
      this.output = output;
      this.idrKeyframeEnabled = idrKeyframeEnabled;
      this.detectAccessUnits = detectAccessUnits;
      this.sequenceParameterSets = new SparseArray();
      this.pictureParameterSets = new SparseArray();
      this.previousSlice = new SliceHeader();
      this.currentSlice = new SliceHeader();
      this.buffer = new byte[128];
      // The bit reader is given the same 128-byte array object that buffer holds.
      this.bitReader = new NalBitReader(this.buffer, 0, 0);
      this.isFilling = false;
      this.readingSample = false;
      // Start with an empty current slice header
      SliceHeader slice = this.currentSlice;
      slice.hasSliceType = false;
      slice.isComplete = false;
   }
}
