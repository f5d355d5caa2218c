/*
 * Base for Source3 wrappers that pass timeout and close to a wrapped source, leaving reading to
 * subclasses. A subclass may override close; timeout and toString are final.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource2 implements Source3 {
    public final Source3 delegate;

    public ForwardingSource2(Source3 delegate) {
        Checks.checkParameterNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        // Shows the runtime subclass name around the delegate, e.g. MySource(inner).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
