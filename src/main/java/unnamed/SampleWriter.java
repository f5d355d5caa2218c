/*
 * A task object whose target, index and time fields are read differently by each interface method.
 * accept writes serialized cues to a track output and computes the sample time. sendToBinder asks
 * a remote controller to seek to an item and position. handle2 sets media items on a session,
 * where index -1 means keep the current item and position. onSample seeks a session to a resolved
 * item index.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public final class SampleWriter implements ValueConsumer, ControllerTask, PlayerTask, Handler3 {
    public final Object target;
    public final int index;
    public final long timeUs;

    /**
     * Fills the same fields as the other constructor but takes the time before the offset, so
     * callers must use the overload whose argument order matches.
     */
    public SampleWriter(CueSampleOutput sampleQueue, long timeUs2, int offset) {
        this.target = sampleQueue;
        this.timeUs = timeUs2;
        this.index = offset;
    }

    public SampleWriter(Object obj, int i, long j) {
        this.target = obj;
        this.index = i;
        this.timeUs = j;
    }

    @Override
    public final void accept(Object obj) {
        CueSampleOutput output = (CueSampleOutput) this.target;
        TimedCues sampleInfo = (TimedCues) obj;
        // A missing format fails here before any bytes are written.
        Assertions.checkStateNotNull(output.format);
        ImmutableList drmInitData = sampleInfo.cues;
        output.encoder.getClass();
        byte[] packet = CueSerializer.serialize(sampleInfo.durationUs, drmInitData);
        ParsableByteArray sampleData = output.sampleBuffer;
        sampleData.getClass();
        // The shared buffer is reset over the new packet so that writeSampleData reads exactly
        // packet.length bytes of it.
        sampleData.reset(packet.length, packet);
        int packetSize = packet.length;
        output.trackOutput.writeSampleData(packetSize, 0, sampleData);
        // Clearing the sign bit keeps the value non-negative, so 0x80000001 becomes 1; it is
        // passed as the second argument to outputSample.
        int metaSize = this.index & 0x7fffffff;
        long absSampleTimeUs = this.timeUs;
        long streamOffsetUs = sampleInfo.startTimeUs;
        // Long.MIN_VALUE + 1 is media3's unset-time marker. In that case the format offset must
        // also be Long.MAX_VALUE, otherwise checkState throws, and the time stays this.timeUs.
        if (streamOffsetUs == -9223372036854775807L) {
            boolean z = false;
            if (output.format.subsampleOffsetUs == Long.MAX_VALUE) {
                z = true;
            }
            Assertions.checkState(z);
        } else {
            long formatOffsetUs = output.format.subsampleOffsetUs;
            // With no format offset, the cue start adds to the stored time, so 1000 plus 500 gives
            // 1500. With a format offset, the stored time is ignored and the time is start plus
            // offset.
            if (formatOffsetUs == Long.MAX_VALUE) {
                absSampleTimeUs += streamOffsetUs;
            } else {
                absSampleTimeUs = streamOffsetUs + formatOffsetUs;
            }
        }
        output.trackOutput.outputSample(absSampleTimeUs, metaSize, packet.length, 0, null);
    }

    @Override
    public final void sendToBinder(SessionBinder iMediaController, int seq) throws RemoteException {
        // Here target must be a ControllerImpl; its stub identifies the caller to the remote side.
        ControllerImpl sessionTask = (ControllerImpl) this.target;
        int itemIndex = this.index;
        long positionMs = this.timeUs;
        iMediaController.seekToItem(sessionTask.controllerStub, seq, itemIndex, positionMs);
    }

    @Override
    public final Object handle2(SessionImpl sessionImpl, ControllerInfo controller, int arg2) {
        List itemList = (List) this.target;
        int i = SessionStub.VERSION;
        int index = this.index;
        // An index of -1 takes both the item index and the position from the player, so
        // this.timeUs is ignored in that case.
        int iMediaController_getCurrentMediaItemIndex = index == -1 ? sessionImpl.playerWrapper.getCurrentMediaItemIndex() : index;
        long positionMs = index == -1 ? sessionImpl.playerWrapper.getCurrentPosition() : this.timeUs;
        return sessionImpl.setMediaItems(controller, itemList, iMediaController_getCurrentMediaItemIndex, positionMs);
    }

    @Override
    public final void onSample(ControllerInfo controller, MediaItemConfig session) {
        SessionStub callback = (SessionStub) this.target;
        int i = SessionStub.VERSION;
        // The stored index is first resolved against this controller and session, then used with
        // timeUs for the seek.
        session.seekTo(callback.resolveItemIndex(index, controller, session), timeUs);
    }
}
