/*
 * Factory for asset URI loaders that share one AssetManager; it passes itself to each loader as
 * the fetcher source.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetLoaderFactory implements ModelLoaderProvider, AssetFetcherSource {
    public final AssetManager assets;
    public final int kind;

    public AssetLoaderFactory(AssetManager assetManager, int i) {
        this.kind = i;
        this.assets = assetManager;
    }

    @Override
    public ModelLoader create(LoaderRegistry model) {
        // Both branches build the same AssetUriLoader, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return new AssetUriLoader(this.assets, this);
            default:
                return new AssetUriLoader(this.assets, this);
        }
    }

    @Override
    public void teardown() {
    }
}
