/*
 * Glide factory that wraps an InputStream model in a rewinder buffered through a shared byte array
 * pool.
 */
package unnamed;

import com.bumptech.glide.load.data.InputStreamRewinder;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements RewinderFactory {
    public final ByteArrayPool helper;

    public InputStreamLoaderFactory(ByteArrayPool helper) {
        this.helper = helper;
    }

    @Override
    public final Callback2 buildLoadData(Object model) {
        // The model must be an InputStream; any other type fails the cast with ClassCastException.
        return new InputStreamRewinder((InputStream) model, this.helper);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }
}
