/*
 * Splits an MPEG transport stream into 188-byte packets and passes each packet's payload to the
 * reader registered for its PID. read() is called repeatedly and returns 0 to be called again, 1
 * after setting seekPosition.position to ask the caller to resume there, or -1 at end of input.
 * While seeking is set and the input length is known, it first spends several calls finding the
 * last and first PCR of pcrPid to derive a duration, then sends a seek map to output once. seek()
 * clears the per-PID state that packet parsing relies on.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.List;

public final class TsExtractor implements Extractor {
   public final FilterDefaults timestampAdjuster;
   public final PcrReaderState pcrReader;
   /**
    * PIDs whose payload is passed on only while seeking is set.
    */
   public final SparseBooleanArray pmtPids;
   public final int format;
   public final ParsableByteArray packetBuffer;
   /**
    * Last continuity counter per PID, used to skip repeats and spot gaps.
    */
   public final SparseIntArray continuityCounters;
   public boolean seekOutputSent;
   public final MessageChannel sdtReader;
   public final KeyframeList bufferPool;
   public final SparseBooleanArray ignoredPids;
   public Extractor2 output;
   public final List trackReaders;
   public TimestampSeeker ptsExtractor;
   /**
    * Set when a reader turns seeking on mid-read; the next read() with seeking still set seeks to
    * time 0 and restarts from byte 0.
    */
   public boolean pendingSeekReset;
   /**
    * At -1, or any value of zero or below, the duration scan ends at once without a duration.
    */
   public int pcrPid;
   public boolean seeking;
   public final SparseArray payloadReaders;
   public int sequence;

   public TsExtractor(int format, FilterDefaults timestampAdjuster, PayloadReader payloadReader, KeyframeList bufferPool) {
      this.bufferPool = bufferPool;
      this.format = format;
      this.timestampAdjuster = timestampAdjuster;
      this.trackReaders = Collections.singletonList(payloadReader);
      // 9400 bytes is room for 50 packets; sniff() also uses this array as scratch.
      this.packetBuffer = new ParsableByteArray(0, new byte[9400]);
      this.ignoredPids = new SparseBooleanArray();
      this.pmtPids = new SparseBooleanArray();
      this.payloadReaders = new SparseArray();
      this.continuityCounters = new SparseIntArray();
      this.pcrReader = new PcrReaderState();
      this.output = Extractor2.EMPTY;
      this.pcrPid = -1;
      this.ignoredPids.clear();
      this.payloadReaders.clear();
      SparseArray defaultPayloadReaders = new SparseArray();
      int i = 0;

      for(int size = defaultPayloadReaders.size(); i < size; ++i) {
         this.payloadReaders.put(defaultPayloadReaders.keyAt(i), (MessageChannel)defaultPayloadReaders.valueAt(i));
      }

      // The copied map is empty, so after construction only PID 0 has a reader, and packets on
      // other PIDs are skipped until one is put into payloadReaders.
      this.payloadReaders.put(0, new PesReader(new TaggedHolder(this)));
      this.sdtReader = null;
   }

   @Override
   public int read(ExtractorInput input, PositionHolder seekPosition) throws EOFException, InterruptedIOException, ErrorResult, MediaParseException, StreamFormatException, ReadFailureException, StatusException2, MalformedDataException, CodedException {
      long inputLength = input.getLength();
      if (this.seeking) {
         PcrReaderState pcrReader = this.pcrReader;
         if (inputLength != -1L && !pcrReader.durationRead) {
            if (this.pcrPid <= 0) {
               pcrReader.finishReadDuration(input);
               return 0;
            }
            boolean isOutOfOrderPcrHandled = pcrReader.lastPcrRead;
            ParsableByteArray pcrDurationSearchBuffer = pcrReader.buffer;
            int durationBytesToSearch = pcrReader.searchBytes;
            // Step one reads the last PCR from the input's final searchBytes bytes, first asking
            // the caller to seek there. Example: length 1000 and searchBytes 600 start at 400; a
            // 300-byte input starts at 0.
            if (!isOutOfOrderPcrHandled) {
               long inputLength1 = input.getLength();
               int bytesToSearch = (int)Math.min(durationBytesToSearch, inputLength1);
               long searchStartPosition = inputLength1 - (long)bytesToSearch;
               if (input.getPosition() != searchStartPosition) {
                  seekPosition.position = searchStartPosition;
                  return 1;
               }

               pcrDurationSearchBuffer.reset(bytesToSearch);
               input.resetPeekPosition();
               input.peekFully(pcrDurationSearchBuffer.data, 0, bytesToSearch);
               int searchStart = pcrDurationSearchBuffer.position;
               int searchEnd = pcrDurationSearchBuffer.limit;
               // Stays unset when no packet in the window yields a PCR, and the next call then
               // ends the scan without a duration.
               long pcrFromFirstPacket = -9223372036854775807L;

               // Search backwards for a packet surrounded by five aligned sync bytes that carries a PCR
               label171:
               for(int endOfPacket = searchEnd - 188; endOfPacket >= searchStart; --endOfPacket) {
                  byte[] dataBuffer = pcrDurationSearchBuffer.data;
                  int syncCount = 0;

                  int relativePosition;
                  // Candidates run backwards from the last full packet; one is tried when five
                  // sync bytes (71, 0x47) in a row lie at 188-byte steps within the window, a run
                  // that always includes the candidate itself.
                  for(relativePosition = -4; relativePosition <= 4; ++relativePosition) {
                     int position = endOfPacket + relativePosition * 188;
                     if (position < searchStart || position >= searchEnd || dataBuffer[position] != 71) {
                        syncCount = 0;
                     } else {
                        ++syncCount;
                        if (syncCount == 5) {
                           long pcr = ContextDrawables.readPcr(endOfPacket, this.pcrPid, pcrDurationSearchBuffer);
                           if (pcr != -9223372036854775807L) {
                              pcrFromFirstPacket = pcr;
                              break label171;
                           }
                        }
                     }
                  }
               }

               pcrReader.lastPcrValue = pcrFromFirstPacket;
               pcrReader.lastPcrRead = true;
               return 0;
            }

            if (pcrReader.lastPcrValue == -9223372036854775807L) {
               pcrReader.finishReadDuration(input);
               return 0;
            }

            // Step three: the duration is the adjusted last PCR minus the adjusted first; an unset
            // first PCR ends the scan without one.
            if (pcrReader.firstPcrRead) {
               long firstPcrValue = pcrReader.firstPcrValue;
               if (firstPcrValue == -9223372036854775807L) {
                  pcrReader.finishReadDuration(input);
                  return 0;
               }

               PayloadReader pcrPayloadReader = pcrReader.adjuster;
               long firstPcrUs = pcrPayloadReader.adjustStart(firstPcrValue);
               pcrReader.durationUs = pcrPayloadReader.adjust(pcrReader.lastPcrValue) - firstPcrUs;
               pcrReader.finishReadDuration(input);
               return 0;
            }

            // Step two reads the first PCR from the input's first searchBytes bytes, asking the
            // caller to seek to 0 if needed.
            int bytesToSearch = (int)Math.min(durationBytesToSearch, input.getLength());
            long searchStartPosition = input.getPosition();
            if (searchStartPosition != 0L) {
               seekPosition.position = 0L;
               return 1;
            }

            pcrDurationSearchBuffer.reset(bytesToSearch);
            input.resetPeekPosition();
            input.peekFully(pcrDurationSearchBuffer.data, 0, bytesToSearch);
            int searchStart = pcrDurationSearchBuffer.position;
            int searchEnd = pcrDurationSearchBuffer.limit;
            long pcrFromFirstPacket = -9223372036854775807L;

            // Here any single sync byte counts as a packet start, and the first one whose PCR
            // reads back set is kept.
            for(int startOfPacket = searchStart; startOfPacket < searchEnd; ++startOfPacket) {
               byte packet = pcrDurationSearchBuffer.data[startOfPacket];
               if (packet == 71) {
                  long pcr = ContextDrawables.readPcr(startOfPacket, this.pcrPid, pcrDurationSearchBuffer);
                  if (pcr != -9223372036854775807L) {
                     pcrFromFirstPacket = pcr;
                     break;
                  }
               }
            }

            pcrReader.firstPcrValue = pcrFromFirstPacket;
            pcrReader.firstPcrRead = true;
            return 0;
         }

         // Only a known duration gets a TimestampSeeker stepping over the whole input in 188-byte
         // packets; otherwise a plain SeekMap carries the unset duration.
         if (!this.seekOutputSent) {
            this.seekOutputSent = true;
            long durationUs = pcrReader.durationUs;
            if (durationUs != -9223372036854775807L) {
               int pcrPid = this.pcrPid;
               NavigationHelper timestampAdjusterProvider = new NavigationHelper(6);
               SampleRingBuffer segmentIndexFinder = new SampleRingBuffer(0);
               segmentIndexFinder.head = pcrPid;
               segmentIndexFinder.timestamps = pcrReader.adjuster;
               segmentIndexFinder.size = 112800;
               segmentIndexFinder.buffer = new ParsableByteArray();
               this.ptsExtractor = new TimestampSeeker(timestampAdjusterProvider, segmentIndexFinder, durationUs, durationUs + 1L, 0L, inputLength, 188L, 940);
               this.output.seekMap(this.ptsExtractor.seekMap);
            } else {
               this.output.seekMap(new SeekMap(durationUs));
            }
         }

         // Resets readers and counters to time 0, then asks the caller to restart from byte 0
         // unless it is already there.
         if (this.pendingSeekReset) {
            this.pendingSeekReset = false;
            this.seek(0L, 0L);
            if (input.getPosition() != 0L) {
               seekPosition.position = 0L;
               return 1;
            }
         }

         TimestampSeeker ptsExtractor = this.ptsExtractor;
         // While that seeker has a pending seek, it handles the call instead of packet parsing.
         if (ptsExtractor != null && ptsExtractor.pendingSeek != null) {
            return ptsExtractor.handlePendingSeek(input, seekPosition);
         }
      }

      ParsableByteArray buffer = this.packetBuffer;
      byte[] data = buffer.data;
      // Move the unread bytes to the front when less than one packet fits behind them
      if (9400 - buffer.position < 188) {
         int bytesLeft = buffer.bytesLeft();
         if (bytesLeft > 0) {
            System.arraycopy(data, buffer.position, data, 0, bytesLeft);
         }

         buffer.reset(bytesLeft, data);
      }

      int bytesLeft;
      SparseArray payloadReaders;
      while((bytesLeft = buffer.bytesLeft()) < 188) {
         int write = buffer.limit;
         int bytesRead = input.read(data, write, 9400 - write);
         // At end of input, each Id3Reader gets an empty payload with flags 1 before -1 is
         // returned; a buffered partial packet is left unparsed.
         if (bytesRead == -1) {
            payloadReaders = this.payloadReaders;
            bytesLeft = 0;

            for(int count = payloadReaders.size(); bytesLeft < count; ++bytesLeft) {
               MessageChannel reader = (MessageChannel)payloadReaders.valueAt(bytesLeft);
               if (reader instanceof Id3Reader) {
                  reader.handleMessage(1, new ParsableByteArray());
               }
            }

            return -1;
         }

         buffer.setLimit(write + bytesRead);
      }

      int endOfPacketLimit = buffer.position;
      int startDataLimit = buffer.limit;

      // Skip to the next sync byte (0x47)
      int startOfPacket;
      for(startOfPacket = endOfPacketLimit; startOfPacket < startDataLimit && data[startOfPacket] != 71; ++startOfPacket) {
      }

      buffer.setPosition(startOfPacket);
      endOfPacketLimit = startOfPacket + 188;
      startDataLimit = buffer.limit;
      // The bytes before the sync byte are consumed; with fewer than 188 bytes after it, 0 is
      // returned and the next call refills.
      if (endOfPacketLimit > startDataLimit) {
         return 0;
      } else {
         // The 4-byte header holds the sync byte, a transport error bit (0x800000, such packets
         // are skipped), a payload start bit (0x400000), the 13-bit PID (0x1FFF00), adaptation
         // field and payload bits (0x20, 0x10) and a 4-bit continuity counter.
         int header = buffer.readInt();
         if ((8388608 & header) != 0) {
            buffer.setPosition(endOfPacketLimit);
            return 0;
         } else {
            boolean payloadUnitStartIndicator = (4194304 & header) != 0;
            // Flag 1 marks a payload unit start; flag 2 is added when the adaptation field's flags
            // byte has bit 0x40 set.
            int payloadReaderFlags = payloadUnitStartIndicator ? 1 : 0;
            int pid = (header & 2096896) >> 8;
            boolean adaptationFieldExists = (header & 32) != 0;
            MessageChannel payloadReader;
            if ((header & 16) != 0) {
               payloadReader = (MessageChannel)this.payloadReaders.get(pid);
            } else {
               payloadReader = null;
            }

            if (payloadReader == null) {
               buffer.setPosition(endOfPacketLimit);
               return 0;
            } else {
               int continuityCounter = header & 15;
               // An unseen PID defaults to counter minus one, so its first packet counts as in
               // order. Example: 15 then 0 is in order since (15+1)&15 is 0; 3 then 5 is a gap
               // that closes the reader; a repeated counter skips the packet.
               int previousContinuityCounter = this.continuityCounters.get(pid, continuityCounter - 1);
               this.continuityCounters.put(pid, continuityCounter);
               if (continuityCounter == previousContinuityCounter) {
                  buffer.setPosition(endOfPacketLimit);
                  return 0;
               } else {
                  if (continuityCounter != (previousContinuityCounter + 1 & 15)) {
                     payloadReader.close();
                  }

                  if (adaptationFieldExists) {
                     // The length byte counts the flags byte read next, hence the skip of length
                     // minus one.
                     bytesLeft = buffer.readUnsignedByte();
                     payloadReaderFlags |= (buffer.readUnsignedByte() & 64) != 0 ? 2 : 0;
                     buffer.skipBytes(bytesLeft - 1);
                  }

                  boolean dataAlignmentIndicator = this.seeking;
                  // The limit is cut to the packet end so the reader sees only this packet, then
                  // restored for the next one.
                  if (dataAlignmentIndicator || !this.pmtPids.get(pid, false)) {
                     buffer.setLimit(endOfPacketLimit);
                     payloadReader.handleMessage(payloadReaderFlags, buffer);
                     buffer.setLimit(startDataLimit);
                  }

                  // Scheduled only when seeking was off before this payload, is on after it, and
                  // the input length is known.
                  if (!dataAlignmentIndicator && this.seeking && inputLength != -1L) {
                     this.pendingSeekReset = true;
                  }

                  buffer.setPosition(endOfPacketLimit);
                  return 0;
               }
            }
         }
      }
   }

   @Override
   public boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException, ErrorResult, StreamFormatException, ReadFailureException, StatusException2, MalformedDataException, CodedException {
      // Because the packet buffer's array is reused, a call after read() has buffered bytes would
      // overwrite them.
      byte[] scratch = this.packetBuffer.data;
      input.peekFully(scratch, 0, 940);

      // Look for five consecutive packets that start with a sync byte
      for(int startPosCandidate = 0; startPosCandidate < 188; ++startPosCandidate) {
         // Offsets 0 to 187 are tried, each against four more bytes 188 apart; offset 3 checks
         // bytes 3, 191, 379, 567 and 755 and, on success, skips 3 bytes. The last index, 939,
         // fits within the 940 peeked.
         int j = 0;

         while(true) {
            if (j < 5) {
               if (scratch[startPosCandidate + j * 188] == 71) {
                  ++j;
                  continue;
               }
               break;
            }

            input.skipFully(startPosCandidate);
            return true;
         }
      }

      return false;
   }

   @Override
   public void seek(long position, long timeUs) {
      List trackReaders = this.trackReaders;
      int i = 0;

      for(int size = trackReaders.size(); i < size; ++i) {
         PayloadReader trackReader = (PayloadReader)trackReaders.get(i);
         long startTimeUs;
         synchronized (trackReader) {
            startTimeUs = trackReader.startTimeUs;
         }
         // A reader is reset to timeUs when its start time is unset, or when its offset is known,
         // non-zero and not already timeUs.
         boolean processPendingSamplesBeforeSeek = startTimeUs == -9223372036854775807L;
         if (processPendingSamplesBeforeSeek) {
            trackReader.reset(timeUs);
         } else {
            long offsetUs = trackReader.getOffsetUs();
            if (offsetUs != -9223372036854775807L && offsetUs != 0L && offsetUs != timeUs) {
               trackReader.reset(timeUs);
            }
         }
      }

      if (timeUs != 0L) {
         TimestampSeeker timestampSeeker = this.ptsExtractor;
         if (timestampSeeker != null) {
            timestampSeeker.setSeekTargetUs(timeUs);
         }
      }

      this.packetBuffer.reset(0);
      // With counters cleared, each PID's next packet counts as in order; every payload reader is
      // then closed.
      this.continuityCounters.clear();

      for(i = 0; i < this.payloadReaders.size(); ++i) {
         ((MessageChannel)this.payloadReaders.valueAt(i)).close();
      }

   }

   @Override
   public void setOutput(Extractor2 output) {
      byte wrapMode;
      // Output is wrapped with timestampAdjuster only when bit 0 of format is clear: formats 0 and
      // 2 are wrapped, while 1 and 3 pass through.
      if ((this.format & 1) == 0) {
         wrapMode = 2;
      } else {
         wrapMode = 0;
      }

      if (wrapMode != 0) {
         output = new ProxyOutput(output, this.timestampAdjuster);
      }

      this.output = output;
   }

   @Override
   public void release() {
   }
}
