/*
 * Factory that hands out a ContentResolverLoader tied to this task and its resolver. Every kind
 * branch builds the same loader, so kind does not change the result, and reset does nothing.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentResolverTask implements ModelLoaderFactory, Resettable {
    public final int kind;
    public final ContentResolver resolver;

    public ContentResolverTask(ContentResolver contentResolver, int i) {
        this.kind = i;
        this.resolver = contentResolver;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final ModelLoader createObserver(MultiModelFactory multiModelFactory) {
        switch (this.kind) {
            case 0:
                return new ContentResolverLoader(this);
            case 1:
                return new ContentResolverLoader(this);
            default:
                return new ContentResolverLoader(this);
        }
    }
}
