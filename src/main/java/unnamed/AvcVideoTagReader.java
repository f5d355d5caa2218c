package unnamed;

/**
 * Parses AVC data and extracts individual frames.
 */
public final class AvcVideoTagReader extends BaseKeyframes {
  private static final int AVC_PACKET_TYPE_SEQUENCE_HEADER = 0;
  private static final int AVC_PACKET_TYPE_AVC_NALU = 1;

  /**
   * Four bytes, so a length field of up to four bytes reads as one unsigned int.
   */
  public final ParsableBytes nalLengthBuffer = new ParsableBytes(4);
  public final ParsableBytes nalStartCode =
          new ParsableBytes(NalUnits.START_CODE);

  public boolean sequenceHeaderParsed;
  public int nalLengthSize;
  public int frameType;
  public boolean outputWritten;

  /**
   * @param output A {@link SampleOutput} to which samples should be written.
   */
  public AvcVideoTagReader(SampleOutput output) {
    super(output, 3);
  }

  public final boolean parseVideoHeader(ParsableBytes data) throws StateException {
    int header = data.readUnsignedByte();
    // High nibble is the frame type and low nibble the codec id; only codec id 7 is accepted.
    int frameType = (header >> 4) & 0x0F;
    int videoCodecId = (header & 0x0F);
    if (videoCodecId != 7) {
      throw new StateException(StringConcatHelper.concat("Video format not supported: ", videoCodecId));
    }
    this.frameType = frameType;
    // Frame type 5 makes this return false; every other accepted type returns true.
    return frameType != 5;
  }

  public final boolean parseVideoPayload(long timeUs, ParsableBytes data)
          throws MediaParseException {
    int packetType = data.readUnsignedByte();
    // Signed big-endian 24-bit composition time.
    byte[] bytes = data.data;
    int position = data.position;
    // The first byte is shifted to the top and arithmetically back by 8 to sign-extend. Bytes FF
    // FF FE give -2, moving timeUs back by 2000.
    int compositionTimeMs = ((bytes[position] & 0xFF) << 24 >> 8)
            | ((bytes[position + 1] & 0xFF) << 8)
            | (bytes[position + 2] & 0xFF);
    // Advanced by hand because the three bytes were read straight from the backing array.
    data.position = position + 3;
    timeUs += compositionTimeMs * 1000L;

    // Only the first sequence header sets the format. Later ones fall through and return false.
    if (packetType == AVC_PACKET_TYPE_SEQUENCE_HEADER && !sequenceHeaderParsed) {
      // The remaining payload is copied into its own buffer for the decoder configuration parser.
      byte[] sequenceBytes = new byte[data.bytesLeft()];
      ParsableBytes videoSequence = new ParsableBytes(sequenceBytes);
      data.readBytes(sequenceBytes, 0, data.bytesLeft());
      AvcDecoderConfig avcConfig = AvcDecoderConfig.parse(videoSequence);
      // Kept for splitting later NALU packets. It must be 1 to 4 for the length read below.
      nalLengthSize = avcConfig.nalUnitLengthFieldLength;
      FormatBuilder formatBuilder = new FormatBuilder();
      formatBuilder.sampleMimeType = MimeTypeHelper.normalize("video/avc");
      formatBuilder.language = (avcConfig.language);
      formatBuilder.encoderDelay = (avcConfig.encoderDelay);
      formatBuilder.encoderPadding = (avcConfig.encoderPadding);
      formatBuilder.pixelAspectRatio = (avcConfig.pixelAspectRatio);
      formatBuilder.initData = (avcConfig.initializationData);
      MediaFormat2 format = formatBuilder.build();
      ((SampleOutput) output).setFormat(format);
      sequenceHeaderParsed = true;
      return false;
    } else if (packetType == AVC_PACKET_TYPE_AVC_NALU && sequenceHeaderParsed) {
      // Frame type 1 marks a keyframe.
      boolean isKeyframe = frameType == 1;
      // Until one sample has been written, non-keyframes are dropped so the output starts on a
      // keyframe.
      if (!outputWritten && !isKeyframe) {
        return false;
      }

      // Zero the top three bytes of the array that we'll use to parse nal unit lengths, in case
      // they're only 1 or 2 bytes long.
      byte[] nalLengthData = this.nalLengthBuffer.data;
      nalLengthData[0] = 0;
      nalLengthData[1] = 0;
      nalLengthData[2] = 0;
      // Short length fields are right-aligned in the buffer. A 2-byte field gives an offset of 2,
      // leaving bytes 0 and 1 zero.
      int nalUnitLengthFieldLengthDiff = 4 - nalLengthSize;
      int bytesWritten = 0;
      // NAL units are length delimited, but the decoder requires start code delimited units.
      // Loop until we've written the sample to the track output, replacing length delimiters with
      // start codes as we encounter them.
      // Read the NAL length so that we know where we find the next one.
      // Write a start code for the current NAL unit.
      while (data.bytesLeft() > 0) {
        data.readBytes(nalLengthData, nalUnitLengthFieldLengthDiff, nalLengthSize);
        nalLengthBuffer.setPosition(0);
        int nalUnitLength = nalLengthBuffer.readUnsignedIntToInt();
        // Rewinds the shared start code so every unit gets all four bytes.
        nalStartCode.setPosition(0);
        ((SampleOutput) output).writeSampleData(4, 0, nalStartCode);
        bytesWritten += 4;
        // Write the payload of the NAL unit.
        ((SampleOutput) output).writeSampleData(nalUnitLength, 0, data);
        bytesWritten += nalUnitLength;
      }
      // Write the sample with the total written bytes.
      ((SampleOutput) output).outputSample(timeUs, isKeyframe ? 1 : 0,
              bytesWritten, 0, null);
      outputWritten = true;
      return true;
    } else {
      return false;
    }
  }
}
