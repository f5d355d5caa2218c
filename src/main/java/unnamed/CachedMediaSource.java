/*
 * A media period whose streams are fed from in-memory sample lists, not from a loader. m reports a
 * canceled and a completed load against DUMMY_URI, sets the allocator flag and calls back
 * onPrepared; b, c, h, j, n and p assert that flag, so they must run after m. b swaps stream
 * selections: it resets and drops streams whose selection is gone or can't be kept, and builds a
 * ChunkSampleStream2 around a one-sample list for each new selection. Every live stream sits in
 * the prepared set. o copies pending samples into each stream's queue, and p reports the lowest
 * position they have buffered.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

public final class CachedMediaSource implements g74 {
    /**
     * Pool passed to every ChunkSampleStream2 that b creates.
     */
    public final eh1 activeSamplers;
    /**
     * Set to true in m before onPrepared runs. The asserting methods fail until then.
     */
    public boolean allocator;
    /**
     * Track group array given to the constructor. b requires each selected group to be in it, and
     * n returns it.
     */
    public final bn7 dataSourceFactory;
    /**
     * Its timeUs stamps the single sample that each new stream starts with.
     */
    public final DataSourceFactory dummyTracks;
    public final GradientColorHolder eventDispatcher;
    public final qz1 loadErrorHandler;
    public final MediaSourceInfo mediaSourceInfo;
    public long pendingResetPositionUs = -9223372036854775807L;
    /**
     * Live streams, compared by identity, so two streams that are equal by equals() are still
     * tracked separately. h, i, o and p iterate only this set.
     */
    public final Set prepared;
    /**
     * Last position passed to h. p returns it when a queue reports Long.MIN_VALUE.
     */
    public long timeline;

    /**
     * Data spec named in the two load events that m reports.
     */
    public static final nf1 DUMMY_URI = new nf1(Uri.parse("http://fake.test"));

    public CachedMediaSource(bn7 trackGroupArray, eh1 pool,
                             DataSourceFactory dataSourceFactory, GradientColorHolder initialBufferSize,
                             qz1 eventDispatcher, MediaSourceInfo mediaSourceInfo) {
        this.dataSourceFactory = trackGroupArray;
        this.eventDispatcher = initialBufferSize;
        this.dummyTracks = dataSourceFactory;
        this.activeSamplers = pool;
        this.loadErrorHandler = eventDispatcher;
        this.mediaSourceInfo = mediaSourceInfo;
        prepared = Collections.newSetFromMap(new IdentityHashMap<>());
        pendingResetPositionUs = -9223372036854775807L;
        UriRequestHolder.requestIds.getAndIncrement();
    }

    /**
     * Walks every slot and returns positionUs unchanged. A slot is cleared when it has a stream
     * and its selection is null or can't be retained. A slot is filled when it is empty and has a
     * selection. A slot whose stream is kept skips the second block because it stays non-null.
     * Afterwards every stream is seeked to positionUs.
     */
    @Override
    public long b(k82[] selections, boolean[] mayRetainStreamFlags, lg6[] streams,
                  boolean[] streamResetFlags, long positionUs) {
        ModuleHolder.create(allocator).assertTrue();
        Set sampleStreams = this.prepared;
        for (int i = 0; i < selections.length; i++) {
            lg6 sampleStream = streams[i];
            if (sampleStream != null && (selections[i] == null || !mayRetainStreamFlags[i])) {
                jg6 queue = ((ChunkSampleStream2) sampleStream).sampleQueue;
                // Resets the dropped stream's queue, then releases its session (if any) with
                // queue.e. Clearing h and g leaves later resets with no session to release.
                queue.p(true);
                jz1 session = queue.h;
                if (session != null) {
                    session.c(queue.e);
                    queue.h = null;
                    queue.g = null;
                }
                // Once removed, h, i, o and p no longer touch this stream.
                sampleStreams.remove(streams[i]);
                streams[i] = null;
            }
            if (streams[i] == null && selections[i] != null) {
                k82 selection = selections[i];
                Integer formatCount = selection.length();

                Dispatcher dispatcher = ModuleHolder.store;
                dispatcher.getClass();
                ValueAssertionObserver lengthCheck = new ValueAssertionObserver((FailureMessageBuilder) dispatcher.target,
                        formatCount);

                Integer min = 1;
                // A selection of length 0 fails here with "expected to be at least" 1.
                if (lengthCheck.expectedValue.compareTo(min) < 0) {
                    lengthCheck.fail(min, "expected to be at least");
                    throw null;
                } else {
                    an7 trackGroup = selection.a();
                    // The group must be known to the track group array; c returning -1 fails the
                    // assertion.
                    ModuleHolder.create(this.dataSourceFactory.c(trackGroup) != -1).assertTrue();
                    // Index of the selected format within its group. It must lie in [0, group
                    // length): for a group of length 3, the values 0 to 2 pass and 3 fails at the
                    // check below.
                    Integer selectedIndex = selection.e(selection.b());

                    Dispatcher dispatcher2 = ModuleHolder.store;
                    dispatcher2.getClass();
                    ValueAssertionObserver lowerBoundCheck = new ValueAssertionObserver(
                            (FailureMessageBuilder) dispatcher2.target, selectedIndex);

                    Integer zero = 0;
                    if (lowerBoundCheck.expectedValue.compareTo(zero) < 0) {
                        lowerBoundCheck.fail(zero, "expected to be at least");
                        throw null;
                    } else {
                        Integer indexValue = selectedIndex;

                        Dispatcher dispatcher3 = ModuleHolder.store;
                        dispatcher3.getClass();
                        ValueAssertionObserver upperBoundCheck = new ValueAssertionObserver(
                                (FailureMessageBuilder) dispatcher3.target, indexValue);

                        Integer groupLength = trackGroup.s;

                        if (upperBoundCheck.expectedValue.compareTo(groupLength) >= 0) {
                            upperBoundCheck.fail(groupLength, "expected to be less than");
                            throw null;
                        }
                        selection.g();
                        ((na4) this.eventDispatcher.target).getClass();
                        DataSourceFactory sourceFactory = this.dummyTracks;
                        sourceFactory.getClass();
                        // The new stream's first sample is one byte {0} with flags 1. In o, bit 4
                        // of flags is unset, so o writes this sample, not treats it as the end.
                        byte[] type = {0};
                        Object sentinel = SampleHolder.SENTINEL;

                        byte[] copy = Arrays.copyOf(type, type.length);

                        SampleData data = new SampleData();
                        data.data = Arrays.copyOf(copy, copy.length);
                        data.flags = 1;
                        data.timeUs = sourceFactory.timeUs;

                        SampleHolder holder = new SampleHolder(null, data);
                        // The stream's list is built from this holder and SampleHolder.SENTINEL.
                        e16 sampleChainList = e83.x(holder, SampleHolder.SENTINEL);

                        MediaFormat2 format2 = selection.g();
                        ChunkSampleStream2 newStream = new ChunkSampleStream2(this.activeSamplers,
                                this.eventDispatcher, this.loadErrorHandler, this.mediaSourceInfo,
                                format2, sampleChainList);

                        sampleStreams.add(newStream);
                        streams[i] = newStream;
                        // Reset flag marks the slot as holding a newly created stream.
                        streamResetFlags[i] = true;
                    }
                }
            }
        }

        // Seeks new and kept streams alike to positionUs.
        h(positionUs);
        return positionUs;
    }

    @Override
    public long c() {
        ModuleHolder.create(allocator).assertTrue();
        return p();
    }

    @Override
    public long e(long positionUs, LongPair2 seekParameters) {
        return positionUs;
    }

    @Override
    public void f() {
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public long h(long positionUs) {
        ModuleHolder.create(allocator).assertTrue();
        timeline = positionUs;
        boolean allSeeked = true;

        for (Object item : this.prepared) {

            ChunkSampleStream2 stream = (ChunkSampleStream2) item;

            boolean seekResult = stream.sampleQueue
                    .q(positionUs, false);
            // One failed seek is enough to make allSeeked false.
            allSeeked &= seekResult;
        }

        // If any seek failed, all queues are reset and loadingFinishedCount is set back to 0. The
        // next o call then stamps a new start time and rewrites each list from index 0.
        // pendingReset is cleared so p counts these streams again.
        if (!allSeeked) {

            for (Object item : this.prepared) {

                ChunkSampleStream2 stream = (ChunkSampleStream2) item;

                stream.sampleQueue
                        .p(false);

                stream.loadingFinishedCount = 0;
                stream.pendingReset = false;
            }

        }

        return positionUs;
    }

    @Override
    public void i(long positionUs) {
        for (Object item : this.prepared) {
            ChunkSampleStream2 stream = (ChunkSampleStream2) item;
            stream.sampleQueue
                    .f(positionUs, true);
        }
    }

    @Override
    public long j() {
        ModuleHolder.create(allocator).assertTrue();
        long pos = pendingResetPositionUs;
        pendingResetPositionUs = -9223372036854775807L;
        return pos;
    }


    @Override
    public synchronized void m(

            MediaPeriodCallback callback,
            long positionUs) {
        GradientColorHolder dispatcher = this.eventDispatcher;
        Object requestIds = UriRequestHolder.requestIds;
        nf1 dataSpec = DUMMY_URI;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long bytesLoaded = 0L;
        UriRequestHolder holder = new UriRequestHolder(dataSpec);

        dispatcher.getClass();

        Logger6 log = new Logger6(
                1,
                -1,
                null,
                0,
                null,
                Util2.msToUs(bytesLoaded),
                Util2.msToUs(-9223372036854775807L)
        );

        dispatcher.notifyLoadCanceled(holder, log);
        allocator = true;
        callback.onPrepared(this);


        GradientColorHolder dispatcher2 = this.eventDispatcher;
        Collections.emptyMap();
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        long bytesLoaded2 = 0L;
        UriRequestHolder holder2 = new UriRequestHolder();

        dispatcher2.getClass();


        Logger6 log2 = new Logger6(
                1,
                -1,
                null,
                0,
                null,
                Util2.msToUs(bytesLoaded2),
                Util2.msToUs(-9223372036854775807L)
        );

        dispatcher2.notifyLoadCompleted(holder2, log2);
    }

    @Override
    public bn7 n() {
        ModuleHolder.create(allocator).assertTrue();
        return dataSourceFactory;
    }

    @Override
    public boolean o(PositionParams2 params) {

        Object it = this.prepared.iterator();

        while (true) {
            if (!((Iterator<?>) it).hasNext()) {
                return true;
            }

            ChunkSampleStream2 stream =
                    (ChunkSampleStream2) ((Iterator<?>) it).next();

            int offset = stream.loadingFinishedCount;

            long positionUs = params.positionUs;

            jg6 sampleQueue = stream.sampleQueue;
            // With no samples written yet, the queue's start time is set to positionUs.
            if (offset == 0) {
                sampleQueue.t = positionUs;

            }

            // set once the pending format has been written to the queue
            boolean formatWritten = false;
            MediaFormat2 format = null;

            for (int i = 0; i < stream.childStreams.size(); ++i) {
                SampleHolder buffer;

                buffer = (SampleHolder) stream.childStreams.get(i);

                SampleData data = buffer.data;
                if (data == null) {
                    MediaFormat2 itemFormat = buffer.format;
                    itemFormat.getClass();
                    if (formatWritten) {
                        sampleQueue.c(itemFormat);
                    } else {
                        format = itemFormat;
                    }
                    continue;
                }

                // Bit 4 of flags stops the scan and marks the stream as finished for p.
                if ((data.flags & 4) != 0) {
                    stream.pendingReset = true;
                    break;
                }
                if (data.timeUs < positionUs ||
                        i < stream.loadingFinishedCount) {
                    continue;
                }

                if (!formatWritten) {
                    // Throws if no format came before the first written sample.
                    format.getClass();
                    sampleQueue.c(format);
                    formatWritten = true;
                }

                cd5 byteArray = new cd5((byte[]) data.data);

                sampleQueue.d(((byte[]) data.data).length, 0, byteArray);

                sampleQueue.a(data.timeUs, data.flags, ((byte[]) data.data).length, 0, null);
            }

            // Every index up to the list size counts as handled, even after a break, so the next
            // call starts past them.
            stream.loadingFinishedCount = stream.childStreams.size();
        }

    }

    @Override
    public long p() {
        ModuleHolder.create(allocator).assertTrue();

        Object it = this.prepared.iterator();

        while (true) {
            if (!((Iterator<?>) it).hasNext()) {
                return Long.MIN_VALUE;
            }

            ChunkSampleStream2 stream = (ChunkSampleStream2) ((Iterator<?>) it).next();

            if (!stream.pendingReset) {
                break;
            }
        }

        Object iterator = this.prepared.iterator();

        long minPos = Long.MAX_VALUE;

        while (true) {
            boolean hasNext = ((Iterator<?>) iterator).hasNext();

            if (!hasNext) {
                if (minPos == Long.MIN_VALUE) {
                    return this.timeline;
                } else {
                    return minPos;
                }
            }

            ChunkSampleStream2 stream = (ChunkSampleStream2) ((Iterator<?>) iterator).next();

            jg6 queue = stream.sampleQueue;
            long queueSize;

            synchronized (queue) {
                queueSize = queue.v;
            }
            minPos = Math.min(minPos, queueSize);
        }
    }

    // do nothing
    @Override
    public void q(long positionUs) {
    }
}
