/*
 * Wraps one shared list that different methods treat in different ways: as a single time entry at
 * offset 0, as keyframes for an animation timeline, as type and scorer entries, or as the fallback
 * result of caption parsing. Each method casts the elements to the type it expects, so a list fits
 * only the methods its element type suits. The timed-index methods describe exactly one entry that
 * starts at time 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeyframeList implements TimedEntryIndex, Listener {
    public final List keyframes;
    @Override
    public int findIndex(long timeUs){
        // Negative times map to index 0; zero and positive times give -1.
        return timeUs < 0L ? 0 : -1;
    }
    @Override
    public long getOffset(int index){
        // Only index 0 exists, and its offset is always 0.
        Checks.checkArgument(index == 0);
        return 0L;
    }
    @Override
    public List getChunks(long timeUs){
        return timeUs >= 0L ? this.keyframes : Collections.emptyList();
    }
    @Override
    public int getCount(){
        return 1;
    }
    @Override
    public KeyframeTimeline createTimeline(){
        // Needs a non-empty list, because get(0) throws on an empty one. Only the first keyframe
        // decides which timeline type is built.
        if(((KeyframePair)this.keyframes.get(0)).isStatic()) return new KeyframeInterpolator(1, this.keyframes);
        return new StaticKeyframeAnimation(this.keyframes);
    }
    @Override
    public List getKeyframes(){
        return this.keyframes;
    }
    @Override
    public boolean isSingleStatic(){
        // True only for exactly one keyframe that is static; an empty list gives false.
        return this.keyframes.size() == 1 && ((KeyframePair)this.keyframes.get(0)).isStatic();
    }
    public KeyframeList(List keyframes){
        this.keyframes = keyframes;
    }
    public KeyframeList(){
        this((List)(new ArrayList()));
    }
    /**
     * Returns the scorer of the first entry whose valueType accepts the given class, or null. It
     * is synchronized on this object, so concurrent lookups are serialised.
     */
    public synchronized Scorer findValueCallback(Class type){
        int size = this.keyframes.size();
        for(int i = 0; i < size; i++){
            ScorerEntry entry = (ScorerEntry)this.keyframes.get(i);
            if(entry.valueType.isAssignableFrom(type)){
                return entry.scorer;
            }
        }
        return null;
    }
    /**
     * Walks the descriptors as tag and length pairs. Each tag-134 descriptor replaces the result
     * with a new format list, so the last one wins. With no tag-134 descriptor, the result is this
     * object's own list.
     */
    public List parseClosedCaptionInfo(CaptionMessage infoFrame){
        ByteArrayReader atomData = new ByteArrayReader((byte[])infoFrame.data);
        List closedCaptionsList = this.keyframes;

        while(atomData.bytesLeft() > 0){
            int type = atomData.readUnsignedByte();
            int payloadLength = atomData.readUnsignedByte();
            // The end is computed before the payload is read, so the setPosition at the end of the
            // loop skips any bytes the parser did not consume.
            int nextStart = atomData.position + payloadLength;
            // Tag 134 lists the caption services carried in the stream.
            if(type == 134){
                ArrayList captionFormats = new ArrayList();
                closedCaptionsList = captionFormats;
                // Only the low five bits carry the service count.
                int captionServiceCount = atomData.readUnsignedByte() & 31;

                for(int i = 0; i < captionServiceCount; ++i){
                    String language = atomData.readString(3, CharsetConstants.DEFAULT);
                    int captionServiceByte = atomData.readUnsignedByte();
                    // A set high bit selects CEA-708 with the channel in the low six bits, so 0x85
                    // gives channel 5. A clear high bit selects CEA-608 with channel 1.
                    boolean isDigitalService = (captionServiceByte & 128) != 0;
                    String mimeType = isDigitalService ? "application/cea-708" : "application/cea-608";
                    int accessibilityChannel = isDigitalService ? captionServiceByte & 63 : 1;
                    byte qualityByte = (byte)atomData.readUnsignedByte();
                    atomData.skipBytes(1);
                    List initializationData = null;
                    if(isDigitalService){
                        byte[] initializationBytes;
                        // For digital services, bit 64 of the next byte becomes a one-byte
                        // initialization value of 1, otherwise 0.
                        if((qualityByte & 64) != 0) initializationBytes = new byte[]{(byte)1};
                        else initializationBytes = new byte[]{(byte)0};

                        initializationData = Collections.singletonList(initializationBytes);
                    }

                    MediaFormatBuilder builder = new MediaFormatBuilder();
                    builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                    builder.language = language;
                    builder.accessibilityChannel = accessibilityChannel;
                    builder.initializationData = initializationData;
                    captionFormats.add(new MediaFormat2(builder));
                }
            }

            atomData.setPosition(nextStart);
        }

        return closedCaptionsList;
    }
}
