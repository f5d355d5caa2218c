/*
 * Bundles many unrelated callbacks into one object whose integer mode selects, method by method,
 * which branch runs; mode 0 usually gets a dedicated branch and every other value falls to a
 * default one. Static helpers parse HTTP status lines, check HTTP/2 frame padding and encode ALPN
 * protocol lists, and they need no instance. Instance methods act as a subtitle-parser factory
 * with a matching format check, as Rx predicates, combiners and transformers over auth, user and
 * program data, as a GIF byte exporter, as a supplier of adapters, schedulers and executors, and
 * as a gradient parser. The mode field is the only instance state, and parseGradientStops both
 * reads and rewrites it. A gradient parser must therefore be built with the intended stop count or
 * -1, and it keeps the derived count afterwards.
 */
package unnamed;

import io.reactivex.functions.Function;
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;
import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import kotlin.collections.CollectionsKt;
import io.reactivex.Observable;
import kotlin.text.StringsKt;


import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CabinetProgram;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLSocket;
import com.airbnb.lottie.utils.MiscUtils;

/**
 * Each interface method switches on mode, so one instance answers every interface the same way.
 * Callers pick behaviour by choosing the mode at construction, not by choosing the interface.
 */
public final class StrategyHolder implements BiConsumer, Predicate, BiFunction, Scorer, ActivityListener, FilterDefaults, Extractor2, ServiceAvailability {

    /**
     * Written by every constructor and also by parseGradientStops, which replaces it with the
     * number of color stops it parsed. Any later call on the same instance then sees that count,
     * not the original mode.
     */
    public int mode;
    /**
     * The second argument is never stored or read. The mode goes through initModeAndValue, which
     * applies the 0..29 range check.
     */
    public StrategyHolder(int mode, int value) {
        this.initModeAndValue(mode, value);
    }
    /**
     * All three arguments are ignored; delegating to the no-arg constructor always yields mode 0.
     */
    public StrategyHolder(int first, int second, int third){
        this();
    }
    private void initMode(int mode) {
        this.mode = mode;
    }

    // Modes outside 0..29 fall back to 0.
    private void initModeAndValue(int mode, int value){
        // Mode is stored before the switch and then rewritten. In-range values are written again
        // unchanged, and others become 0: for example 31 is stored, then reset to 0. Because of
        // this, the constructor can never produce -1.
        this.initMode(mode);

        switch (mode){
            case 0:
                initMode(0);
                break;
            case 1:
                initMode(1);
                break;
            case 2:
                initMode(2);
                break;

            case 3:
                initMode(3);
                break;

            case 4:
                initMode(4);
                break;

            case 5:
                initMode(5);
                break;
            case 6:
                initMode(6);
                break;
            case 7:
                initMode(7);
                break;
            case 8:
                initMode(8);
                break;
            case 9:
                initMode(9);
                break;
            case 10:
                initMode(10);
                break;

            case 11:
                initMode(11);
                break;
            case 12:
                initMode(12);
                break;
            case 13:
                initMode(13);
                break;

            case 14:
                initMode(14);
                break;
            case 15:
                initMode(15);
                break;
            case 16:
                initMode(16);
                break;
            case 17:
                initMode(17);
                break;
            case 18:
                initMode(18);
                break;

            case 19:
                initMode(19);
                break;
            case 20:
                initMode(20);
                break;
            case 21:
                initMode(21);
                break;

            case 22:
                initMode(22);
                break;
            case 23:
                initMode(23);
                break;
            case 24:
                initMode(24);
                break;
            case 25:
                initMode(25);
                break;
            case 26:
                initMode(26);
                break;
            case 27:
                initMode(27);
                break;
            case 28:
                initMode(28);
                break;
            case 29:
                initMode(29);
                break;
            default:
                initMode(0);
                break;
        }
    }

    /**
     * Several of these constants share a mode value yet are distinct objects. Because
     * parseGradientStops can overwrite mode on the instance it runs on, a change to one constant
     * never reaches the others.
     */
    public static final StrategyHolder primary = new StrategyHolder(0);
    public static final StrategyHolder secondary = new StrategyHolder(1);
    public static final StrategyHolder tertiary = new StrategyHolder(2);



    public static final StrategyHolder alternateA = new StrategyHolder(0);
    public static final StrategyHolder alternateB = new StrategyHolder(1);


    public static final StrategyHolder defaultMode = new StrategyHolder(0);
    public static final StrategyHolder fallbackMode = new StrategyHolder(1);

    /**
     * Stores the value with no range check, so this is the constructor that can create -1 or
     * values above 29, for example the -1 that parseGradientStops uses to infer its stop count.
     */
    public StrategyHolder(int mode) {
        this.initMode(mode);
    }

    public StrategyHolder() {
        this(0);
    }

    /**
     * The argument is ignored and the mode is fixed at 18. No method here has a case for 18, so
     * every method takes its default branch.
     */
    public StrategyHolder(Object mode){
        this(18);
    }

    /**
     * connect() performs blocking network I/O, which Android refuses on the main thread. The
     * returned reader wraps the already-connected connection, so the request has been sent before
     * the caller gets it.
     */
    public static HttpErrorReader openConnection2(String url) throws IOException {
        HttpURLConnection httpConn = (HttpURLConnection) new URL(url).openConnection();
        httpConn.setRequestMethod("GET");
        httpConn.connect();
        return new HttpErrorReader(httpConn);
    }

    /**
     * HTTP/2 padding check. When the PADDED flag (0x08) is set, the one-byte pad-length field is
     * taken off the length first. Example: length 10, flags 0x08, padding 3 gives 9 - 3 = 6.
     * Padding 10 with the same flags exceeds 9 and throws.
     */
    public static int remainingAfterPadding(int length, int flags, int padding) throws IOException {
        if((flags & 0x08) != 0){
            --length;
        }
        if(padding > length){
            throw new IOException(StringUtils2.concat("PROTOCOL_ERROR padding ", padding, " > remaining length ", length));
        }
        return length - padding;
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" and the "ICY" form. Example "HTTP/1.1 200 OK": charAt(8) is a
     * space and charAt(7) is '1', giving HTTP_1_1 and codeStart 9. That yields code "200" and
     * message "OK". "ICY 200 OK" maps to HTTP_1_0 with codeStart 4.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        int codeStart;
        Protocol protocol;

        if(StringsKt.startsWith(statusLine, "HTTP/1.", false)){
            if(statusLine.length() < 9 || statusLine.charAt(8) != 0x20){
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            // Subtracting '0' (0x30) turns the minor-version digit into a number; any digit other
            // than 0 or 1 is rejected below.
            int httpMinorVersion = statusLine.charAt(7) - 0x30;

            if(httpMinorVersion != 0 && httpMinorVersion != 1){
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            protocol = httpMinorVersion == 1 ? Protocol.HTTP_1_1 : Protocol.HTTP_1_0;
            codeStart = 9;
        }
        else if(StringsKt.startsWith(statusLine, "ICY ", false)){
            protocol = Protocol.HTTP_1_0;
            codeStart = 4;
        }
        else {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        // The three code characters must be present: "HTTP/1.1 20" is 11 characters, fewer than
        // 12, and is rejected.
        if(statusLine.length() < codeStart + 3){
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        int code;
        try {
            String codeString = statusLine.substring(codeStart, codeStart + 3);
            code = Integer.parseInt(codeString);

        }
        catch (NumberFormatException e){
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        String message = "";

        // A bare "HTTP/1.1 200" keeps the empty message. Anything after the code must begin with a
        // space, so "HTTP/1.1 200OK" throws.
        if(statusLine.length() > codeStart + 3) {
            if(statusLine.charAt(codeStart + 3) != 0x20){
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            message = statusLine.substring(codeStart + 4);
        }

        return new StatusLine(protocol, code, message);
    }

    /**
     * Keeps input order, drops every HTTP_1_0 entry and returns each remaining Protocol's string
     * form. For example [HTTP_1_0, HTTP_2, HTTP_1_1] becomes ["h2", "http/1.1"].
     */
    public static ArrayList filterNonHttp10(List protocols) {
        Iterable iterable = (Iterable)protocols;
        ArrayList filtered = new ArrayList();
        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            Protocol protocol = (Protocol)element;
            if (protocol != Protocol.HTTP_1_0) {
                filtered.add(element);
            }
            else{
                continue;
            }
        }

        ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(filtered));
        Iterator filteredIterator = filtered.iterator();

        while(filteredIterator.hasNext()) {
            Protocol protocol = (Protocol)filteredIterator.next();
            result.add(protocol.toString());
        }

        return result;
    }

    /**
     * Builds the ALPN wire list: each protocol id is preceded by one length byte. For ["h2",
     * "http/1.1"] the output is 0x02 'h' '2' 0x08 followed by the 8 id bytes, 12 bytes in all.
     * length() counts chars, which equals the byte count for ASCII ids like these.
     */
    public static byte[] encodeProtocolList(List protocols) {
        okio.Buffer buffer = new okio.Buffer();
        Iterator iterator = filterNonHttp10(protocols).iterator();

        while(iterator.hasNext()) {
            String protocol = (String)iterator.next();
            buffer.writeByte(protocol.length());
            buffer.writeUtf8(protocol);
        }

        // readByteArray drains the buffer, so it holds nothing once the result is returned.
        return buffer.readByteArray();
    }

    /**
     * Only mode 0 creates parsers, and it takes the same eight MIME types that supportsFormat
     * accepts. Callers should check supportsFormat first: a null or unlisted MIME type throws
     * IllegalArgumentException, and any other mode throws IllegalStateException.
     */
    public SubtitleDecoderCore createSubtitleParser(MediaFormat2 format) {
        SubtitleDecoderCore decoder;

        switch (mode) {
            case 0:
                String mimeType = format.mimeType;

                if(mimeType != null) {
                    switch (mimeType) {
                        case "text/x-ssa":
                            // The SSA, tx3g and DVB parsers receive the format's initialization
                            // data, while the other parsers are built without it.
                            decoder = new SsaSubtitleParser(format.initializationData);
                            break;

                        case "text/vtt":
                            decoder = new JsonReaderOptions(5);

                            break;

                        case "application/x-mp4-vtt":
                            decoder = new Mp4WebvttParser();
                            break;

                        case "application/x-subrip":
                            decoder = new SubripSubtitleParser();
                            break;

                        case "application/x-quicktime-tx3g":
                            decoder = new Tx3gSubtitleParser(format.initializationData);
                            break;

                        case "application/pgs":
                            decoder = new LaunchScope(6);
                            break;

                        case "application/dvbsubs":
                            decoder = new DvbSubsParser(format.initializationData);
                            break;

                        case "application/ttml+xml":
                            decoder = new TtmlSubtitleParser();
                            break;

                        default:
                            throw new IllegalArgumentException("Unsupported MIME type: " + mimeType);
                    }

                    return decoder;
                }
                else {
                    throw new IllegalArgumentException("Unsupported MIME type: " + mimeType);
                }

            default:
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.



    public boolean isValid(String value, boolean allowEmpty) {
        // Mode 0 checks the value against a shared pattern, and every other mode checks only its
        // trimmed length. For example "  hello  " trims to 5 characters and fails the length
        // check.
        switch (this.mode) {
            case 0:
                // An empty value passes at once only when allowEmpty is set; otherwise it still
                // goes to the pattern, and the pattern alone decides.
                return (allowEmpty && value.length() == 0) || ValuePatterns.valuePattern.matcher(value).matches();
            default:
                // trimmed message must be 8..360 characters long
                int length = StringsKt.trim((CharSequence) value).toString().length();
                return length >= 8 && length < 361;
        }
    }

    /**
     * Must list exactly the MIME types handled by createSubtitleParser, or a format reported as
     * supported would throw there. Objects.equals makes a null MIME type return false, not throw.
     */
    public boolean supportsFormat(MediaFormat2 format) {
        switch (this.mode) {
            case 0:
                String mimeType = format.mimeType;
                return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt")
                        || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip")
                        || Objects.equals(mimeType, "application/x-quicktime-tx3g")
                        || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/dvbsubs")
                        || Objects.equals(mimeType, "application/ttml+xml");
            default:
                return false;
        }
    }

    /**
     * Only mode 1 rewrites the stream, flat-mapping each item through an ActionDispatcher bound to
     * this instance with unbounded concurrency (Integer.MAX_VALUE). Every other mode returns the
     * upstream observable unchanged.
     */
    @Override
    public ItemSource create2(Observable upstream) {
        Observable result;
        switch (this.mode){
            case 0:
                switch (this.mode){
                    case 1:
                        result = upstream.flatMap(new ActionDispatcher(this, 13), Integer.MAX_VALUE);
                        break;
                    default:
                        result = upstream;
                        break;
                }

                return result;
            case 1:
                switch (this.mode) {
                    case 1:
                        result = upstream.flatMap(new ActionDispatcher(this, 13), Integer.MAX_VALUE);
                        break;
                    default:
                        result = upstream;
                        break;
                }

                return result;
            default:
                switch (this.mode) {
                    case 1:
                        result = upstream.flatMap(new ActionDispatcher(this, 13), Integer.MAX_VALUE);
                        break;
                    default:
                        result = upstream;
                        break;
                }

                return result;
        }
    }

    /**
     * Both branches append every element of the second list to the first, so the first argument
     * must be a mutable list and is changed in place.
     */
    @Override
    public void accept(Object list, Object value) {
        switch (this.mode){
            case 0:
                this.addAllValues((List)list, (List)value);
                return;
            default:
                this.addAllValues((List)list, (List)value);
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        Object result;
        switch (this.mode) {
            case 0:
                CabinetProgram program = (CabinetProgram)first;
                User user = (User)second;
                result = new ErrorCode(program.getSfProgram(), user);
                break;
            default:
                List defaultPrograms = (List)first;
                List cabinetPrograms = (List)second;
                ArrayList combined = new ArrayList();
                combined.addAll((Collection)defaultPrograms);
                combined.addAll((Collection)cabinetPrograms);
                result = CollectionsKt.toList((Iterable)combined);
        }

        return result;
    }

    @Override
    public void onAdd(ControlHandle handle) {
    }

    /**
     * Always returns null, and storeData ignores its writer, so nothing is ever cached through
     * this instance.
     */
    @Override
    public File getCacheFile(CacheKey key) {
        return null;
    }

    @Override
    public Object create() {
        return new PooledLockableResource();
    }

    @Override
    public void storeData(CacheKey key, CacheWriter writer) {
    }

    /**
     * Throws IllegalStateException whatever the argument; canClipToBounds, by contrast, always
     * returns false.
     */
    @Override
    public boolean supportsScale(float v) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void onActivity(Activity activity) {
    }

    @Override
    public KeyframePair createDecoder() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Reports empty for every mode.
     */
    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * Modes 1 and 4 build a new scheduler or thread pool on every call, and the caller owns its
     * shutdown. Mode 3 returns the shared Schedulers.computation(). Mode 2 returns a new single-thread executor.
     */
    @Override
    public Object get() {
        Scheduler scheduler;
        ExecutorService executor;
        switch (mode) {
            case 0:
                // Mode 0 returns the platform's default Bluetooth adapter, which Android reports
                // as null on devices without Bluetooth.
                return BluetoothAdapter.getDefaultAdapter();
            case 1:
                switch (mode)
                {
                    case 1:
                        WorkerThreadFactory threadFactory = new WorkerThreadFactory();
                        // Each call builds a new WorkerThreadFactory and a new scheduler around
                        // it, so repeated calls never share threads.
                        scheduler = new hz6(threadFactory);
                        break;
                    default:
                        scheduler = Schedulers.computation();
                        AttrResolver.checkNotNull(scheduler);
                        break;
                }

                return scheduler;
            case 2:
                switch (mode)
                {
                    case 2:
                        // A new executor is made on every call, and its thread keeps running until
                        // the caller shuts it down.
                        executor = Executors.newSingleThreadExecutor();
                        AttrResolver.checkNotNull(executor);
                        break;
                    default:
                        executor = Executors.newCachedThreadPool();
                        AttrResolver.checkNotNull(executor);
                        break;
                }

                return executor;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.





            default:
                // Every mode other than 0, 1 and 2, including 3 and 4, lands here and receives a
                // new ProvidedDefault on each call.
                return new ProvidedDefault();
        }

    }

    @Override
    public boolean canClipToBounds(float v) {
        return false;
    }

    /**
     * Removal dismisses the handle, while onAdd does nothing, so adding needs no matching work
     * before removal.
     */
    @Override
    public void onRemove(ControlHandle handle) {
        handle.dismiss();
    }

    /**
     * Returns 0 regardless of arguments, whereas getStatus below returns the mode itself.
     */
    @Override
    public int getStatusWithFlag(Context context, String s, boolean b) {
        return 0;
    }

    /**
     * Mode 0 treats release as a no-op; every other mode throws. track and seekMap follow the same
     * rule, so only mode 0 can be used as an extractor output.
     */
    @Override
    public void release() {
        switch(this.mode) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Writes the decoder's raw GIF bytes through a read-only view, so the shared buffer's own
     * position and limit are left untouched. On IOException it logs at WARN level (5) when that
     * level is loggable and returns false instead of throwing.
     */
    @Override
    public boolean writeToFile(Object o, File file, Options options) {
        boolean written;

        switch (mode){
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
            {
                AnimatedGif gifDrawable = (AnimatedGif) ((Resource2) o).get();

                try {
                    ByteBufferIo.toFile(((GifDataDecoder) gifDrawable.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
                    written = true;
                } catch (IOException e) {
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                    }
                    written = false;
                }
                return written;
            }
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Returns a score of 1 for any options.
     */
    @Override
    public int score(Options options) {
        return 1;
    }

    @Override
    public void onBitmapAvailable(Bitmap bitmap, BitmapSource dataSource) {

    }

    /**
     * Exports the GIF's raw encoded bytes as a byte-array resource, not decoded frames. It reads
     * the same decoder buffer that writeToFile uses.
     */
    @Override
    public Resource2 transcodeToBytes(Resource2 resource2, Options options) {
        AnimatedGif gifDrawable = (AnimatedGif) resource2.get();

        ByteBuffer byteBuffer = ((GifDataDecoder) gifDrawable.state.frameLoader.decoder).rawData.asReadOnlyBuffer();
        AtomicReference bufferReference = ByteBufferIo.bufferReference;
        HuffmanNode arrayView;

        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            byte[] array = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset();
            int limit = byteBuffer.limit();
            arrayView = new HuffmanNode(array, arrayOffset, limit);
        } else {
            arrayView = null;
        }

        byte[] bytes;
        // the backing array can be used directly only when it is exactly the buffer's content
        if (arrayView != null && arrayView.offset == 0 && arrayView.limit == ((byte[])arrayView.data).length) {
            bytes = byteBuffer.array();
            return (Resource2)(new ByteArrayResource(bytes));
        } else {
            // The copy's position is reset to 0 and limit() bytes are read, so the array covers
            // the buffer from its start, whatever the position was. For example, a limit of 1000
            // yields a 1000-byte array.
            ByteBuffer copy = byteBuffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            Buffer rewound = (Buffer)copy.position(0);
            copy.get(bytes);
            return (Resource2)(new ByteArrayResource(bytes));
        }
    }

    /**
     * Together with getMinScale (0) this gives a default scale of 1 and a minimum of 0 for every
     * mode.
     */
    @Override
    public float getDefaultScale() {
        return 1.0F;
    }

    @Override
    public int getStatus(Context context, String key) {
        return this.mode;
    }

    @Override
    public float getMinScale() {
        return 0.0F;
    }

    /**
     * Mode 0 hands back a new DiscardingOutput for every track id and type, so all sample data
     * written to it is dropped.
     */
    @Override
    public TrackOutput track(int id, int type) {
        switch (this.mode){
            case 0:
                return new DiscardingOutput();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Mode 0 passes only LOGGED_IN, and mode 1 passes the value's own Boolean; a null Boolean
     * throws on unboxing. Other modes pass a user unless the status is "UNAVAILABLE" or "BUSY", so
     * "ONLINE" passes.
     */
    @Override
    public boolean test(Object o) {
        boolean result;
        switch (this.mode){
            case 0:
                AuthStatus status = (AuthStatus) o;
                result = status == AuthStatus.LOGGED_IN;
                break;

            case 1:
                result = (Boolean)o;
                break;
            default:
                User user = (User)o;
                result = !Preconditions2.areEqual(user.getStatus(), "UNAVAILABLE")
                        && !Preconditions2.areEqual(user.getStatus(), "BUSY");
        }
        return result;
    }

    @Override
    public void seekMap(SeekIndex seekIndex) {
        switch (this.mode) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Both branches do the same thing; a null value list makes addAll throw NullPointerException.
     */
    public void addAllValues(List list, List value) {
        switch (this.mode) {
            case 0:
                list.addAll((Collection)value);
                return;
            default:
                list.addAll((Collection)value);
        }
    }

    /**
     * Reads a flat list of floats: first mode * 4 values as (position, red, green, blue) color
     * stops with channels in 0..1, then any remaining (position, opacity) pairs. Opacity stops are
     * merged into the color stops so each output position carries one ARGB color.
     */
    @Override
    public Object parseGradientStops(JsonReader le, float scale) throws JsonException {
        ArrayList values = new ArrayList();
        // isArray decides whether beginArray and endArray bracket the read; without it the values
        // are read from the current level as they stand.
        boolean isArray = le.peek() == 1;
        if (isArray) {
            le.beginArray();
        }

        while(le.hasNext()) {
            values.add(Float.valueOf((float) le.nextDouble()));
        }

        // a single stop at position 1 becomes two identical stops at 0 and 1
        if (values.size() == 4 && (Float)values.get(0) == 1.0F) {
            values.set(0, 0.0F);
            values.add(1.0F);
            values.add(values.get(1));
            values.add(values.get(2));
            values.add(values.get(3));
            // Forcing the count to 2 overrides whatever mode held, including -1. Example: [1, 0.2,
            // 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6].
            this.mode = 2;
        }

        if (isArray) {
            le.endArray();
        }

        if (this.mode == -1) {
            // Integer division infers the stop count: 8 values give 2 stops and 10 give 2 as well.
            // Any opacity pairs present are counted into this total too.
            this.mode = values.size() / 4;
        }

        int colorStops = this.mode;
        float[] positions = new float[colorStops];
        int[] colors = new int[colorStops];
        int red = 0;
        int green = 0;

        // color stops come as (position, red, green, blue) quadruples
        for(int index = 0; index < this.mode * 4; ++index) {
            int stop = index / 4;
            double value = (Float)values.get(index);
            switch(index % 4) {
                case 0:
                    if (stop > 0) {
                        float previous = positions[stop - 1];
                        float position = (float) value;
                        // A position that is not above the previous one is nudged by 0.01 from its
                        // own value: with 0.5 after 0.5, the second stop becomes 0.51.
                        if (previous >= position) {
                            positions[stop] = position + 0.01F;
                        } else {
                            positions[stop] = (float) value;
                        }
                    } else {
                        positions[stop] = (float) value;
                    }
                    break;
                case 1:
                    // Channels are scaled by 255 and truncated, so 0.5 gives 127. Red and green
                    // are held across iterations until the blue value completes the fully opaque
                    // color.
                    red = (int)(value * 255.0);
                    break;
                case 2:
                    green = (int)(value * 255.0);
                    break;
                case 3:
                    colors[stop] = Color.argb(255, red, green, (int)(value * 255.0));
            }
        }

        int colorEnd = this.mode * 4;
        PiecewiseInterpolator2 gradient = new PiecewiseInterpolator2(positions, colors);
        // Without values past the color stops, the gradient built from the color stops alone is
        // returned.
        if (values.size() > colorEnd) {
            // remaining values are (position, opacity) pairs
            int opacityCount = (values.size() - colorEnd) / 2;
            float[] opacityPositions = new float[opacityCount];
            float[] opacities = new float[opacityCount];
            int opacityIndex = 0;

            for(int index = colorEnd; index < values.size(); ++index) {
                if (index % 2 == 0) {
                    opacityPositions[opacityIndex] = (Float)values.get(index);
                } else {
                    opacities[opacityIndex] = (Float)values.get(index);
                    ++opacityIndex;
                }
            }

            // With no color stops the opacity positions are used directly, and with no opacity
            // stops the color positions stand unchanged.
            float[] mergedPositions = gradient.positions;
            if (mergedPositions.length == 0) {
                mergedPositions = opacityPositions;
            } else if (opacityCount != 0) {
                // merge both sorted position lists, dropping duplicates
                int total = mergedPositions.length + opacityCount;
                float[] merged = new float[total];
                int duplicates = 0;
                int colorIndex = 0;
                int opacityMergeIndex = 0;
                // Missing entries are read as NaN, and an equal position advances both lists while
                // counting one duplicate. Example: colors [0, 0.5, 1] and opacities [0, 1] give
                // [0, 0.5, 1, NaN, NaN] with 2 duplicates. The trailing NaN slots are exactly the
                // duplicates, and copyOf trims them.
                for (int index = 0; index < total; index++) {
                    float opacityPosition = Float.NaN;
                    float colorPosition;
                    if (colorIndex < mergedPositions.length) {
                        colorPosition = mergedPositions[colorIndex];
                    } else {
                        colorPosition = Float.NaN;
                    }
                    if (opacityMergeIndex < opacityCount) {
                        opacityPosition = opacityPositions[opacityMergeIndex];
                    }
                    if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                        if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                            merged[index] = colorPosition;
                            colorIndex++;
                            opacityMergeIndex++;
                            duplicates++;
                        } else {
                            merged[index] = opacityPosition;
                            opacityMergeIndex++;
                        }
                    } else {
                        merged[index] = colorPosition;
                        colorIndex++;
                    }
                }
                if (duplicates == 0) {
                    mergedPositions = merged;
                } else {
                    mergedPositions = Arrays.copyOf(merged, total - duplicates);
                }
            }

            int[] mergedColors = new int[mergedPositions.length];

            for(int index = 0; index < mergedPositions.length; ++index) {
                float position = mergedPositions[index];
                int colorStopIndex = Arrays.binarySearch(positions, position);
                int opacityStopIndex = Arrays.binarySearch(opacityPositions, position);
                int[] stopColors = gradient.colors;
                // The color branch runs when the position is a color stop and either is absent
                // from the opacity list or matches its first entry.
                if (colorStopIndex >= 0 && opacityStopIndex <= 0) {
                    // color stop: interpolate opacity between the surrounding opacity stops
                    int color = stopColors[colorStopIndex];
                    int argb;
                    // Finds the first opacity stop at or after the position, or the last stop, and
                    // interpolates from the one before it. Example: opacity positions [0, 1] with
                    // opacities [1, 0] at 0.5 give lerp 0.5, so alpha is 127. A position past the
                    // last stop takes the last opacity.
                    if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                        int next = 1;

                        while(true) {
                            if (next >= opacityCount) {
                                throw new IllegalArgumentException("Unreachable code.");
                            }

                            float nextPosition = opacityPositions[next];
                            if (nextPosition < position && next != opacityCount - 1) {
                                ++next;
                                continue;
                            }

                            float opacity;
                            if (nextPosition <= position) {
                                opacity = opacities[next];
                            } else {
                                int previous = next - 1;
                                float previousPosition = opacityPositions[previous];
                                opacity = MiscUtils.lerp(opacities[previous], opacities[next], (position - previousPosition) / (nextPosition - previousPosition));
                            }
                            argb = Color.argb((int)(opacity * 255.0F), Color.red(color), Color.green(color), Color.blue(color));
                            break;
                        }
                    } else {
                        // With fewer than two opacity stops, or at or before the first one, the
                        // first opacity applies unchanged.
                        argb = Color.argb((int)(opacities[0] * 255.0F), Color.red(color), Color.green(color), Color.blue(color));
                    }
                    mergedColors[index] = argb;
                } else {
                    // opacity stop: interpolate color between the surrounding color stops
                    if (opacityStopIndex < 0) {
                        // binarySearch returns -(insertion point) - 1 for a missing key, so this
                        // recovers the insertion point. Example: 0.5 in [0, 1] gives -2, which
                        // becomes 1, and the next stop's opacity is used.
                        opacityStopIndex = -(opacityStopIndex + 1);
                    }
                    float opacity = opacities[opacityStopIndex];
                    int argb;
                    // Each channel is interpolated between the surrounding color stops. Example:
                    // red (255,0,0) at 0 and blue (0,0,255) at 1 at position 0.25 give about (191,
                    // 0, 63) with the opacity stop's alpha.
                    if (stopColors.length >= 2 && position != positions[0]) {
                        int next = 1;

                        while(true) {
                            if (next >= colorStops) {
                                throw new IllegalArgumentException("Unreachable code.");
                            }

                            float nextPosition = positions[next];
                            if (nextPosition < position && next != colorStops - 1) {
                                ++next;
                                continue;
                            }

                            int previous = next - 1;
                            float previousPosition = positions[previous];
                            float fraction = (position - previousPosition) / (nextPosition - previousPosition);
                            int nextColor = stopColors[next];
                            int previousColor = stopColors[previous];
                            argb = Color.argb((int)(opacity * 255.0F), MiscUtils.lerp(Color.red(previousColor), Color.red(nextColor), fraction),
                                    MiscUtils.lerp(Color.green(previousColor), Color.green(nextColor), fraction),
                                    MiscUtils.lerp(Color.blue(previousColor), Color.blue(nextColor), fraction));
                            break;
                        }
                    } else {
                        // With a single color stop, or at the first color position, the stop's own
                        // color is used, so its alpha stays 255 and the opacity value is ignored.
                        argb = stopColors[0];
                    }
                    mergedColors[index] = argb;
                }
            }

            // The merged gradient replaces the color-only one, so opacity stops become extra stops
            // in the result.
            gradient = new PiecewiseInterpolator2(mergedPositions, mergedColors);
        }

        return gradient;
    }

    /**
     * Any non-numeric specification version, such as "1.8", makes parseInt throw; the exception is
     * swallowed and the Jetty lookup still runs. A version of 9 or higher, such as "11", returns
     * null straight away, as does any failed class or method lookup.
     */
    public Strings createAlpnProvider() {
        String property;
        Strings platform;
        switch (mode) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                property = System.getProperty("java.specification.version", "unknown");

                try {
                    if (Integer.parseInt(property) >= 9) {
                        return null;
                    }
                } catch (NumberFormatException e) {
                }

                // Jetty ALPN is only looked up on the boot class path
                try {
                    // A null class loader makes Class.forName search the bootstrap loader,
                    // matching where the ALPN boot jar is installed.
                    Class<?> alpnClass = Class.forName("org.eclipse.jetty.alpn.ALPN", true, null);
                    Class<?> providerClass = Class.forName("org.eclipse.jetty.alpn.ALPN$Provider", true, null);
                    Class<?> clientProviderClass = Class.forName("org.eclipse.jetty.alpn.ALPN$ClientProvider", true, null);
                    Class<?> serverProviderClass = Class.forName("org.eclipse.jetty.alpn.ALPN$ServerProvider", true, null);
                    Method putMethod = alpnClass.getMethod("put", SSLSocket.class, providerClass);
                    Method getMethod = alpnClass.getMethod("get", SSLSocket.class);
                    Method removeMethod = alpnClass.getMethod("remove", SSLSocket.class);
                    Object companion = JettyAlpnPlatform.companion;
                    // The reflected put, get and remove methods and both provider interfaces are
                    // handed over, so later ALPN calls need no further lookups.
                    JettyAlpnPlatform alpnPlatform = new JettyAlpnPlatform(putMethod, getMethod, removeMethod, clientProviderClass, serverProviderClass);
                    return alpnPlatform;
                } catch (ClassNotFoundException e) {
                } catch (NoSuchMethodException e) {}

                return null;
        }
    }

    /** Concatenates the default and the cabinet program lists (apply, mode 1). */
    public static final StrategyHolder COMBINE_PROGRAMS = new StrategyHolder(1);

    /**
     * Delegates to isValid, so the result depends on this instance's mode: the pattern check in
     * mode 0, the trimmed-length rule otherwise.
     */
    public boolean isValidHeaderValue(String value, boolean allowEmpty) {
        return this.isValid(value, allowEmpty);
    }
}
