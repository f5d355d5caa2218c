/*
 * Parses one program map section from a transport stream and wires a payload reader for each
 * elementary stream it lists into the shared TsExtractor. consume reads the PCR PID, then each
 * stream entry's type, PID and descriptors, picks a reader class by stream type, and finally
 * registers the new readers, marks their PIDs as handled and drops the reader for this section's
 * own PID. The extractor's trackReaders, ignoredPids, pmtPids, payloadReaders, output and flags
 * are read or changed here, so this class has effects well beyond its own fields.
 */
package unnamed;

import androidx.media3.extractor.ts.UserDataReader;
import androidx.media3.extractor.ts.TsPayloadReader;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.extractor.ts.SectionReader;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.PesReader;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ts.MpegAudioReader;
import androidx.media3.extractor.ts.DtsReader;
import androidx.media3.extractor.ts.Ac4Reader;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PmtSectionReader implements SectionPayloadReader {
    public final TsExtractor payloadReaderFactory;
    /**
     * Five-byte scratch buffer reused for every bit-level read; each use refills data and resets
     * the position to 0, and five bytes is the largest chunk read at once.
     */
    public final BitReader bitArray;
    /**
     * This map and streamTypes are cleared at the start of each parse and get the same keys, so
     * index i names the same PID in both during the final loop.
     */
    public final SparseArray payloadReaders;
    public final SparseIntArray streamTypes;
    public final int pmtPid;

    public PmtSectionReader(final TsExtractor payloadReaderFactory, final int pmtPid) {
        this.bitArray = new BitReader(new byte[5], 0);
        this.payloadReaders = new SparseArray();
        this.streamTypes = new SparseIntArray();
        this.payloadReaderFactory = payloadReaderFactory;
        this.pmtPid = pmtPid;
    }

    @Override
    public final void consume(final ParsableByteArray parsableByteArray) {
        // Only sections whose first byte is 2 are parsed; any other section is ignored with no
        // state change.
        if (parsableByteArray.readUnsignedByte() != 2) {
            return;
        }
        final TsExtractor payloadReaderFactory = this.payloadReaderFactory;
        payloadReaderFactory.getClass();
        // The reader stored under key 0 of trackReaders is later passed to the connect call of
        // each new stream reader other than the SDT reader.
        final TsPayloadReader tsPayloadReader = (TsPayloadReader) payloadReaderFactory.trackReaders.get(0);
        // A clear top bit in the next byte also ends parsing before any state changes.
        if ((parsableByteArray.readUnsignedByte() & 0x80) == 0x0) {
            return;
        }
        // After one skipped byte, a 16-bit program number is read for the IdGenerators built
        // below; the three bytes after it are skipped.
        parsableByteArray.skipBytes(1);
        final int programNumber = parsableByteArray.readUnsignedShort();
        parsableByteArray.skipBytes(3);
        final BitReader bitArray = this.bitArray;
        // First two-byte field: 3 bits are skipped, then 13 bits become the extractor's pcrPid, so
        // its range is 0 to 8191.
        parsableByteArray.readBytes(bitArray.data, 0, 2);
        bitArray.setPosition(0);
        bitArray.skipBits(3);
        payloadReaderFactory.pcrPid = bitArray.readBits(13);
        // Second two-byte field: after 4 skipped bits, a 12-bit length, at most 4095, gives how
        // many program-level descriptor bytes to skip.
        parsableByteArray.readBytes(bitArray.data, 0, 2);
        bitArray.setPosition(0);
        bitArray.skipBits(4);
        parsableByteArray.skipBytes(bitArray.readBits(12));
        final SparseArray payloadReaders = this.payloadReaders;
        payloadReaders.clear();
        final SparseIntArray streamTypes = this.streamTypes;
        streamTypes.clear();
        // remaining counts down the stream-entry bytes; each entry costs its 5 header bytes plus
        // its descriptor length, so an entry with 6 descriptor bytes takes 11.
        int remaining = parsableByteArray.bytesLeft();
        final SparseBooleanArray ignoredPids = payloadReaderFactory.ignoredPids;
        while (remaining > 0) {
            // Entry header layout: 8-bit stream type, 3 skipped bits, 13-bit elementary PID, 4
            // skipped bits, 12-bit descriptor length.
            parsableByteArray.readBytes(bitArray.data, 0, 5);
            bitArray.setPosition(0);
            int streamType = bitArray.readBits(8);
            bitArray.skipBits(3);
            final int elementaryPid = bitArray.readBits(13);
            bitArray.skipBits(4);
            final int infoLength = bitArray.readBits(12);
            final int start = parsableByteArray.position;
            final int end = start + infoLength;
            // descriptorType stays -1 unless a recognized descriptor sets it; when several are
            // present, the last recognized one wins.
            int descriptorType = -1;
            ArrayList list = null;
            String language = null;
            int audioType = 0;
            while (parsableByteArray.position < end) {
                final int tag = parsableByteArray.readUnsignedByte();
                final int length = parsableByteArray.readUnsignedByte();
                final int next = parsableByteArray.position + length;
                // A descriptor whose length runs past the entry's end stops descriptor parsing for
                // this entry; setPosition(end) below still lands on the next entry.
                if (next > end) {
                    break;
                }
                if (tag == 5) {
                    // Registration descriptor: the format identifier selects the stream type.
                    final long formatIdentifier = parsableByteArray.readUnsignedInt();
                    // A format identifier that matches none of these four values leaves
                    // descriptorType unchanged.
                    if (formatIdentifier == 1094921523L) {
                        descriptorType = 129;
                    }
                    else if (formatIdentifier == 1161904947L) {
                        descriptorType = 135;
                    }
                    else if (formatIdentifier == 1094921524L) {
                        descriptorType = 172;
                    }
                    else if (formatIdentifier == 1212503619L) {
                        descriptorType = 36;
                    }
                }
                else if (tag == 106) {
                    descriptorType = 129;
                }
                else if (tag == 122) {
                    descriptorType = 135;
                }
                else if (tag == 127) {
                    // Extension descriptors carry a sub-tag in their first byte; an unknown
                    // sub-tag sets nothing.
                    final int extensionTag = parsableByteArray.readUnsignedByte();
                    if (extensionTag == 21) {
                        descriptorType = 172;
                    }
                    else if (extensionTag == 14) {
                        descriptorType = 136;
                    }
                    else if (extensionTag == 33) {
                        descriptorType = 139;
                    }
                }
                else if (tag == 123) {
                    descriptorType = 138;
                }
                else if (tag == 10) {
                    // The language is three characters, trimmed; the byte after it is kept as the
                    // audio type and passed on through StreamInfo.
                    language = parsableByteArray.readString(3, CharsetConstants.descriptorCharset).trim();
                    audioType = parsableByteArray.readUnsignedByte();
                }
                else if (tag == 89) {
                    // Each item here takes 8 bytes: a trimmed 3-byte language, one skipped byte
                    // and 4 raw bytes, so a 16-byte descriptor yields two NamedBytes.
                    list = new ArrayList();
                    while (parsableByteArray.position < next) {
                        final String trim = parsableByteArray.readString(3, CharsetConstants.descriptorCharset).trim();
                        parsableByteArray.readUnsignedByte();
                        final byte[] array = new byte[4];
                        parsableByteArray.readBytes(array, 0, 4);
                        list.add(new NamedBytes(trim, array));
                    }
                    descriptorType = 89;
                }
                else if (tag == 111) {
                    descriptorType = 257;
                }
                // Skips whatever a branch did not read, so unknown tags and partly read
                // descriptors still leave the position at the next descriptor.
                parsableByteArray.skipBytes(next - parsableByteArray.position);
            }
            parsableByteArray.setPosition(end);
            // StreamInfo gets its own copy of the raw descriptor bytes from start to end, made
            // with copyOfRange.
            final StreamInfo info = new StreamInfo(descriptorType, language, audioType, list, Arrays.copyOfRange(parsableByteArray.data, start, end));
            // For types 6 and 5 the descriptor decides the reader; with no recognized descriptor
            // the type becomes -1 and falls through to the null default.
            if (streamType == 6 || streamType == 5) {
                streamType = descriptorType;
            }
            remaining -= infoLength + 5;
            // PIDs already in ignoredPids get no new reader, so a repeated section does not
            // rebuild readers for streams that were already handled.
            if (!ignoredPids.get(elementaryPid)) {
                final ReaderFactory bufferPool = payloadReaderFactory.bufferPool;
                final Object reader;
                // A stream type with no case gets a null reader; its PID is still recorded below,
                // so it is marked in ignoredPids without any reader being registered.
                switch (streamType) {
                    case 2:
                    case 128:
                        reader = new PesReader(new Mpeg2VideoReader(new UserDataReader(bufferPool.createSubReader(info))));
                        break;
                    case 3:
                    case 4:
                        reader = new PesReader(new MpegAudioReader(language, info.flags()));
                        break;
                    case 15:
                        reader = new PesReader(new AdtsAudioReader(info.flags(), language, false));
                        break;
                    case 16:
                        reader = new PesReader(new Mpeg4VideoReader(new UserDataReader(bufferPool.createSubReader(info))));
                        break;
                    case 17:
                        reader = new PesReader(new LatmAudioReader(language, info.flags()));
                        break;
                    case 21:
                        reader = new PesReader(new AuxiliaryDataReader());
                        break;
                    case 27:
                        reader = new PesReader(new AvcVideoReader(new SeiReader(bufferPool.createSubReader(info)), false, false));
                        break;
                    case 36:
                        reader = new PesReader(new HevcVideoReader(new SeiReader(bufferPool.createSubReader(info))));
                        break;
                    case 89:
                        reader = new PesReader(new AuxiliaryDataReader((List) info.entries));
                        break;
                    case 129:
                    case 135:
                        reader = new PesReader(new Ac3Reader(language, info.flags()));
                        break;
                    case 134:
                        reader = new SectionReader(new MimeSectionReader("application/x-scte35"));
                        break;
                    case 136:
                    case 138:
                        reader = new PesReader(new DtsReader(language, info.flags(), 4096));
                        break;
                    case 139:
                        reader = new PesReader(new DtsReader(language, info.flags(), 5408));
                        break;
                    case 172:
                        reader = new PesReader(new Ac4Reader(language, info.flags()));
                        break;
                    case 257:
                        reader = new SectionReader(new MimeSectionReader("application/vnd.dvb.ait"));
                        break;
                    default:
                        reader = null;
                        break;
                }
                // Both key and value are the elementary PID, so key and value in the loop below
                // name the same PID.
                streamTypes.put(elementaryPid, elementaryPid);
                payloadReaders.put(elementaryPid, reader);
            }
        }
        // Runs over every PID recorded above: each one is marked in ignoredPids and pmtPids, then
        // its reader, if there is one, is connected and registered with the extractor.
        for (int i = 0; i < streamTypes.size(); ++i) {
            final int key = streamTypes.keyAt(i);
            final int value = streamTypes.valueAt(i);
            ignoredPids.put(key, true);
            payloadReaderFactory.pmtPids.put(value, true);
            final MessageChannel messageChannel = (MessageChannel) payloadReaders.valueAt(i);
            if (messageChannel == null) {
                continue;
            }
            // The extractor's sdtReader is registered but not connected again; every other reader
            // is connected with an IdGenerator built from the program number, the PID and 8192.
            if (messageChannel != payloadReaderFactory.sdtReader) {
                messageChannel.connect(tsPayloadReader, payloadReaderFactory.output, new IdGenerator(programNumber, key, 8192));
            }
            payloadReaderFactory.payloadReaders.put(value, messageChannel);
        }
        // Dropping the reader under this section's own PID, resetting sequence to 0, releasing the
        // output and setting seeking all happen after every stream reader is in place.
        payloadReaderFactory.payloadReaders.remove(this.pmtPid);
        payloadReaderFactory.sequence = 0;
        payloadReaderFactory.output.release();
        payloadReaderFactory.seeking = true;
    }

    /**
     * Empty: this reader keeps no output of its own and reaches the extractor through the factory
     * passed to the constructor.
     */
    @Override
    public final void init(final TsPayloadReader tsPayloadReader, final Extractor2 extractor2, final IdGenerator idGenerator) {
    }
}
