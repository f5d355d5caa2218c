/*
 * Holds a settings list, a listener, two KeyframeSets and five KeyframeProviders given at
 * construction, all as public final fields, and implements Source.
 */
package unnamed;

public final class Pipeline implements Source {

    public final KeyframeList settings;
    public final Listener listener;
    public final KeyframeSet encoder;
    public final KeyframeProvider decoder;
    public final KeyframeSet backupEncoder;
    public final KeyframeProvider reader;
    public final KeyframeProvider writer;
    public final KeyframeProvider cache;
    public final KeyframeProvider buffer;

    /**
     * Each argument is stored by reference as given, with no null checks, so the pipeline shares
     * these objects with its caller.
     */
    public Pipeline(KeyframeList settings, Listener listener, KeyframeSet encoder, KeyframeProvider decoder, KeyframeSet backupEncoder, KeyframeProvider reader, KeyframeProvider writer, KeyframeProvider cache, KeyframeProvider buffer) {
        this.settings = settings;
        this.listener = listener;
        this.encoder = encoder;
        this.decoder = decoder;
        this.backupEncoder = backupEncoder;
        this.reader = reader;
        this.writer = writer;
        this.cache = cache;
        this.buffer = buffer;
    }

    /**
     * None of the arguments or fields are read here, and the result is null for every input.
     */
    @Override
    public final Result resolve(Request request,
                                AnimationComposition composition,
                                CallContext callContext) {
        return null;
    }
}
