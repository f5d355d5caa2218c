/*
 * Configures Glide for the app. registerComponents adds decoders for ByteBuffer-to-Bitmap and File
 * sources, and model loaders for String and AudioCover models. applyOptions sets the disk-cache
 * executor and the default request options. The constructor injects the TokenManager that
 * SFImagesLoader.Factory receives, so registration depends on that injection having filled the
 * field.
 */
package com.dorlaren.satisfyer.config.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.file.FileDecoder;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.dorlaren.satisfyer.api.auth.TokenManager;
import com.dorlaren.satisfyer.di.util.RawInject;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class GlideAppConfigModule extends AppGlideModule {

    public TokenManager tokenManager;

    /**
     * The token manager is injected from the application component at construction time. That
     * component must already be obtainable when Glide creates this module.
     */
    public GlideAppConfigModule() {
        super();
        RawInject.glideComponent().inject(this);
    }

    @Override
    public final void registerComponents(final Context context, final Glide glide, final Registry registry) {
        Intrinsics.checkNotNullParameter(glide, "glide");

        // append places this decoder after those already registered for ByteBuffer to Bitmap, so
        // it is tried after them.
        registry.append(ByteBuffer.class, Bitmap.class, new BitmapDecoder());
        registry.append(File.class, File.class, new FileDecoder());

        TokenManager refresher = tokenManager;
        // When injection left the field null, registration fails here. The two entries above have
        // already been appended by then.
        if (refresher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
            throw null;
        }
        registry.append(String.class, InputStream.class, new SFImagesLoader.Factory(refresher));

        // Prepended, so the AudioCover loader takes priority over loaders already registered for
        // the same types.
        registry.prepend(AudioCover.class, InputStream.class, new AudioCoverLoader.Factory());

        // This loader is appended after SFImagesLoader for the same String-to-InputStream pair.
        // Glide tries loaders whose handles() accepts the model in registration order, so this one
        // comes second.
        registry.append(String.class, InputStream.class, new ProductIconLoader.Factory());
    }

    @Override
    public final void applyOptions(final Context context, final GlideBuilder builder) {
        Intrinsics.checkNotNullParameter(context, "context");

        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheExecutor());
        RequestOptions builder2 = new RequestOptions();
        // Asks for 2-byte-per-pixel RGB_565 bitmaps. A 1000x1000 image then takes about 2 MB
        // instead of the 4 MB needed by ARGB_8888.
        DecodeFormat format = DecodeFormat.PREFER_RGB_565;
        // As a default option, CenterCrop applies to every request that does not set its own
        // transformation.
        RequestOptions builder3 = builder2
                .format(format)
                .transform(new CenterCrop());

        builder.setDefaultRequestOptions(builder3);
    }
}
