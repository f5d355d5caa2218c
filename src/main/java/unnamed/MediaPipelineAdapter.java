/*
 * Serves as one adapter for many unrelated callback and codec interfaces, holding a single untyped
 * delegate that each method casts to the type it needs, so the constructor used decides which
 * methods can work and the rest throw ClassCastException. Protocol buffer field writes go to a
 * CodedOutputStream; a list of CuesWithTiming kept in start-time order by addCue backs getCues,
 * getSeekTime, getAdjacentCueTime, discardCuesBefore and clear, all of which locate times through
 * indexOfTime. A ParsableByteArray backs MP4 WebVTT parsing and a MediaCodec takes queued input
 * buffers, while other methods drive attachment upload and download through an AuthSession, remote
 * settings, BLE setup, analytics and pooled-key release.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import kotlin.text.Charsets;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.Completable;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;
import com.google.common.collect.UnmodifiableListIterator;
import io.reactivex.Scheduler;
import androidx.media3.common.util.ParsableByteArray;
import androidx.appcompat.view.menu.MenuBuilder;
import com.google.common.collect.ImmutableList;
import androidx.core.provider.FontRequest;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.common.text.Cue;
import androidx.media3.decoder.CryptoInfo;
import androidx.media3.common.util.Assertions;
import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.cache.CacheType;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseUserProperty;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.chats.AttachmentExtKt;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentPreview;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentPreview;
import com.dorlaren.satisfyer.domain.pojo.remote_settings.RemoteServiceState;
import com.dorlaren.satisfyer.domain.pojo.remote_settings.SFSettingStates;
import com.dorlaren.satisfyer.domain.pojo.remote_settings.SettingField;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public class MediaPipelineAdapter implements ItemActionListener, Callback, ItemPredicate, BytesCodec, AnalyticsManager {
    public Object delegate;

    @Override
    public void waitUntilQueueingComplete() {
    }

    public NodeInfo findItem(int i) {
        return null;
    }

    public NodeInfo findItemAt(int i) {
        return null;
    }

    /**
     * Forwards a menu-opened notification to the CompatDelegate window's callback when one is set,
     * and returns true whether or not a callback was present.
     */
    @Override
    public boolean isItemSelectable(MenuBuilder menu) {
        Window.Callback callback = ((CompatDelegate) this.delegate).window.getCallback();
        if (callback != null) {
            // 108 is the support action bar window feature
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public void onItemChanged(MenuBuilder menu, boolean z) {
        ((CompatDelegate) this.delegate).closeActionMenu(menu);
    }

    @Override
    public void onModeChanged(int i) {
    }

    @Override
    public void onStateChanged(int i) {
    }

    /**
     * Reports a single dropped frame to the PlayerRenderer delegate by passing 0 and 1 to its
     * dropped-buffer counters.
     */
    @Override
    public void onFrameDropped() {
        ((PlayerRenderer) this.delegate).updateDroppedBufferCounters(0, 1);
    }

    @Override
    public void maybeThrowException() {
    }

    public MediaPipelineAdapter(Object obj) {
        this.delegate = obj;
    }

    // Picks the backing collection from the given type code.
    public MediaPipelineAdapter(int type) {
        // Example: 13 gives an ArrayList used as the cue list, 23 an empty ArrayDeque used as the
        // pool that release feeds, 15 a ParsableByteArray for WebVTT parsing, 16 a HashSet for
        // addAllItems and asSetIterable, and any other code a HashMap for getFloatValue.
        if (type != 13) {
            if (type != 23) {
                if (type != 15) {
                    if (type != 16) {
                        this.delegate = new HashMap<>();
                        return;
                    }
                    this.delegate = new HashSet<>();
                    return;
                }
                this.delegate = new ParsableByteArray();
                return;
            }
            char[] hexChars = GlideUtil.HEX_CHAR_ARRAY;
            this.delegate = new ArrayDeque<>(0);
            return;
        }
        this.delegate = new ArrayList<>();
    }

    /**
     * Leaves delegate null, so every method that dereferences it throws NullPointerException on an
     * adapter built this way.
     */
    public MediaPipelineAdapter(int i, int i2) {
    }

    /**
     * Wraps a platform CollectionInfo with i rows, i2 columns, no hierarchy and selection mode i3.
     */
    public static MediaPipelineAdapter ofCollectionInfo(int i, int i2, int i3) {
        return new MediaPipelineAdapter(AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3));
    }

    public void writeUInt32(int i, int i2) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt32(i, i2);
    }

    public void writeFixed32(int i, int i2) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed32(i, i2);
    }

    public void writeInt32(int i, int i2) throws IOException {
        ((CodedOutputStream) this.delegate).writeInt32(i, i2);
    }

    /**
     * A signed fixed32 has the same four bytes as the unsigned form in two's complement, so it
     * reuses writeFixed32.
     */
    public void writeSFixed32(int i, int i2) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed32(i, i2);
    }

    /**
     * ZigZag-encodes the value before writing it as an unsigned varint so small negatives stay
     * short: -1 becomes 1, 1 becomes 2, -2 becomes 3.
     */
    public void writeSInt32(int i, int i2) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt32(i, (i2 >> 31) ^ (i2 << 1));
    }

    /**
     * Same ZigZag mapping on 64 bits; the arithmetic shift by 63 spreads the sign bit so negatives
     * flip every bit of the doubled value.
     */
    public void writeSInt64(int i, long j) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt64(i, (j >> 63) ^ (j << 1));
    }

    /**
     * Enum fields are written as their plain int32 number.
     */
    public void writeEnum(int i, int i2) throws IOException {
        ((CodedOutputStream) this.delegate).writeInt32(i, i2);
    }

    /**
     * Stores the float's raw IEEE 754 bits in a fixed 32-bit field; the raw conversion keeps NaN
     * bit patterns unchanged.
     */
    public void writeFloat(int i, float f) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.getClass();
        output.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    /**
     * int64 and uint64 share the same varint encoding of the 64-bit two's complement value, so a
     * negative int64 takes the full ten bytes.
     */
    public void writeInt64(int i, long j) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt64(i, j);
    }

    public void writeUInt64(int i, long j) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt64(i, j);
    }

    public void writeFixed64(int i, long j) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed64(i, j);
    }

    public void writeSFixed64(int i, long j) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed64(i, j);
    }

    public void writeDouble(int i, double d) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.getClass();
        output.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    public void writeBool(int i, boolean z) throws IOException {
        ((CodedOutputStream) this.delegate).writeBool(i, z);
    }

    public void writeBytes(int i, ByteString bytes) throws IOException {
        ((CodedOutputStream) this.delegate).writeBytes(i, bytes);
    }

    public void writeMessage(int i, Schema schema, Object obj) throws IOException {
        ((CodedOutputStream) this.delegate).writeMessage(i, (MessageLite) obj, schema);
    }

    /**
     * Groups have no length prefix: the body is framed by a start tag of wire type 3 and an end
     * tag of wire type 4 carrying the same field number, and the end tag must follow the body.
     */
    public void writeGroup(int i, Schema schema, Object obj) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        MessageLite message = (MessageLite) obj;
        output.writeTag(i, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(i, 4);
    }

    /**
     * Requires the renderer's surface to be set, posts that surface with the current elapsed
     * realtime to the event dispatcher's handler when one exists, then marks the first frame as
     * rendered even if no handler was there to notify.
     */
    @Override
    public void onFirstFrameRendered() {
        PlayerRenderer playerRenderer = (PlayerRenderer) this.delegate;
        Assertions.checkStateNotNull(playerRenderer.surface);
        Surface surface = playerRenderer.surface;
        EventDispatcher dispatcher = playerRenderer.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new SurfaceRenderRunnable(dispatcher, surface, elapsedRealtime));
        }
        playerRenderer.firstFrameRendered = true;
    }

    /**
     * Only valid on the HashSet delegate built by type code 16.
     */
    public ActionIntentSet asSetIterable() {
        return new ActionIntentSet((Set) this.delegate);
    }

    /**
     * indexOfTime gives the first group starting after j, so the group before it is the latest one
     * already started; its cues are returned while j is before its end. Example: groups starting
     * at 0 and 5000, the first ending at 3000, and j=4000 give index 1, and since 4000 is not
     * before 3000 the result is an empty list.
     */
    @Override
    public ImmutableList getCues(long j) {
        int indexOfTime = indexOfTime(j);
        if (indexOfTime != 0) {
            CuesWithTiming cues = (CuesWithTiming) ((ArrayList) this.delegate).get(indexOfTime - 1);
            long j2 = cues.endTimeUs;
            // This constant marks a group with no end time, which stays active from its start
            // onward.
            if (j2 == -9223372036854775807L || j < j2) {
                return cues.cues;
            }
        }
        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
        return RegularImmutableList.EMPTY;
    }

    /**
     * Ranks font candidates by weight, while accepts keeps only italic ones; both require a
     * FontInfo argument.
     */
    @Override
    public int score(Object obj) {
        return ((FontInfo) obj).weight;
    }

    @Override
    public boolean accepts(Object obj) {
        return ((FontInfo) obj).italic;
    }

    /**
     * Requests only the remote-services setting from the repository's API, maps the response with
     * SettingsResponseMapper, passes the mapped result to a SettingsConsumer built on the
     * repository, and exposes the chain as a Completable that drops the value.
     */
    public CompletableAdapter loadRemoteServices() {
        RemoteSettingsRepositoryImpl repository = (RemoteSettingsRepositoryImpl) this.delegate;
        repository.getClass();
        List keys = ListFactory.listOf(SettingField.REMOTE_SERVICES.getValue());
        Single<SFResponse<SFSettingStates>> request = repository.api.getSettingStates(keys);
        SettingsResponseMapper mapper = SettingsResponseMapper.INSTANCE;
        request.getClass();
        SwitchingFlowCollector mapped = new SwitchingFlowCollector(request, mapper, 1);
        SettingsConsumer consumer = new SettingsConsumer(repository, 2);
        return new SingleSideEffect(mapped, consumer, 2).ignoreElement();
    }

    /**
     * Builds a Single from the repository's remoteServiceStates with WORKING as the default item,
     * then maps the emitted state with ServiceStateMapper.
     */
    public SwitchingFlowCollector observeRemoteServiceState() {
        RemoteSettingsRepositoryImpl repository = (RemoteSettingsRepositoryImpl) this.delegate;
        repository.getClass();
        RemoteServiceState state = RemoteServiceState.WORKING;
        StateSubject states = repository.remoteServiceStates;
        states.getClass();
        // The default item is checked for null before the Single is built, so a missing default
        // fails at assembly time rather than on subscription.
        Objects.requireNonNull(state, "defaultItem is null");
        ElementAtSingle first = new ElementAtSingle(states, state);
        ServiceStateMapper mapper = ServiceStateMapper.INSTANCE;
        return new SwitchingFlowCollector(first, mapper, 1);
    }

    /**
     * Subscribes at once with both subscription and observation on the IO scheduler and a
     * LoggingAction built from the event, so the call returns before the analytics work runs.
     */
    public void logEvent(FirebaseAnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        AnalyticsAction action = new AnalyticsAction(2, this, event);
        Completable completable = new CompletableAdapter(action, 2);
        Scheduler io = Schedulers.IO;
        Subscribers.subscribeBy(completable.subscribeOn(io).observeOn(io), null, new LoggingAction(event, 9), 1);
    }

    /**
     * Same IO-scheduler, fire-and-forget path as logEvent, with a different action code and no
     * null check on the property.
     */
    public void setUserProperty(FirebaseUserProperty property) {
        AnalyticsAction action = new AnalyticsAction(1, this, property);
        Completable completable = new CompletableAdapter(action, 2);
        Scheduler io = Schedulers.IO;
        Subscribers.subscribeBy(completable.subscribeOn(io).observeOn(io), null, new LoggingAction(property, 10), 1);
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Clears both references so a pooled key holds nothing alive, then puts it back in the Queue
     * delegate; synchronized on this adapter so concurrent releases don't interleave on the queue.
     */
    public synchronized void release(RecyclableKey key) {
        key.first = null;
        key.second = null;
        ((Queue) this.delegate).offer(key);
    }

    /**
     * Treats bytes bArr[i, i+i2) as a run of size-prefixed boxes, turns each cue box into one Cue,
     * skips every other box, and delivers all cues together in one CuesWithTiming.
     */
    @Override
    public void parseWebvttSamples(byte[] bArr, int i, int i2, OutputOptions options, ValueConsumer valueConsumer) {
        ((ParsableByteArray) this.delegate).reset(i + i2, bArr);
        ((ParsableByteArray) this.delegate).setPosition(i);
        ArrayList arrayList = new ArrayList();
        while (((ParsableByteArray) this.delegate).bytesLeft() > 0) {
            // Every top-level box starts with a 4-byte size, which counts the 8-byte header,
            // followed by a 4-byte type.
            Assertions.checkArgument("Incomplete Mp4Webvtt Top Level box header found.", ((ParsableByteArray) this.delegate).bytesLeft() >= 8);
            int g = ((ParsableByteArray) this.delegate).readInt();
            // 'vttc' cue box
            if (((ParsableByteArray) this.delegate).readInt() == 1987343459) {
                ParsableByteArray parsableByteArray = (ParsableByteArray) this.delegate;
                // Bytes left in this cue box after its own header; its child boxes are read until
                // this reaches zero.
                int i3 = g - 8;
                CharSequence text = null;
                CueBuilder cueBuilder = null;
                while (i3 > 0) {
                    Assertions.checkArgument("Incomplete vtt cue box header found.", i3 >= 8);
                    int g2 = parsableByteArray.readInt();
                    int g3 = parsableByteArray.readInt();
                    i3 -= 8;
                    // A child's text length is its size minus its 8-byte header; e.g. a child of
                    // size 20 holds 12 bytes, decoded as UTF-8 and then skipped past.
                    int i4 = g2 - 8;
                    byte[] bArr2 = parsableByteArray.data;
                    int i5 = parsableByteArray.position;
                    int i6 = MediaUtil.SDK_INT;
                    String str = new String(bArr2, i5, i4, Charsets.UTF_8);
                    parsableByteArray.skipBytes(i4);
                    i3 -= i4;
                    // 'sttg' settings box
                    if (g3 == 1937011815) {
                        // A later settings box in the same cue replaces the builder from an
                        // earlier one.
                        WebvttCueInfoBuilder infoBuilder = new WebvttCueInfoBuilder();
                        WebvttCueParser.parseCueSettingsList(str, infoBuilder);
                        cueBuilder = infoBuilder.toCueBuilder();
                        continue;
                    }
                    // 'payl' payload box
                    if (g3 == 1885436268) {
                        // The payload text is trimmed and parsed with no cue id and an empty style
                        // list.
                        text = WebvttCueParser.parseCueText(null, str.trim(), Collections.emptyList());
                    }
                }
                // A cue box with no payload child still yields a Cue, with empty text.
                if (text == null) {
                    text = "";
                }
                Cue cue;
                if (cueBuilder != null) {
                    cueBuilder.text = text;
                    cue = cueBuilder.build();
                } else {
                    Pattern pattern = WebvttCueParser.CUE_HEADER_PATTERN;
                    // With no settings box, the cue takes a fresh WebvttCueInfoBuilder's default
                    // values plus the text.
                    WebvttCueInfoBuilder infoBuilder = new WebvttCueInfoBuilder();
                    infoBuilder.text = text;
                    cue = infoBuilder.toCueBuilder().build();
                }
                arrayList.add(cue);
            } else {
                ParsableByteArray parsableByteArray2 = (ParsableByteArray) this.delegate;
                // Other boxes are skipped whole: the size minus the 8 header bytes already
                // consumed.
                g -= 8;
                parsableByteArray2.skipBytes(g);
            }
        }
        // Both timing fields are set to the unset marker.
        valueConsumer.accept(new CuesWithTiming(arrayList, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Reports the WindowManager delegate's default display to the listener immediately when it
     * registers.
     */
    @Override
    public void register(DispatchingListener dispatchingListener) {
        dispatchingListener.updateRefreshRate(((WindowManager) this.delegate).getDefaultDisplay());
    }

    @Override
    public int getVersion() {
        return 2;
    }

    /**
     * Each call builds a new PooledResourceLoader from the GradientColorHolder delegate's target
     * and extra fields.
     */
    @Override
    public Object create() {
        GradientColorHolder gradientColorHolder = (GradientColorHolder) this.delegate;
        return new PooledResourceLoader((ResourceProvider) gradientColorHolder.target, (ObjectPool) gradientColorHolder.extra);
    }

    /**
     * Drops every group whose start is at or before j; e.g. starts 0, 5000 and 9000 with j=5000
     * leave only the group at 9000.
     */
    @Override
    public void discardCuesBefore(long j) {
        int indexOfTime = indexOfTime(j);
        if (indexOfTime > 0) {
            ((ArrayList) this.delegate).subList(0, indexOfTime).clear();
        }
    }

    /**
     * Returns the next time after j at which the visible cues change, or Long.MIN_VALUE when
     * nothing changes after j. Example: groups [0,3000) and [5000,…) give 3000 for j=1000, but
     * 5000 for j=4000.
     */
    @Override
    public long getAdjacentCueTime(long j) {
        if (((ArrayList) this.delegate).isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (j < ((CuesWithTiming) ((ArrayList) this.delegate).get(0)).startTimeUs) {
            return ((CuesWithTiming) ((ArrayList) this.delegate).get(0)).startTimeUs;
        }
        for (int i = 1; i < ((ArrayList) this.delegate).size(); i++) {
            CuesWithTiming cues = (CuesWithTiming) ((ArrayList) this.delegate).get(i);
            if (j < cues.startTimeUs) {
                long j2 = ((CuesWithTiming) ((ArrayList) this.delegate).get(i - 1)).endTimeUs;
                long j3 = cues.startTimeUs;
                // The previous group's end wins only if it is set and falls strictly between j and
                // the next start.
                return (j2 == -9223372036854775807L || j2 <= j || j2 >= j3) ? j3 : j2;
            }
        }
        long j4 = ((CuesWithTiming) ListExtensions.last((ArrayList) this.delegate)).endTimeUs;
        if (j4 == -9223372036854775807L || j >= j4) {
            return Long.MIN_VALUE;
        }
        return j4;
    }

    /**
     * Inserts the group after the last existing group whose start is at or before its own, keeping
     * the list ordered by start with equal starts in insertion order. Returns true only if the new
     * group is active at j and no group starting after it has already started by j.
     */
    @Override
    public boolean addCue(CuesWithTiming cues, long j) {
        long j2 = cues.startTimeUs;
        // A group without a start time cannot be placed in the ordering, so it is rejected.
        Assertions.checkArgument(j2 != -9223372036854775807L);
        boolean z;
        if (j2 <= j) {
            long j3 = cues.endTimeUs;
            z = j3 == -9223372036854775807L || j < j3;
        } else {
            z = false;
        }
        // Example: starts 1000 and 4000, a new open-ended group at 2000 and j=5000: the 4000 group
        // has started by j, so the result becomes false, and the group is inserted at index 1.
        for (int size = ((ArrayList) this.delegate).size() - 1; size >= 0; size--) {
            if (j2 >= ((CuesWithTiming) ((ArrayList) this.delegate).get(size)).startTimeUs) {
                ((ArrayList) this.delegate).add(size + 1, cues);
                return z;
            }
            // A later-starting group already begun by j takes over at j, so the new group would
            // not be the one shown.
            if (((CuesWithTiming) ((ArrayList) this.delegate).get(size)).startTimeUs <= j) {
                z = false;
            }
        }
        ((ArrayList) this.delegate).add(0, cues);
        return z;
    }

    /**
     * Returns the start of the group showing at j, or the previous group's end when j falls in the
     * gap after it, and the unset marker when the list is empty or j precedes every group.
     * Example: groups [0,3000) and [5000,…) give 0 for j=2000, 3000 for j=4000 and 5000 for
     * j=5000.
     */
    @Override
    public long getSeekTime(long j) {
        if (((ArrayList) this.delegate).isEmpty() || j < ((CuesWithTiming) ((ArrayList) this.delegate).get(0)).startTimeUs) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < ((ArrayList) this.delegate).size(); i++) {
            long j2 = ((CuesWithTiming) ((ArrayList) this.delegate).get(i)).startTimeUs;
            if (j == j2) {
                return j2;
            }
            if (j < j2) {
                CuesWithTiming cues = (CuesWithTiming) ((ArrayList) this.delegate).get(i - 1);
                long j3 = cues.endTimeUs;
                // An open-ended group, or one still running at j, seeks to its start; otherwise j
                // sits in the gap after it and its end is used.
                return (j3 == -9223372036854775807L || j3 > j) ? cues.startTimeUs : j3;
            }
        }
        CuesWithTiming lastCues = (CuesWithTiming) ListExtensions.last((ArrayList) this.delegate);
        long j4 = lastCues.endTimeUs;
        return (j4 == -9223372036854775807L || j < j4) ? lastCues.startTimeUs : j4;
    }

    /**
     * Linear scan for the first group starting strictly after j, returning the list size if none
     * does; with the list ordered by start, this also equals the number of groups starting at or
     * before j.
     */
    public int indexOfTime(long j) {
        for (int i = 0; i < ((ArrayList) this.delegate).size(); i++) {
            if (j < ((CuesWithTiming) ((ArrayList) this.delegate).get(i)).startTimeUs) {
                return i;
            }
        }
        return ((ArrayList) this.delegate).size();
    }

    /**
     * Hands this adapter to a new NodeProviderBridge and keeps that bridge as the delegate.
     */
    public MediaPipelineAdapter() {
        this.delegate = new NodeProviderBridge(this);
    }

    /**
     * Copies the attachment's fields, and its preview's when present, into an AttachmentPayload
     * for chatId, then returns a CompletableAdapter around an AttachmentCallable for the
     * AuthSession delegate.
     */
    public static final CompletableAdapter sendPreparedAttachment(
            MediaPipelineAdapter adapter,
            PreparedAttachment attachment,
            String chatId
    ) {
        // Throws NullPointerException here when adapter is null, before any attachment field is
        // read.
        adapter.getClass();
        AttachmentPreview preview = attachment.getPreview();

        PreviewPayload previewPayload;

        if (preview != null) {
            Integer w = preview.getW();
            Integer h = preview.getH();
            int fileSize = preview.getFileSize();
            String type = preview.getType();
            String mimeType = preview.getMimeType();
            previewPayload = new PreviewPayload(fileSize, w, h, mimeType, type);
        } else {
            previewPayload = null;
        }

        Integer w = attachment.getW();
        Integer h = attachment.getH();
        int fileSize = attachment.getFileSize();
        Integer duration = attachment.getDuration();
        String type = attachment.getType();
        String name = attachment.getName();
        String title = attachment.getTitle();
        String url = attachment.getUrl();
        String mimeType = attachment.getMimeType();
        String description = attachment.getDescription();

        AttachmentPayload payload = new AttachmentPayload(
                url,
                chatId,
                w,
                h,
                fileSize,
                name,
                duration,
                type,
                title,
                mimeType,
                description,
                previewPayload
        );

        AuthSession session = (AuthSession) adapter.delegate;
        session.getClass();
        AttachmentCallable callable = new AttachmentCallable(session, payload, 0);
        return new CompletableAdapter(callable, 2);
    }

    /**
     * Builds a font request for the provider's authority and package with the query
     * emojicompat-emoji-font, putting every signing signature of that package into one certificate
     * set; a lookup failure surfaces as NameNotFoundException.
     */
    public FontRequest buildEmojiFontRequest(
            ProviderInfo providerInfo,
            PackageManager packageManager
    ) throws PackageManager.NameNotFoundException {

        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;

        Signature[] signatures =
                ((ActivityHelper) delegate).getSigningSignatures(packageManager, packageName);

        ArrayList<byte[]> hashes = new ArrayList<>();

        for (Signature signature : signatures) {
            hashes.add(signature.toByteArray());
        }

        List<List<byte[]>> certificates =
                Collections.singletonList(hashes);

        return new FontRequest(
                authority,
                packageName,
                "emojicompat-emoji-font",
                certificates
        );
    }

    /**
     * Reads a two-level map delegate from key to path to float[] and returns the first float, or
     * NaN when the key or path is absent, its value is null, or the array is empty.
     */
    public float getFloatValue(String path, Object key) {
        HashMap nodeAttrs;
        float[] values;

        if (!((HashMap) this.delegate).containsKey(key)) {
            return Float.NaN;
        }

        nodeAttrs = (HashMap) ((HashMap) this.delegate).get(key);

        if (nodeAttrs == null || !nodeAttrs.containsKey(path)) {
            return Float.NaN;
        }

        values = (float[]) nodeAttrs.get(path);

        if (values == null) {
            return Float.NaN;
        }

        return (values.length > 0) ? values[0] : Float.NaN;
    }

    @Override
    public Class getValueClass() {
        return InputStream.class;
    }

    /**
     * The stream reads straight over the given array, so bytes changed later show up in the
     * stream.
     */
    @Override
    public Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public void unregister() {
    }

    /**
     * Devices with hardware API version below 3 first read the profile's characteristic and
     * continue through a ChainedFunction; version 3 and above get the connection back at once.
     */
    @Override
    public Single connectDevice(BleConnection rxBleConnection, ConnectedDevice bleDevice) {
        Intrinsics.checkNotNullParameter(rxBleConnection, "rxBleConnection");
        Intrinsics.checkNotNullParameter(bleDevice, "bleDevice");

        if (bleDevice.getHardwareApiVersion() < 3) {
            UUID characteristicUuid = ((ProfileBase) delegate).characteristicUuid;

            SwitchingFlowCollector read = ((BleConnectionImpl) rxBleConnection).readCharacteristic(characteristicUuid);
            ChainedFunction function = new ChainedFunction(this, bleDevice, rxBleConnection, 3);
            return new SwitchingFlowCollector(read, function, 0);
        }

        return Single.just(rxBleConnection);
    }

    /**
     * True only when the session's cache store has a non-null entry for key under cacheType.
     */
    public boolean hasKey(CacheType cacheType, String key) {
        Intrinsics.checkNotNullParameter(key, "key");

        AuthSession session = (AuthSession) delegate;
        session.getClass();

        AttachmentCache cache = (AttachmentCache) session.cache;
        cache.getClass();

        CacheStore store = cache.store;
        store.getClass();

        return (CacheEntry) store.entriesFor(cacheType).get(key) != null;
    }

    /**
     * Wraps each Integer of entries in an ActionIntentHolder and adds it to the Set delegate.
     */
    public void addAllItems(RegularImmutableList entries) {
        for (int i = 0; i < entries.size; i++) {
            ActionIntentHolder holder = new ActionIntentHolder(((Integer) entries.get(i)).intValue());
            ((Set) this.delegate).add(holder);
        }
    }

    /**
     * Uploads the encrypted file for id, maps the result with the file and preview through
     * MultiStepFunction, then applies two AttachmentMappers bound to id, each stage consuming the
     * previous one's output.
     */
    public SwitchingFlowCollector sendEncryptedAttachment(
            EncryptedAttachment file,
            SFAttachmentPreview preview,
            String id
    ) {

        AuthSession session = (AuthSession) this.delegate;

        return new SwitchingFlowCollector(
                new SwitchingFlowCollector(
                        new SwitchingFlowCollector(
                                session.uploadFile(file.getEncryptedFilePath(), id),
                                new MultiStepFunction(25, file, preview),
                                1
                        ),
                        new AttachmentMapper(this, id, 1),
                        0
                ),
                new AttachmentMapper(this, id, 2),
                2
        );
    }

    /**
     * Always queues buffer i from offset 0, passing the platform crypto info held by cryptoInfo.
     */
    @Override
    public void queueSecureInputBuffer(int i, CryptoInfo cryptoInfo, long j, int i2) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(i, 0, cryptoInfo.frameworkCryptoInfo, j, i2);
    }

    /**
     * The data runs from offset 0 with size i2.
     */
    @Override
    public void queueInputBuffer(int i, int i2, long j, int i3) {
        ((MediaCodec) this.delegate).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    /**
     * Empties the cue list, so getCues returns empty and getSeekTime returns the unset marker
     * afterwards.
     */
    @Override
    public void clear() {
        ((ArrayList) this.delegate).clear();
    }

    @Override
    public void flush() {
    }

    /**
     * Fetches the server attachment into the cache, then builds a PreparedAttachment from the
     * server content and returns a chain that completes only after both stages have run.
     */
    public CompletableChain uploadAttachment(
            String chatId,
            String eventId,
            SFAttachmentContent content,
            AttachmentPreview preview
    ) {
        // Key, IV and SHA-256 from the server content are bundled so downloadFile can handle the
        // encrypted file.
        EncryptedFileInfo enc = new EncryptedFileInfo(
                content.getKey(),
                content.getIv(),
                content.getSha256()
        );

        PreparedAttachment prepared = new PreparedAttachment(
                content.getFileSize(),
                content.getMimeType(),
                content.getH(),
                content.getW(),
                content.getDuration(),
                preview,
                content.getType(),
                content.getUrl(),
                content.getTitle(),
                "loading",
                content.getDescription()
        );

        AuthSession session = (AuthSession) this.delegate;
        String url = content.getUrl();
        CacheType cacheType = AttachmentExtKt.fromServerContent(content);

        // The ChainedFunction receives the prepared copy, this adapter and chatId and runs after
        // the download completes.
        CompletableChain download = session.downloadFile(chatId, eventId, url, cacheType, enc);
        ChainedFunction onDownloaded = new ChainedFunction(prepared, this, chatId, 12);
        Completable chain = new CompletableChain(3, download, onDownloaded);

        TaskCallable task = new TaskCallable(prepared, 6);
        CallableSingle single = new CallableSingle(task, 1);
        AttachmentMapper mapper = new AttachmentMapper(this, chatId, 0);

        // andThen starts the TaskCallable single, mapped by AttachmentMapper for chatId, only once
        // the download chain has completed.
        return chain.andThen(new CompletableChain(5, single, mapper));
    }

}
