/*
 * One class whose count and payload fields serve several unrelated jobs, chosen by the
 * constructor: a lazily built codec list, a growable long array, an int array, a bottom-sheet
 * trigger, media notification actions backed by a Service, bitmap compression, a cursor over a
 * List, and a reader of variable-length integers. Each method casts payload to the type its job
 * expects, so an instance works only with the methods for the job it was built for. Depending on
 * that job, count is a size, a quality, a request-code counter or a byte tally.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public final class MediaHelper implements CodecListSource, ViewTypeStorage, BitmapTranscoder, ViewCommand {

    public int count;
    public Object payload;

    public MediaHelper() {
    }

    private void initPayloadAndCount(Object payload, int count) {
        this.payload = payload;
        this.count = count;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int i) {
        // The codec list is built on first use, with count passed as the MediaCodecList kind, and
        // the resulting array is cached in payload for later calls; getCodecCount shares the same
        // cache.
        if (this.payload == null) {
            this.payload = new MediaCodecList(this.count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.payload)[i];
    }

    /**
     * Passes count to the bottom sheet behaviour's C method and reports the click as handled.
     */
    @Override
    public final boolean onSheetClick(View view) {
        ((BottomSheetBehavior) this.payload).C(this.count);
        return true;
    }

    @Override
    public final boolean supportsFeature(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }

    @Override
    public final int getCodecCount() {
        if (this.payload == null) {
            this.payload = new MediaCodecList(this.count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.payload).length;
    }

    public MediaHelper(int i, Notification notification) {
        this.count = i;
        // getClass() throws NullPointerException on a null notification, so a null is rejected at
        // construction.
        notification.getClass();
        this.payload = notification;
    }

    public MediaHelper(Object payload, int count) {
        initPayloadAndCount(payload, count);
    }

    /**
     * Type 7 makes an int array with count set to half its size, so getIntAt reads from the second
     * half. Any other type makes a long array and leaves count at 0.
     */
    public MediaHelper(int size, int type) {
        switch (type) {
            case 7:
                this.payload = new int[size];
                this.count = size / 2;
                return;
            default:
                this.payload = new long[size];
        }
    }

    /**
     * Argument 4 sets up an 8-byte scratch buffer for readVint, 9 sets JPEG at quality 100 for
     * compressBitmap, and any other value creates an empty 32-slot long array for appendLong.
     */
    public MediaHelper(int indexCount) {
        switch (indexCount) {
            case 4:
                this.payload = new ParsableByteArray(8);
                return;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 9:
                initPayloadAndCount(Bitmap.CompressFormat.JPEG, 100);
                return;
            default:
                initArrays(32, 2);
        }
    }

    public MediaHelper(int count, Serializable payload) {
        this.count = count;
        this.payload = payload;
    }

    @Override
    public final boolean requiresFeature(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    private void initArrays(int size, int indexCount) {
        if (indexCount != 7) {
            this.payload = new long[size];
            return;
        }
        this.payload = new int[size];
        this.count = size / 2;
    }

    /**
     * When the array is full, its length doubles before the write; for example, a 32-slot array
     * grows to 64 slots to take its 33rd value. count is both the number of stored values and the
     * next free slot.
     */
    public final void appendLong(long j) {
        Object obj = this.payload;
        if (this.count == ((long[]) obj).length) {
            this.payload = Arrays.copyOf((long[]) obj, this.count * 2);
        }
        long[] jArr = (long[]) this.payload;
        int i = this.count;
        this.count = i + 1;
        jArr[i] = j;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public final NotificationAction createCustomAction(MediaSessionHolder mediaSessionHolder, CommandButton commandButton) {
        ActionIntentHolder actionIntentHolder = commandButton.s;
        // The button must carry an action holder whose command code is 0, or the assertion fails.
        Assertions.e(actionIntentHolder != null && actionIntentHolder.commandCode == 0);
        actionIntentHolder.getClass();
        IconCompat e = IconCompat.e((Service) this.payload, commandButton.z);
        Intent intent = new Intent("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION");
        intent.setData(mediaSessionHolder.sessionImpl.uri);
        Service service = (Service) this.payload;
        intent.setComponent(new ComponentName(service, service.getClass()));
        intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", actionIntentHolder.customAction);
        intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS", actionIntentHolder.customExtras);
        // count goes up on every call and is used as the request code. Since Intent equality
        // ignores extras, a shared request code would let a later custom action replace an earlier
        // one; distinct codes keep each action's PendingIntent separate.
        int i = this.count + 1;
        this.count = i;
        // 67108864 is PendingIntent.FLAG_IMMUTABLE, passed only from API 23 where it exists.
        // 134217728 is FLAG_UPDATE_CURRENT, so the newest extras are kept.
        return new NotificationAction(e, commandButton.B, PendingIntent.getService((Service) this.payload, i, intent, (Util.SDK_INT >= 23 ? 67108864 : 0) | 134217728));
    }

    public final NotificationAction createAction(MediaSessionHolder mediaSessionHolder, IconCompat iconCompat, CharSequence charSequence, int i) {
        return new NotificationAction(iconCompat, charSequence, buildMediaButtonIntent(mediaSessionHolder, i));
    }

    public final PendingIntent buildMediaButtonIntent(MediaSessionHolder mediaSessionHolder, long j) {
        // Maps the command number to a media key code: 8 or 9 give 87, 6 or 7 give 88, 3 gives 86,
        // 12 gives 90, 11 gives 89, 1 gives 85, and anything else gives 0.
        int i = j == 8 || j == 9 ? 87 : j == 6 || j == 7 ? 88 : j == 3 ? 86 : j == 12 ? 90 : j == 11 ? 89 : j == 1 ? 85 : 0;
        Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
        intent.setData(mediaSessionHolder.sessionImpl.uri);
        intent.setComponent(new ComponentName((Service) this.payload, ((Service) this.payload).getClass()));
        // Key event action 0 is a key-down. The key code also serves as the request code below,
        // which keeps one PendingIntent per key.
        intent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(0, i));
        // From API 26, command 1 while the session is not playing goes through
        // getForegroundService, because starting a service from the background needs a foreground
        // start there. All other cases use getService, marked immutable from API 23.
        return (Util.SDK_INT < 26 || j != 1 || mediaSessionHolder.getSessionToken().isPlaying()) ? PendingIntent.getService((Service) this.payload, i, intent, Util.SDK_INT >= 23 ? 67108864 : 0) : PendingIntent.getForegroundService((Service) this.payload, i, intent, 67108864);
    }

    public final int getIntAt(int i) {
        // Reads at an offset of count. With the type 7 layout, size 8 gives count 4, so
        // getIntAt(0) reads slot 4 and getIntAt(1) reads slot 5.
        return ((int[]) this.payload)[this.count + i];
    }

    public final long getLongAt(int index) {
        // Only indexes below count are valid, not the whole array length, because the slots past
        // count have not been written yet.
        if (index >= 0 && index < this.count) {
            return ((long[]) this.payload)[index];
        }
        throw new IndexOutOfBoundsException(BundleHelper.builderOf("Invalid index ", index, ", size is ").append(this.count).toString());
    }

    public final boolean hasRemaining() {
        // count acts as a cursor into the List held in payload; this returns true until the cursor
        // reaches the list's size.
        return this.count < ((List) this.payload).size();
    }

    @Override
    public final Resource2 compressBitmap(Resource2 resource, Options options) {
        // Compresses with payload as the format and count as the quality, for example JPEG at 100
        // for an instance built with 9. The source resource is recycled afterwards, and the bytes
        // are returned as a new resource.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.count, byteArrayOutputStream);
        resource.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }

    public final long readVint(ExtractorInput extractorInput) throws EOFException, InterruptedIOException, ErrorResult, MalformedDataException, ReadInterruptedException, StatusException2, SourceReadException, CodedException {
        // Reads the first byte; the position of its highest set bit tells how many more bytes
        // follow.
        extractorInput.o(((ParsableByteArray) this.payload).a, 0, 1);
        int i = ((ParsableByteArray) this.payload).a[0] & 255;
        // An all-zero first byte has no marker bit, so Long.MIN_VALUE is returned as a sentinel
        // and nothing more is read.
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        int i2 = 128;
        int i3 = 0;
        while ((i & i2) == 0) {
            i2 >>= 1;
            i3++;
        }
        // Clears the marker bit and keeps the remaining bits as the top of the value. Example: the
        // first byte 0x41 stops at mask 0x40 with one extra byte and leaves 0x01; if the next byte
        // is 0x10, the result is 0x110, which is 272.
        int i4 = i & (~i2);
        extractorInput.o(((ParsableByteArray) this.payload).a, 1, i3);
        for (int i5 = 0; i5 < i3; i5++) {
            i4 = (((ParsableByteArray) this.payload).a[i5 + 1] & 255) + (i4 << 8);
        }
        // count adds up every byte consumed across calls: the first byte plus the extra bytes, so
        // 2 in the example above.
        this.count = i3 + 1 + this.count;
        return i4;
    }
}
