/*
 * Response body that reports only a stored content type and length; its bytes can never be read,
 * because source() always throws IllegalStateException.
 */
package unnamed;

public final class ConvertedResponseBody extends ValueHolder2 {
    public final long contentLength;
    public final MediaType contentType;

    public ConvertedResponseBody(MediaType contentType, long contentLength) {
        super();
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final UpstreamSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
