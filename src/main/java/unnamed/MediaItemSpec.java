/*
 * Immutable description of a media item that writes itself to a Bundle under short keys and
 * compares by value. toBundle stores only fields that carry a value. equals and hashCode cover the
 * same nine fields, including tag, which is never written to the bundle.
 */
package unnamed;

import androidx.media3.common.util.Util;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MediaItemSpec implements BundleWritable {
    /**
     * Each key is the base-36 form of 0 to 7, so KEY_URI is "0" and KEY_DURATION_MS is "7"; the
     * bundle layout depends on these exact strings.
     */
    public static final String KEY_URI;
    public static final String KEY_MEDIA_ID;
    public static final String KEY_LOCAL_CONFIGURATION;
    public static final String KEY_CLIPPING_CONFIGURATION;
    public static final String KEY_SUBTITLES;
    public static final String KEY_CUSTOM_CACHE_KEY;
    public static final String KEY_ADS_CONFIGURATION;
    public static final String KEY_DURATION_MS;
    public final Uri uri;
    public final String mediaId;
    public final PlaybackSettings localConfiguration;
    public final ClippingSettings clippingConfiguration;
    public final List subtitles;
    public final String customCacheKey;
    public final ImmutableItemList adsConfigurations;
    public final Object tag;
    public final long durationMs;

    static {
        int sdkInt = Util.SDK_INT;
        KEY_URI = Integer.toString(0, 36);
        KEY_MEDIA_ID = Integer.toString(1, 36);
        KEY_LOCAL_CONFIGURATION = Integer.toString(2, 36);
        KEY_CLIPPING_CONFIGURATION = Integer.toString(3, 36);
        KEY_SUBTITLES = Integer.toString(4, 36);
        KEY_CUSTOM_CACHE_KEY = Integer.toString(5, 36);
        KEY_ADS_CONFIGURATION = Integer.toString(6, 36);
        KEY_DURATION_MS = Integer.toString(7, 36);
    }

    /**
     * mediaId passes through MimeTypeUtils.normalize before it is stored. adsConfigurations must
     * be non-null because its size is read here, and subtitles must be non-null for toBundle,
     * equals and hashCode.
     */
    public MediaItemSpec(Uri uri, String mediaId, PlaybackSettings localConfiguration, ClippingSettings clippingConfiguration, List list, String customCacheKey, ImmutableItemList adsConfigurations, Object tag, long durationMs) {
        this.uri = uri;
        this.mediaId = MimeTypeUtils.normalize(mediaId);
        this.localConfiguration = localConfiguration;
        this.clippingConfiguration = clippingConfiguration;
        this.subtitles = list;
        this.customCacheKey = customCacheKey;
        this.adsConfigurations = adsConfigurations;
        ItemListBuilder builder = ImmutableItemList.builder();
        for (int i = 0; i < adsConfigurations.size(); i++) {
            builder.add(SettingsWrapper.wrap(((MediaItemConfig)adsConfigurations.get(i)).getSettings()));
        }
        builder.build();
        this.tag = tag;
        this.durationMs = durationMs;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_URI, this.uri);
        String mediaId = this.mediaId;
        // Null strings and configurations, empty subtitle or ads lists, and the unset duration are
        // left out, so the bundle holds keys only for set values. The uri is written
        // unconditionally.
        if (mediaId != null) {
            bundle.putString(KEY_MEDIA_ID, mediaId);
        }
        PlaybackSettings localConfiguration = this.localConfiguration;
        if (localConfiguration != null) {
            bundle.putBundle(KEY_LOCAL_CONFIGURATION, localConfiguration.toBundle());
        }
        ClippingSettings clippingConfiguration = this.clippingConfiguration;
        if (clippingConfiguration != null) {
            bundle.putBundle(KEY_CLIPPING_CONFIGURATION, clippingConfiguration.toBundle());
        }
        List list = this.subtitles;
        if (!list.isEmpty()) {
            // Subtitles use MapperFunction(0) and ads configurations use MapperFunction(1) to
            // become parcelable lists.
            ArrayList subtitleBundles = ContextDrawables.mapToArrayList(list, new MapperFunction(0));
            bundle.putParcelableArrayList(KEY_SUBTITLES, subtitleBundles);
        }
        String customCacheKey = this.customCacheKey;
        if (customCacheKey != null) {
            bundle.putString(KEY_CUSTOM_CACHE_KEY, customCacheKey);
        }
        ImmutableItemList adsConfigurations = this.adsConfigurations;
        if (!adsConfigurations.isEmpty()) {
            ArrayList adsBundles = ContextDrawables.mapToArrayList(adsConfigurations, new MapperFunction(1));
            bundle.putParcelableArrayList(KEY_ADS_CONFIGURATION, adsBundles);
        }
        long durationMs = this.durationMs;
        // -9223372036854775807L is Long.MIN_VALUE + 1 and marks an unset duration. Every other
        // value, including 0 and negatives, is written.
        if (durationMs != -9223372036854775807L) {
            bundle.putLong(KEY_DURATION_MS, durationMs);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItemSpec)) {
            return false;
        }
        MediaItemSpec mediaItemSpec = (MediaItemSpec)o;
        Uri uri = mediaItemSpec.uri;
        return this.uri.equals(uri) && Util.areEqual(this.mediaId, mediaItemSpec.mediaId) && Util.areEqual(this.localConfiguration, mediaItemSpec.localConfiguration) && Util.areEqual(this.clippingConfiguration, mediaItemSpec.clippingConfiguration) && this.subtitles.equals(mediaItemSpec.subtitles) && Util.areEqual(this.customCacheKey, mediaItemSpec.customCacheKey) && this.adsConfigurations.equals(mediaItemSpec.adsConfigurations) && Util.areEqual(this.tag, mediaItemSpec.tag) && Util.areEqual(Long.valueOf(this.durationMs), Long.valueOf(mediaItemSpec.durationMs));
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uri.hashCode() * 31;
        final String mediaId = this.mediaId;
        final int withMediaId = (hashCode + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        final PlaybackSettings localConfiguration = this.localConfiguration;
        final int withLocal = (withMediaId + (localConfiguration == null ? 0 : localConfiguration.hashCode())) * 31;
        final ClippingSettings clippingConfiguration = this.clippingConfiguration;
        final int withClipping = (withLocal + (clippingConfiguration == null ? 0 : clippingConfiguration.hashCode())) * 31;
        final int withSubtitles = (this.subtitles.hashCode() + withClipping) * 31;
        final String customCacheKey = this.customCacheKey;
        final int withCacheKey = (withSubtitles + (customCacheKey == null ? 0 : customCacheKey.hashCode())) * 31;
        final int withAds = (this.adsConfigurations.hashCode() + withCacheKey) * 31;
        final Object tag = this.tag;
        return (int) ((withAds + (tag != null ? tag.hashCode() : 0)) * 31L + durationMs);
    }

}
