// Cases of unnamed.GradientColorHolder (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// GradientColorHolder members only the unbuilt kinds use (restored from the first commit)
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.Xml;
import com.google.android.gms.internal.location.zzdh;
import java.io.EOFException;
import java.io.InterruptedIOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
    /**
     * Parses a complex-color XML resource: a root "selector" yields a holder with that list's
     * default color and the list itself, while a root "gradient" yields a holder with color 0 and
     * a Shader built from its attributes and child items; any other root tag, or no start tag at
     * all, raises XmlPullParserException.
     */
    public static GradientColorHolder inflate(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);

        // Skips leading events such as text until the first start tag or the end of the document;
        // resId now holds the event code, not the resource id.
        do {
            resId = parser.next();
        } while (resId != XmlPullParser.START_TAG && resId != XmlPullParser.END_DOCUMENT);

        if (resId != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        String tag = parser.getName();
        // Dereferences the tag name so a null name fails here with a NullPointerException rather
        // than inside equals.
        tag.getClass();
        if (!tag.equals("gradient")) {
            if (!tag.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + tag);
            }
            // The whole selector subtree is handed to the ColorStateList inflater, which leaves
            // the parser wherever it stops.
            ColorStateList colors = ColorStateListInflater.inflate(resources, parser, attrs, theme);
            return new GradientColorHolder(colors.getDefaultColor(), null, colors);
        }

        tag = parser.getName();
        if (!tag.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + tag);
        }

        // Each gradient attribute is read only when BundleUtils.hasAttribute finds it on the
        // parser, otherwise it becomes 0 or 0.0f. centerColor presence is kept separately so that
        // a center color whose value is 0 still produces a three-color gradient.
        TypedArray typedArray = BundleUtils.obtainAttributes(resources, theme, attrs, AttributeIds.layoutAttrs);
        float startXf = !BundleUtils.hasAttribute(parser, "startX") ? 0.0f : typedArray.getFloat(8, 0.0f);
        float startYf = !BundleUtils.hasAttribute(parser, "startY") ? 0.0f : typedArray.getFloat(9, 0.0f);
        float endXf = !BundleUtils.hasAttribute(parser, "endX") ? 0.0f : typedArray.getFloat(10, 0.0f);
        float endYf = !BundleUtils.hasAttribute(parser, "endY") ? 0.0f : typedArray.getFloat(11, 0.0f);
        float centerXf = !BundleUtils.hasAttribute(parser, "centerX") ? 0.0f : typedArray.getFloat(3, 0.0f);
        float centerYf = !BundleUtils.hasAttribute(parser, "centerY") ? 0.0f : typedArray.getFloat(4, 0.0f);
        int typeFlag = !BundleUtils.hasAttribute(parser, "type") ? 0 : typedArray.getInt(2, 0);
        int startColorFlag = !BundleUtils.hasAttribute(parser, "startColor") ? 0 : typedArray.getColor(0, 0);
        boolean hasCenterColor = BundleUtils.hasAttribute(parser, "centerColor");
        int centerColorFlag = !BundleUtils.hasAttribute(parser, "centerColor") ? 0 : typedArray.getColor(7, 0);
        int endColorFlag = !BundleUtils.hasAttribute(parser, "endColor") ? 0 : typedArray.getColor(1, 0);
        int tileModeFlag = !BundleUtils.hasAttribute(parser, "tileMode") ? 0 : typedArray.getInt(6, 0);
        float radiusValue = !BundleUtils.hasAttribute(parser, "gradientRadius") ? 0.0f : typedArray.getFloat(5, 0.0f);
        // The array is recycled before the child walk, which obtains its own array for each item.
        typedArray.recycle();

        // The loop ends at the end tag that closes the gradient (its depth is below this value) or
        // at the end of the document.
        int depth = parser.getDepth() + 1;
        ArrayList stops = new ArrayList(20);
        ArrayList colors = new ArrayList(20);

        while (true) {
            int eventType = parser.next();
            if (eventType == XmlPullParser.END_DOCUMENT) {
                break;
            }

            int currentDepth = parser.getDepth();
            if (currentDepth < depth && eventType == XmlPullParser.END_TAG) {
                break;
            }

            // Only items at the gradient's direct child level count; deeper ones are ignored. Each
            // item needs both color and offset, and three items give parallel lists such as [c0,
            // c1, c2] and [o0, o1, o2] in document order.
            if (eventType == XmlPullParser.START_TAG && currentDepth <= depth && parser.getName().equals("item")) {
                TypedArray itemAttributes = BundleUtils.obtainAttributes(resources, theme, attrs, AttributeIds.styleAttrs);
                boolean hasColor = itemAttributes.hasValue(0);
                boolean hasOffset = itemAttributes.hasValue(1);
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int stopColor = itemAttributes.getColor(0, 0);
                float stopOffset = itemAttributes.getFloat(1, 0.0f);
                itemAttributes.recycle();

                colors.add(Integer.valueOf(stopColor));
                stops.add(Float.valueOf(stopOffset));
            }
        }

        TypedHolder styleOptions = null;
        // Explicit item stops take precedence over startColor, centerColor and endColor. With no
        // items, a two- or three-color holder is built depending on whether centerColor appeared.
        if (colors.size() > 0) {
            styleOptions = new TypedHolder(colors, stops);
        }

        TypedHolder holder = styleOptions;
        if (holder == null) {
            if (hasCenterColor) {
                holder = new TypedHolder(startColorFlag, centerColorFlag, endColorFlag);
            } else {
                holder = new TypedHolder(startColorFlag, endColorFlag);
            }
        }

        // typeFlag 1 selects a radial gradient, 2 a sweep gradient, and any other value, including
        // the default 0, a linear one. tileModeFlag maps 1 to REPEAT, 2 to MIRROR and anything
        // else to CLAMP.
        Shader shader;
        if (typeFlag == 1) {
            // A missing gradientRadius reads as 0.0f, so a radial type without it fails here.
            if (radiusValue <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerXf, centerYf, radiusValue,
                    (int[]) holder.primary,
                    (float[]) holder.secondary,
                    tileModeFlag != 1 ? (tileModeFlag != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
        } else if (typeFlag != 2) {
            Shader.TileMode tileMode0 = Shader.TileMode.CLAMP;
            if (tileModeFlag == 1) {
                tileMode0 = Shader.TileMode.REPEAT;
            } else if (tileModeFlag == 2) {
                tileMode0 = Shader.TileMode.MIRROR;
            }
            shader = new LinearGradient(startXf, startYf, endXf, endYf,
                    (int[]) holder.primary,
                    (float[]) holder.secondary,
                    tileMode0);
        } else {
            // SweepGradient takes no tile mode, so tileModeFlag has no effect on this branch.
            shader = new SweepGradient(centerXf, centerYf,
                    (int[]) holder.primary,
                    (float[]) holder.secondary);
        }

        return new GradientColorHolder(0, shader, null);
    }
    @Override
    public final void dispatch(Object value) {
        List list = (List) value;
        HandlerHost component = ((HostHolder) this.extra).host;
        Handler handler = component.handler;
        ControllerInfo info = (ControllerInfo) this.target;
        int flag = this.kind;
        ListResultTask task = new ListResultTask(this, flag, list, 4);
        Util2.postOrRun(handler, new HostTask(component, info, task));
    }
    @Override
    public final SunTimes open(ExtractorInput extractorInput, long j) throws EOFException, InterruptedIOException, ErrorResult, MalformedDataException, StreamReadException, StatusException2, InputException, CodedException {
        long firstPosition = extractorInput.getPosition();
        long firstTime = findSyncPosition(extractorInput);
        long secondPosition = extractorInput.getPeekPosition();
        // Skips at least 6 bytes past the first header so the second search cannot match that same
        // header again.
        extractorInput.advancePeekPosition(Math.max(6, ((StreamMetadata) this.target).minFrameSize));
        long secondTime = findSyncPosition(extractorInput);
        long thirdPosition = extractorInput.getPeekPosition();
        if (firstTime <= j && secondTime > j) {
            return new SunTimes(-9223372036854775807L, 0, secondPosition);
        } else if (secondTime <= j) {
            return new SunTimes(secondTime, -2, thirdPosition);
        } else {
            return new SunTimes(firstTime, -1, firstPosition);
        }
    }
    /**
     * Null or empty lists are ignored and null elements skipped; every other element must pass the
     * requireArgument check for being a zzdh before it is added.
     */
    public final void addGeofences(List list) {
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RequestIdHolder geofence = (RequestIdHolder) it.next();
                if (geofence != null) {
                    AppUtils.requireArgument("Geofence must be created using Geofence.Builder.", geofence instanceof zzdh);
                    ((List) this.target).add((zzdh) geofence);
                }
            }
        }
    }
    /**
     * Appends under key i and requires keys in non-decreasing order. kind -1 marks first use,
     * which must find an empty array, and is reset to 0. With keys 3 and 5, putValue(5, x) first
     * gives the old value at 5 to the ValueConsumer before append replaces it, while putValue(4,
     * x) fails checkArgument.
     */
    public final void putValue(int i, PairHolder hg) {
        int notify = this.kind;
        boolean put = false;
        if (notify == -1) {
            Assertions.checkState(((SparseArray) target).size() == 0);
            this.kind = 0;
        }
        if (((SparseArray) target).size() > 0) {
            SparseArray arr = (SparseArray) target;
            int newFlag = arr.keyAt(arr.size() - 1);
            if (i >= newFlag) {
                put = true;
            }
            Assertions.checkArgument(put);
            if (newFlag == i) {
                SparseArray arr2 = (SparseArray) target;
                ((ValueConsumer) this.extra).accept(arr2.valueAt(arr2.size() - 1));
            }
        }
        ((SparseArray) target).append(i, hg);
    }
    /**
     * At least one geofence must have been added before the request is built from the list, kind
     * and extra.
     */
    public final GeofencingRequest build() {
        AppUtils.requireArgument("No geofence has been added to this request.", !((List) target).isEmpty());
        return new GeofencingRequest((List) target, this.kind, (String) extra, null);
    }
    // Moves the peek position to the next frame header matching the sync word, or to the end of the input.
    public final long findSyncPosition(ExtractorInput extractorInput) throws EOFException, InterruptedIOException, ErrorResult, MalformedDataException, StreamReadException, StatusException2, InputException, CodedException {
        // Scans only while more than 6 bytes remain between the peek position and the end of
        // input.
        while (extractorInput.getPeekPosition() < extractorInput.getLength() - 6L) {
            StreamMetadata metadata = (StreamMetadata) this.target;
            int targetSyncWord = this.kind;
            PositionHolder positionHolder = (PositionHolder) this.extra;
            long beginPosition = extractorInput.getPeekPosition();
            byte[] buffer = new byte[2];
            extractorInput.peekFully(buffer, 0, 2);
            // Reads the two peeked bytes as a big-endian word, so the bytes 0xFF and 0xF8 give
            // 0xFFF8.
            int currentSyncWord = (buffer[0] & 0xFF) << 8 | (buffer[1] & 0xFF);
            if (currentSyncWord != targetSyncWord) {
                // On a mismatch the peek is rewound to beginPosition, and the shared advance by
                // one below then moves to the next byte.
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition((int) (beginPosition - extractorInput.getPosition()));
            } else {
                // The two sync bytes are copied in, and up to 14 more bytes are peeked into the
                // 16-byte buffer; a peek that returns -1 at the end of input stops the reads
                // early.
                ParsableByteArray headerBuffer = new ParsableByteArray(16);
                System.arraycopy(buffer, 0, headerBuffer.data, 0, 2);
                int totalRead = 0;
                while (totalRead < 14) {
                    int readSize = 14 - totalRead;
                    int result = extractorInput.peek(headerBuffer.data, 2 + totalRead, readSize);
                    if (result == -1) {
                        break;
                    }
                    totalRead += result;
                }
                headerBuffer.setLimit(totalRead);
                // Rewinds to the header start, so a match leaves the peek position on the frame's
                // first byte, where open reads it as a position.
                extractorInput.resetPeekPosition();
                int skipped = (int) (beginPosition - extractorInput.getPosition());
                extractorInput.advancePeekPosition(skipped);
                if (BaseMessageModel.checkFrameHeader(headerBuffer, metadata, targetSyncWord, positionHolder)) {
                    break;
                }
            }
            extractorInput.advancePeekPosition(1);
        }

        // With no match before the end, the peek moves to the length and totalSamples is returned;
        // after a match, the PositionHolder that checkFrameHeader received supplies the time.
        if (extractorInput.getPeekPosition() >= extractorInput.getLength() - 6L) {
            long toSkip = extractorInput.getLength() - extractorInput.getPeekPosition();
            extractorInput.advancePeekPosition((int) toSkip);
            return ((StreamMetadata) this.target).totalSamples;
        }
        return ((PositionHolder) this.extra).value;
    }
    /**
     * Returns the value under the greatest key not above i, using kind as a cursor kept between
     * calls so nearby lookups move only a few steps. For keys 0, 10 and 20 with the cursor at 2
     * and i = 12, it steps back to 1, stops because key 20 exceeds 12, and returns the value under
     * 10. When i is below every key, the cursor ends at 0.
     */
    public final Object valueAt2(int i) {
        int notify = this.kind;
        if (notify == -1) {
            this.kind = 0;
        }
        while (true) {
            int current = this.kind;
            if (current <= 0 || i >= ((SparseArray) target).keyAt(current)) {
                break;
            }
            this.kind--;
        }
        while (this.kind < ((SparseArray) target).size() - 1 && i >= ((SparseArray) target).keyAt(this.kind + 1)) {
            this.kind++;
        }
        return ((SparseArray) target).valueAt(this.kind);
    }
    /**
     * Only a holder without a shader whose color state list reports itself stateful counts as
     * stateful.
     */
    public final boolean isStateful2() {
        Shader shader = (Shader) target;
        return shader == null && extra != null && ((ColorStateList) extra).isStateful();
    }
    /**
     * Stores the color for the given states, falling back to the list's default, in kind. It
     * returns true only when that color changed, so gradients and stateless lists always return
     * false.
     */
    public final boolean setState(int[] iArr) {
        if (isStateful2()) {
            ColorStateList colorStateList = (ColorStateList) extra;
            int colorForState = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
            int i = kind;
            if (colorForState != i) {
                kind = colorForState;
                return true;
            }
        }
        return false;
    }
