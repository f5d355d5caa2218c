/*
 * Renders timed metadata. It reads metadata samples from the stream, decodes them with a decoder
 * made for the current format, and unpacks entries that wrap other metadata. The result is held as
 * a single pending group until playback reaches its time. Due groups go to the player's output,
 * either directly or through a Handler on the output looper, where the player's media metadata is
 * updated and listener events are sent. offsetUs converts stream times to presentation times;
 * onStreamChanged sets it and rebases any pending group, and disable resets it to an unset
 * sentinel that getPresentationTimeUs rejects.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer extends RendererBase implements Handler.Callback {
    public final TrackOutput2 decoderFactory;
    public final SurfaceStateListener output;
    public final Handler handler;
    public final MetadataInputBuffer decoderInputBuffer;
    public FragmentViewModels decoder;
    public boolean inputStreamEnded;
    public boolean outputStreamEnded;
    public MetadataGroup pendingMetadata;
    public long subsampleOffsetUs;
    public long offsetUs;
    @Override
    public boolean isReady(){
        // Metadata never holds up playback, so the renderer always reports ready.
        return true;
    }
    @Override
    public boolean isEnded(){
        return this.outputStreamEnded;
    }
    @Override
    public void render(long positionUs, long elapsedRealtimeUs){
        boolean dispatchedMetadata;

        // Repeats while a group was dispatched, so one render call can read and release several
        // groups that are already due.
        do{
            dispatchedMetadata = false;
            // A new sample is read only when nothing is pending, so at most one decoded group
            // waits at a time.
            if(!this.inputStreamEnded && this.pendingMetadata == null){
                MetadataInputBuffer buffer = this.decoderInputBuffer;
                buffer.clear();
                JsonReaderOptions formatHolder = this.formatHolder;
                formatHolder.clear();
                int result = this.readSource(formatHolder, buffer, 0);
                // -4 means a buffer was read. Flag 4 marks end of input, and samples earlier than
                // readingPositionUs are dropped without decoding.
                if(result == -4){
                    if(buffer.hasFlag(4)){
                        this.inputStreamEnded = true;
                    } else if(buffer.timeUs >= this.readingPositionUs){
                        buffer.subsampleOffsetUs = this.subsampleOffsetUs;
                        buffer.flip();
                        FragmentViewModels localDecoder = this.decoder;
                        int sdkInt = Util2.SDK_INT;
                        MetadataGroup metadata = localDecoder.decode(buffer);
                        if(metadata != null){
                            ArrayList entries = new ArrayList(metadata.entries.length);
                            this.flattenMetadata(metadata, entries);
                            // A group that flattens to no entries is discarded instead of becoming
                            // pending.
                            if(!entries.isEmpty()){
                                this.pendingMetadata = new MetadataGroup(this.getPresentationTimeUs(buffer.timeUs), (MetadataItem[])entries.toArray(new MetadataItem[0]));
                            }
                        }
                    }
                } else if(result == -5){
                    MediaFormat2 format = (MediaFormat2)formatHolder.format;
                    this.subsampleOffsetUs = format.subsampleOffsetUs;
                }
            }

            MetadataGroup localMetadata = this.pendingMetadata;
            // A group is released once its presentation time is at or before the current position,
            // converted the same way.
            if(localMetadata != null && localMetadata.presentationTimeUs <= this.getPresentationTimeUs(positionUs)){
                Handler localHandler = this.handler;
                // With an output looper the group is posted and delivered in handleMessage;
                // without one it is dispatched on the rendering thread.
                if(localHandler != null){
                    localHandler.obtainMessage(0, localMetadata).sendToTarget();
                } else{
                    this.dispatchMetadata(localMetadata);
                }

                this.pendingMetadata = null;
                dispatchedMetadata = true;
            }

            // Output ends only after input has ended and the last pending group has been released.
            if(this.inputStreamEnded && this.pendingMetadata == null){
                this.outputStreamEnded = true;
            }
        } while(dispatchedMetadata);

    }
    @Override
    public int supportsFormat(MediaFormat2 format){
        if(((ToyUtil)this.decoderFactory).isMetadataFormat(format)){
            // Metadata formats without crypto get capability 4 and encrypted ones get 2; other
            // formats get 0.
            return RendererBase.combineCapabilities(format.cryptoType == 0 ? 4 : 2, 0, 0, 0);
        } else{
            return RendererBase.combineCapabilities(0, 0, 0, 0);
        }
    }
    @Override
    public void resetPosition(long positionUs, boolean joining){
        this.pendingMetadata = null;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }
    @Override
    public void onStreamChanged(MediaFormat2[] formats, long startPositionUs, long offsetUs){
        // The decoder is always rebuilt from the first format of the new stream.
        this.decoder = ((ToyUtil)this.decoderFactory).createDecoder(formats[0]);
        MetadataGroup localMetadata = this.pendingMetadata;
        if(localMetadata != null){
            long presentationTimeUs = localMetadata.presentationTimeUs;
            // Rebases the pending time so its absolute time stays the same: with an old offset of
            // 1000, a pending time of 500 and a new offset of 400, the result is 1000 + 500 - 400
            // = 1100.
            long updatedPresentationTimeUs = this.offsetUs + presentationTimeUs - offsetUs;
            this.pendingMetadata = presentationTimeUs != updatedPresentationTimeUs ? new MetadataGroup(updatedPresentationTimeUs, localMetadata.entries) : localMetadata;
        }

        this.offsetUs = offsetUs;
    }
    @Override
    public void disable(){
        this.pendingMetadata = null;
        this.decoder = null;
        // Puts the offset back to the unset sentinel, so getPresentationTimeUs fails until the
        // next stream change.
        this.offsetUs = -9223372036854775807L;
    }
    /**
     * Lets each entry add its fields to the player's media metadata. Event 14 is queued only when
     * the current tracks differ from the stored ones, event 28 is always queued with the group,
     * and both are flushed together.
     */
    public final void dispatchMetadata(MetadataGroup metadata){
        SurfaceStateListener listener = this.output;
        MediaPlayerImpl owner = listener.owner;
        MetadataBuilder builder = owner.mediaMetadata.buildUpon();

        for(int i = 0; i < metadata.entries.length; ++i) {
            metadata.entries[i].populateMediaMetadata(builder);
        }
        owner.mediaMetadata = builder.build();
        TrackInfo newTracks = owner.getCurrentTracks();
        boolean unchanged = newTracks.equals(owner.currentTracks);

        if(!unchanged) {
            owner.currentTracks = newTracks;
            owner.listeners.queueEvent(14, new DispatchingListener(listener, 2));
        }

        owner.listeners.queueEvent(28, new DispatchingListener(metadata, 3));
        owner.listeners.flushEvents();

    }
    // Replaces entries that wrap other metadata with their decoded contents.
    public final void flattenMetadata(MetadataGroup metadata, ArrayList metadatas) {
        for(int i = 0; i < metadata.entries.length; ++i) {
            MediaFormat2 wrappedMediaFormat = metadata.entries[i].getWrappedMetadataFormat();
            ToyUtil factory;
            // Entries with a wrapped format that the factory accepts are decoded with a new
            // decoder and flattened recursively. Any other entry, including one whose wrapped
            // format is not a metadata format, is kept as it is.
            if (wrappedMediaFormat != null && (factory = (ToyUtil)this.decoderFactory).isMetadataFormat(wrappedMediaFormat)) {
                FragmentViewModels wrappedDecoder = factory.createDecoder(wrappedMediaFormat);
                byte[] wrappedMetadataBytes = metadata.entries[i].getWrappedMetadataBytes();
                MetadataInputBuffer buffer = this.decoderInputBuffer;
                // Reuses the renderer's single input buffer, so the outer sample must already be
                // decoded before the buffer is refilled here.
                buffer.clear();
                buffer.reserveSpace(wrappedMetadataBytes.length);
                buffer.data.put(wrappedMetadataBytes);
                buffer.flip();
                MetadataGroup innerMetadata = wrappedDecoder.decode(buffer);
                if (innerMetadata != null) {
                    this.flattenMetadata(innerMetadata, metadatas);
                }
            } else {
                metadatas.add(metadata.entries[i]);
            }
        }

    }
    @Override
    public String getName() {
        return "MetadataRenderer";
    }
    /**
     * Both the position and the offset must be set; otherwise the state check throws.
     */
    public final long getPresentationTimeUs(long positionUs) {
        Checks.checkState(positionUs != -9223372036854775807L);
        Checks.checkState(this.offsetUs != -9223372036854775807L);
        return positionUs - this.offsetUs;
    }
    @Override
    public boolean handleMessage(Message msg) {
        // Only message 0 is posted by this renderer; any other code is treated as an error.
        if (msg.what == 0) {
            MetadataGroup metadata = (MetadataGroup)msg.obj;
            this.dispatchMetadata(metadata);
            return true;
        } else {
            throw new IllegalStateException();
        }
    }

    public MetadataRenderer(SurfaceStateListener output, Looper outputLooper) {
        super(5);
        this.output = output;
        Handler outputHandler;
        // A null looper leaves the handler null, which selects direct dispatch in render.
        if (outputLooper == null) {
            outputHandler = null;
        } else {
            int sdkInt = Util2.SDK_INT;
            outputHandler = new Handler(outputLooper, this);
        }

        this.handler = outputHandler;
        this.decoderFactory = TrackOutput2.DEFAULT;
        this.decoderInputBuffer = new MetadataInputBuffer(1);
        this.offsetUs = -9223372036854775807L;
    }
}
