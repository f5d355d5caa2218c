/*
 * Creates HTTP data sources that share this factory's settings: 8000 ms connect and read timeouts,
 * the userAgent (null until it is assigned) and the same requestProperties object, which is passed
 * to every data source created.
 */
package unnamed;

public final class DefaultHttpDataSourceFactory implements DataSourceFactory {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public String userAgent;
    public final TaggedHolder requestProperties = new TaggedHolder(3);

    public DefaultHttpDataSourceFactory() {
        this.connectTimeoutMs = 8000;
        this.readTimeoutMs = 8000;
    }

    @Override // unnamed.DataSourceFactory
    public final DataSource2 createDataSource() {
        return new HttpDataSourceImpl(this.userAgent, this.connectTimeoutMs, this.readTimeoutMs, this.requestProperties);
    }
}
