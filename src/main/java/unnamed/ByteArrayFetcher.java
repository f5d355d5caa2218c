package unnamed;

/**
 * A request task whose data is already in memory: enqueue decodes the byte array and delivers the
 * result at once.
 */
public final class ByteArrayFetcher implements RequestTask2 {
    public final byte[] data;
    public final BytesCodec converter;

    public ByteArrayFetcher(byte[] data, BytesCodec converter) {
        this.data = data;
        this.converter = converter;
    }

    @Override
    public void start() {}

    @Override
    public Class getResponseType() { return this.converter.getValueClass(); }

    @Override
    public void enqueue(Priority2 priority, TaskCallback callback) {
        // Decoding happens on the calling thread and the priority is ignored; the callback
        // receives the decoded value before enqueue returns.
        Object decoded = this.converter.decode(data);
        callback.onSuccess(decoded);
    }

    @Override
    public void cancel() {}

    /**
     * Reports LOCAL as the source because no fetch takes place.
     */
    @Override
    public DataSource getRequest() { return DataSource.LOCAL; }
}
