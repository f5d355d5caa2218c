package com.dorlaren.satisfyer.config.glide;

import android.content.Context;
import android.graphics.Bitmap;

import unnamed.Glide;
import com.dorlaren.satisfyer.SatisfyerApp;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.AppComponent;
import unnamed.BaseGlideModule;
import unnamed.BuilderConfig;
import unnamed.ByteBufferHolder;
import unnamed.ByteBufferLoaderFactory;
import unnamed.ControlRepository;
import unnamed.CoverTransform;
import unnamed.DecodeFormatOption;
import unnamed.DefaultRequestOptionsFactory;
import unnamed.DiskCacheExecutor;
import unnamed.DownsampleOption;
import unnamed.JsonReaderOptions;
import unnamed.LoaderFactory;
import unnamed.ModelLoaderEntry;
import unnamed.ModelLoaderGroup;
import unnamed.MultiTypeDecoder;
import unnamed.OptionKey;
import unnamed.Preconditions2;
import unnamed.RegistryAdapter;
import unnamed.RequestOptionsBase;
import unnamed.RequestOptionsImpl;
import unnamed.ResourceFactory;
import unnamed.TokenRefresher;
import unnamed.ValueMapCopier;

/**
 * Configures Glide's decoders, model loaders and default request options for the app.
 */
public final class GlideAppConfigModule extends BaseGlideModule {

    public final TokenRefresher tokenManager;

    /**
     * The token refresher is taken from the application component at construction time. That
     * component must already be obtainable when Glide creates this module.
     */
    public GlideAppConfigModule() {
        super();
        SatisfyerApp app = SatisfyerApp.instance;

        AppComponent appComponent = (AppComponent) Preconditions2.getApplicationComponent();
        JsonReaderOptions holder = new JsonReaderOptions(appComponent.parentComponent, 0);
        AppComponent component = (AppComponent) holder.component;

        TokenRefresher refresher = (TokenRefresher) component.tokenRefresherProvider.get();
        tokenManager = refresher;
    }

    @Override
    public final void registerComponents(final Context context, final Glide glide, final RegistryAdapter registry) {
        Preconditions2.checkNotNullParameter(glide, "glide");

        ByteBufferHolder albumCoverLoader = new ByteBufferHolder();
        ByteBufferLoaderFactory covertToInputLoader = new ByteBufferLoaderFactory(albumCoverLoader);
        // Adds decoders for ByteBuffer to Bitmap and File to File.
        registry.register(ByteBuffer.class, Bitmap.class, new MultiTypeDecoder(3));
        registry.register(File.class, File.class, new MultiTypeDecoder(2));

        TokenRefresher refresher = tokenManager;
        // tokenManager is set in the constructor. A null value here throws instead of registering
        // a loader without a token source.
        if (refresher == null) {
            Preconditions2.throwUninitialized("tokenManager");
            throw null;
        }
        // Because this loader is appended, String loaders registered earlier are consulted before
        // this token-aware one.
        registry.append(String.class, InputStream.class, new LoaderFactory(refresher));

        // Prepended, so this loader takes priority over loaders already registered for the same
        // types.
        registry.prepend(new LoaderFactory(covertToInputLoader));
        ResourceFactory audioCoverLoader = new ResourceFactory(8);

        ControlRepository modelLoaders = registry.modelLoaders;
        // Both the registry and its group are locked while the AudioCover entry is inserted at
        // index 0, giving it first priority. The loader cache is then cleared so earlier lookups
        // cannot hide the new entry.
        synchronized (modelLoaders) {
            ModelLoaderGroup loaderGroup;
            ModelLoaderGroup groupLock;

            loaderGroup = groupLock = (ModelLoaderGroup) modelLoaders.multiLoaderFactory;
            synchronized (groupLock) {
                ModelLoaderEntry entry;

                entry = new ModelLoaderEntry(AudioCover.class, InputStream.class, audioCoverLoader);
                loaderGroup.entries.add(0, entry);
            }
            ((ValueMapCopier) modelLoaders.cache).map.clear();
        }

        // Appended after the token-aware String loader, so it is tried after that loader.
        registry.append(String.class, InputStream.class, new ResourceFactory(9));
    }

    @Override
    public final void applyOptions(final Context context, final BuilderConfig builder) {
        Preconditions2.checkNotNullParameter(context, "context");

        builder.diskCacheExecutor = DiskCacheExecutor.createDiskCacheExecutor();
        RequestOptionsBase builder2 = new RequestOptionsImpl();
        // RGB_565 uses 2 bytes per pixel instead of 4. A 1000x1000 image takes about 2 MB rather
        // than 4 MB, at the cost of alpha.
        DecodeFormatOption format = DecodeFormatOption.PREFER_RGB_565;
        RequestOptionsBase builder3 = builder2
                .set(DownsampleOption.DECODE_FORMAT, format)
                .set(OptionKey.FORMAT_KEY, format)
                .lock()
                .transform(CoverTransform.CENTER_CROP);

        // These options become the defaults for every Glide request.
        builder.requestOptionsFactory = new DefaultRequestOptionsFactory((RequestOptionsImpl) builder3);
    }
}
