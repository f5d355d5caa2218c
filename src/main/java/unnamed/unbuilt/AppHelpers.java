// Cases of unnamed.AppHelpers (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// AppHelpers members only the unbuilt kinds use (restored from the first commit)
import androidx.cardview.widget.CardView;
import java.util.logging.Logger;
    /**
     * Advances past an object member name without reading it. Tree readers and streaming readers
     * take separate paths.
     */
    public static void skipName(JsonScopeReader jsonReader) {
        if (jsonReader instanceof TreeJsonReader) {
            TreeJsonReader treeReader = (TreeJsonReader) jsonReader;
            treeReader.expect(5);
            Map.Entry entry = (Map.Entry) ((Iterator) treeReader.peekStack()).next();
            // The value is pushed first and the name last, so the name is on top for this skip and
            // the value stays below it for the next read.
            treeReader.push(entry.getValue());
            treeReader.push(new JsonStringPrimitive((String) entry.getKey()));
            return;
        }
        int i = jsonReader.peeked;
        if (i == 0) {
            // A peeked value of 0 makes doPeek compute the next token before it is tested.
            i = jsonReader.doPeek();
        }
        // Each accepted name token (13, 12 or 14) is replaced by its follow-up token (9, 8 or 10),
        // which consumes the name. Any other token throws IllegalStateException with its token
        // name and the reader location.
        if (i == 13) {
            jsonReader.peeked = 9;
        } else if (i == 12) {
            jsonReader.peeked = 8;
        } else if (i == 14) {
            jsonReader.peeked = 10;
        } else {
            throw new IllegalStateException("Expected a name but was " + MathUtils2.tokenName(jsonReader.peek()) + jsonReader.locationString());
        }
    }
    /**
     * Parses a preferences proto from the stream and rebuilds it as a PreferenceStore, one key per
     * map entry. Parse failures become PreferencesCorruptionException. Any Throwable from the
     * whole body is rethrown through sneakyThrow.
     */
    public PreferenceStore readPreferences(FileInputStream input) {
        try {
            PreferenceMapProto preferencesProto;
            try {
                preferencesProto = PreferenceMapProto.parseFrom(input);
            } catch (ProtoParseException parseException) {
                throw new PreferencesCorruptionException("Unable to parse preferences proto.", parseException);
            }

            PreferencePair[] noPairs = new PreferencePair[0];
            PreferenceStore mutablePreferences = new PreferenceStore(false);
            PreferencePair[] preferencePairArr = Arrays.copyOf(noPairs, 0);
            Preconditions2.checkNotNullParameter(preferencePairArr, "pairs");
            mutablePreferences.checkNotFrozen();
            if (preferencePairArr.length > 0) {
                PreferencePair firstPair = preferencePairArr[0];
                throw null;
            }
            // Entries are read in the order the proto map's entrySet yields them, and each name
            // becomes a PreferenceKey.
            Map preferencesMap = preferencesProto.getPreferencesMap();
            Preconditions2.checkNotNullExpressionValue(preferencesMap, "preferencesProto.preferencesMap");
            for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
                String name = (String) entry.getKey();
                PreferenceValue value = (PreferenceValue) entry.getValue();
                Preconditions2.checkNotNullExpressionValue(name, "name");
                Preconditions2.checkNotNullExpressionValue(value, "value");
                int valueCase = value.getValueCase();
                // A value case of 0 maps to -1 and throws "Value case is null". Other cases are
                // looked up in ValueCaseMapping.indices by ordinal: 8 throws "Value not set", 1 to
                // 7 store a typed value, and anything else throws UnmatchedBranchException.
                switch (valueCase == 0 ? -1 : ValueCaseMapping.indices[ValueCases.ordinalOf(valueCase)]) {
                    case -1:
                        throw new PreferencesCorruptionException("Value case is null.", null);
                    case 8:
                        throw new PreferencesCorruptionException("Value not set.", null);
                    case 1:
                        mutablePreferences.setUnchecked(new PreferenceKey(name), value.getBoolean());
                        break;
                    case 2:
                        mutablePreferences.setUnchecked(new PreferenceKey(name), value.getFloat());
                        break;
                    case 3:
                        mutablePreferences.setUnchecked(new PreferenceKey(name), value.getDouble());
                        break;
                    case 4:
                        mutablePreferences.setUnchecked(new PreferenceKey(name), value.getInteger());
                        break;
                    case 5:
                        mutablePreferences.setUnchecked(new PreferenceKey(name), value.getLong());
                        break;
                    case 6:
                        PreferenceKey preferenceKey = new PreferenceKey(name);
                        String stringValue = value.getString();
                        Preconditions2.checkNotNullExpressionValue(stringValue, "value.string");
                        mutablePreferences.setUnchecked(preferenceKey, stringValue);
                        break;
                    case 7:
                        PreferenceKey preferenceKey2 = new PreferenceKey(name);
                        // The stored value for this case is the result of CollectionUtil.toSet
                        // over the proto's string list, not the list itself.
                        StringList strings = value.getStringSet().getStringsList();
                        Preconditions2.checkNotNullExpressionValue(strings, "value.stringSet.stringsList");
                        mutablePreferences.setUnchecked(preferenceKey2, CollectionUtil.toSet(strings));
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }
            }
            // The returned store is built from an unmodifiable view of the working store's map,
            // passed through MapUtil.toMutableMap, with true as its second argument.
            Map unmodifiableMap = Collections.unmodifiableMap(mutablePreferences.preferencesMap);
            Preconditions2.checkNotNullExpressionValue(unmodifiableMap, "unmodifiableMap(preferencesMap)");
            LinkedHashMap copiedMap = MapUtil.toMutableMap(unmodifiableMap);
            return new PreferenceStore(copiedMap, true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Pushes the elevation and the two inset flags into the card's background, then sets shadow
     * padding from the background's current padding and radius.
     */
    public void setCardElevation(ControlRepository delegate, float elevation) {
        CardViewBackground background = (CardViewBackground) ((Drawable) delegate.background);
        boolean useCompatPadding = ((CardView) delegate.cardView).getUseCompatPadding();
        boolean preventCornerOverlap = delegate.preventCornerOverlap();
        // The background is updated and invalidated only when the elevation or either flag
        // differs, so repeating the same values causes no redraw.
        if (elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = elevation;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding the shadow padding is zero on all four sides and no shadow sizes
        // are computed.
        if (!((CardView) delegate.cardView).getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        CardViewBackground currentBackground = (CardViewBackground) ((Drawable) delegate.background);
        float padding = currentBackground.padding;
        float radius = currentBackground.radius;
        // Both paddings are rounded up, so a computed 4.2 becomes 5 and the applied padding is
        // never below the computed value. The horizontal value is used for left and right, the
        // vertical value for top and bottom.
        int horizontal = (int) Math.ceil(ShadowUtils.calculateHorizontalPadding(padding, radius, delegate.preventCornerOverlap()));
        int vertical = (int) Math.ceil(ShadowUtils.calculateVerticalPadding(padding, radius, delegate.preventCornerOverlap()));
        delegate.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }
    /**
     * Turns each entry of the store into a typed proto value under the key's name, then writes the
     * whole map to the stream.
     */
    public void writePreferences(Object t, GuardedOutputStream encoded) throws IOException {
        Map unmodifiableMap = Collections.unmodifiableMap(((PreferenceStore) ((PreferenceSnapshot) t)).preferencesMap);
        Preconditions2.checkNotNullExpressionValue(unmodifiableMap, "unmodifiableMap(preferencesMap)");
        MessageBuilder preferencesBuilder = PreferenceMapProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) unmodifiableMap.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String str = key.name;
            PreferenceValue build;
            // Each boxed type gets its own field: an Integer 5 is stored as an integer and a Long
            // 5 as a long. Float and Double stay separate in the same way.
            if (value instanceof Boolean) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                boolean booleanValue = ((Boolean) value).booleanValue();
                // copyOnWrite is called before every write to a builder's instance, including the
                // nested StringSet builder.
                valueBuilder.copyOnWrite();
                PreferenceValue.setBoolean((PreferenceValue) valueBuilder.instance, booleanValue);
                build = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Float) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setFloat((PreferenceValue) valueBuilder.instance, floatValue);
                build = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Double) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setDouble((PreferenceValue) valueBuilder.instance, doubleValue);
                build = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Integer) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setInteger((PreferenceValue) valueBuilder.instance, intValue);
                build = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Long) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setLong((PreferenceValue) valueBuilder.instance, longValue);
                build = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof String) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                String str2 = (String) value;
                valueBuilder.copyOnWrite();
                PreferenceValue.setString((PreferenceValue) valueBuilder.instance, str2);
                build = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Set) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                StringSetBuilder setBuilder = StringSet.newBuilder();
                Set values = (Set) value;
                setBuilder.copyOnWrite();
                StringSet.addAllStrings((StringSet) setBuilder.instance, values);
                valueBuilder.copyOnWrite();
                PreferenceValue.setStringSet((PreferenceValue) valueBuilder.instance, setBuilder);
                build = (PreferenceValue) valueBuilder.build();
            } else {
                throw new IllegalStateException(Preconditions2.joinMessage(value.getClass().getName(), "PreferencesSerializer does not support type: "));
            }
            preferencesBuilder.copyOnWrite();
            Map preferences = PreferenceMapProto.mutablePreferencesMap((PreferenceMapProto) preferencesBuilder.instance);
            preferences.put(str, build);
        }
        ProtoMessage preferencesProto = (PreferenceMapProto) preferencesBuilder.build();
        // The buffer matches the serialized size but is capped at 4096 bytes. A 200-byte message
        // gets a 200-byte buffer, and a 10000-byte message gets a 4096-byte buffer.
        int bufferSize = preferencesProto.getSerializedSize();
        Logger logger = ProtoOutputStream.logger;
        if (bufferSize > 4096) {
            bufferSize = 4096;
        }
        BufferedProtoOutput output = new BufferedProtoOutput(encoded, bufferSize);
        preferencesProto.writeTo(output);
        // Bytes still in the buffer after writeTo are flushed here; without this step up to
        // bufferSize bytes would not reach the stream. An empty buffer skips the flush.
        if (output.position > 0) {
            output.flushBuffer();
        }
    }
// AppHelpers members only the unbuilt kinds use (restored from the first commit)
import com.google.firebase.encoders.config.EncoderConfig;
    @Override
    public void configure(EncoderConfig encoderConfig) {
        // Each record type and its matching Value type register the same encoder instance, so both
        // forms encode alike.
        encoderConfig.registerEncoder(BatchedRequestRecord.class, BatchedRequestEncoder.INSTANCE);
        encoderConfig.registerEncoder(BatchedRequestRecordValue.class, BatchedRequestEncoder.INSTANCE);
        encoderConfig.registerEncoder(RequestRecord.class, RequestRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(RequestRecordValue.class, RequestRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(ClientRecord.class, ClientRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(ClientRecordValue.class, ClientRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(AndroidClientRecord.class, AndroidClientRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(AndroidClientRecordValue.class, AndroidClientRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(EventRecord.class, EventRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(EventRecordValue.class, EventRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(NetworkRecord.class, NetworkRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(NetworkRecordValue.class, NetworkRecordEncoder.INSTANCE);
    }
    @Override
    public Task2 toTask(Object obj) {
        Bundle bundle = (Bundle) obj;
        int messengerCode = TaskConstants.MESSENGER_CODE;
        // A bundle holding the "google.messenger" key resolves to a null result. Any other bundle,
        // including a null one, resolves to the bundle itself.
        return bundle != null && bundle.containsKey("google.messenger") ? KeyEventHelper.forResult(null) : KeyEventHelper.forResult(bundle);
    }
// AppHelpers members nothing calls
    public static AsyncCall getLangManagerResult() {
        // With no LangManager instance this returns an error call saying it is not initialized.
        // Otherwise it returns the saved language, subscribed on BackgroundSchedulers.DEFAULT.
        LangManager manager = LangManager.instance;
        AsyncCall call;
        if (manager != null) {
            call = AsyncCall.just(manager.getSavedLanguage()).subscribeOn(BackgroundSchedulers.DEFAULT);
        } else {
            call = null;
        }
        return call == null ? AsyncCall.error(new Throwable("Lang manager not initialized")) : call;
    }

    public Resource2 transcodeToBytes(Resource2 resource2, TranscodeOptions options) {
        // Returns the given resource unchanged and ignores the options.
        return resource2;
    }
// AppHelpers members nothing calls (a two-value zipper; AppCacheViewModel zips with Pair::new)
    /**
     * Pairs the two values into a new Pair. Neither may be null.
     */
    public Object apply(Object obj1, Object obj2) {
        // The casts run before the null checks, so an argument of the wrong type throws
        // ClassCastException first. A null passes the cast and is rejected by the check. DiskSpace
        // is always the pair's first element.
        DiskSpace diskSpace = (DiskSpace) obj1;
        StorageSpace sFStorageSpace = (StorageSpace) obj2;
        Preconditions2.checkNotNullParameter(diskSpace, "diskSpace");
        Preconditions2.checkNotNullParameter(sFStorageSpace, "storageSpace");
        return new Pair(diskSpace, sFStorageSpace);
    }
import kotlin.Pair;
import com.dorlaren.satisfyer.domain.pojo.StorageSpace;
