/*
 * Static Glide helpers load avatars, chat cover images, music artwork and product icons into image
 * views, and colour avatar borders by user status. Most requests start from the application
 * context, so they follow the application's lifecycle rather than a screen's. URLs come from
 * GlideModel objects, not raw strings. A ProductStorage, fetched once from the app component when
 * the class loads, supplies icon versions, and these become cache signatures so that a changed
 * version misses the old cached entry.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.dorlaren.satisfyer.config.glide.GlideModel;
import com.dorlaren.satisfyer.domain.storage.ProductStorage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.config.glide.AudioCover;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntityKt;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.satisfyer.connect.R;

public abstract class AvatarImages {
    /**
     * Read once in the static initializer, so the app component must exist before this class is
     * first touched.
     */
    public static final ProductStorage store;

    static {
        store = SatisfyerApp.appComponent.productStorage();
    }

    public static final void loadAvatar(ImageView imageView, User user, boolean placeholder) {
        Preconditions2.checkNotNullParameter(imageView, "<this>");
        RequestManager with = Glide.with(imageView.getContext().getApplicationContext());
        Preconditions2.checkExpressionValueIsNotNull(with, "with(...)");
        // A null user leaves valueOf null; any user, whatever its update date, gives a non-null
        // boxed value.
        Long valueOf = user != null ? Long.valueOf(user.getUpdateAvatarDate()) : null;
        int i = R.drawable.ic_no_avatar;
        // With no user, the request has no model, so Glide falls back to the no-avatar error
        // drawable.
        if (valueOf == null) {
            with.as(Drawable.class).error(i).into(imageView);
            return;
        }
        // Both the user id and the avatar update date go into the model that builds the URL.
        GlideModel.Avatar avatarUrl = new GlideModel.Avatar(user.getId(), user.getUpdateAvatarDate());
        RequestBuilder<Drawable> load = with.load(avatarUrl.buildUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);
        // No cross-fade: the profile's hdodenhof CircleImageView draws a TransitionDrawable's first frame only.
        DrawableTransitionOptions requestOptions = new DrawableTransitionOptions().dontTransition();
        RequestBuilder<Drawable> overrideSize = load.transition(requestOptions).error(i);
        // The placeholder is optional; the no-avatar drawable passed to error applies
        // either way.
        if (placeholder) {
            overrideSize = overrideSize.placeholder(i);
        }
        overrideSize.into(imageView);
    }

    /**
     * Switching on the hash narrows the status to one candidate and equals confirms it. AWAY and
     * INACTIVE give the away colour, BUSY and UNAVAILABLE give brown grey, and AVAILABLE, null,
     * unknown statuses and hash collisions keep algae green.
     */
    public static final void setBorderColorForStatus(CircleImageView circleImageView, User user) {
        Preconditions2.checkNotNullParameter(circleImageView, "<this>");
        Context context = circleImageView.getContext();
        String status = user != null ? user.getStatus() : null;
        int i = R.color.algae_green;
        if (status != null) {
            switch (status.hashCode()) {
                case 2022126:
                    if (status.equals("AWAY")) {
                        i = R.color.status_away_color;
                        break;
                    }
                    break;
                case 2050553:
                    if (status.equals("BUSY")) {
                        i = R.color.brown_gray;
                        break;
                    }
                    break;
                case 807292011:
                    if (status.equals("INACTIVE")) {
                        i = R.color.status_away_color;
                        break;
                    }
                    break;
                case 1487498288:
                    if (status.equals("UNAVAILABLE")) {
                        i = R.color.brown_gray;
                        break;
                    }
                    break;
                case 2052692649:
                    // AVAILABLE keeps the default green, so the result of equals is not needed.
                    status.equals("AVAILABLE");
                    break;
            }
        }
        circleImageView.setBorderColor(ContextCompat.getColor(context, i));
    }

    /** The same status border colours on the hdodenhof CircleImageView (the partner list rows). */
    public static final void setBorderColorForStatus(de.hdodenhof.circleimageview.CircleImageView circleImageView, User user) {
        String status = user != null ? user.getStatus() : null;
        // Same mapping as the overload above, written as equals chains; a null status fails every
        // equals and gets algae green.
        int color = "AWAY".equals(status) || "INACTIVE".equals(status) ? R.color.status_away_color
                : "BUSY".equals(status) || "UNAVAILABLE".equals(status) ? R.color.brown_gray : R.color.algae_green;
        circleImageView.setBorderColor(ContextCompat.getColor(circleImageView.getContext(), color));
    }

    /**
     * A true bool overrides the type code and always shows the no-results icon. Otherwise 112
     * gives the current-playlist icon, 123 or a null code the tune icon, 312 the album icon, and
     * any other value, 231 included, the mic icon.
     */
    public static final void setPlaceholderIcon(ImageView imageView, Integer num, Boolean bool) {
        int i;
        if (bool != null && bool.booleanValue()) {
            i = R.drawable.ic_search_no_results;
        } else if (num != null) {
            int intValue = num.intValue();
            if (intValue == 112) {
                i = R.drawable.ic_playlist_current;
            } else if (intValue != 123) {
                // For example, 231 fails the first test and gets ic_mic; 312 passes both tests and
                // gets ic_album.
                i = intValue != 231 && intValue == 312 ? R.drawable.ic_album : R.drawable.ic_mic;
            } else {
                i = R.drawable.ic_tune;
            }
        } else {
            i = R.drawable.ic_tune;
        }
        imageView.setImageResource(i);
    }

    public static final void loadAvatarByIds(CircleImageView circleImageView, Integer num, Long l) {
        RequestManager with = Glide.with(circleImageView.getContext().getApplicationContext());
        Preconditions2.checkExpressionValueIsNotNull(with, "with(...)");
        int i = R.drawable.ic_no_avatar;
        // If either id is missing no avatar URL can be built, so only the no-avatar drawable is
        // requested.
        if (num == null || l == null) {
            with.as(Drawable.class).error(i).into(circleImageView);
            return;
        }
        GlideModel.Avatar avatarUrl = new GlideModel.Avatar(num, l);
        // Unlike loadAvatar, this always sets the no-avatar placeholder and does not disable the
        // transition.
        with.load(avatarUrl.buildUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).error(i).placeholder(i).into(circleImageView);
    }

    /**
     * i is the RoundedCorners radius; MultiTransformation applies its transformations in order, so
     * the image is centre-cropped first and the crop's corners are rounded.
     */
    public static final void loadCoverImage(AppCompatImageView appCompatImageView, String str, int i) {
        RequestBuilder<Drawable> load = Glide.with(appCompatImageView.getContext().getApplicationContext()).load(new GlideModel.ChatImage(str).buildUrl());
        // A 150 ms cross-fade replaces the light grey placeholder once the image arrives.
        DrawableTransitionOptions requestOptions = DrawableTransitionOptions.withCrossFade(150);
        RequestBuilder<Drawable> options = load.transition(requestOptions).placeholder(R.color.light_grey);
        Transformation[] transformations = {new CenterCrop(), new RoundedCorners(i)};
        options.transform(new MultiTransformation(transformations)).into(appCompatImageView);
    }

    public static final void loadMusicEntityImage(ImageView circleImageView, MusicEntity musicEntity) {
        // The song placeholder is the default, used for songs, null and any type not matched
        // below.
        int i = R.drawable.ic_song_placeholder;
        if (!(musicEntity instanceof MusicEntity.Song)) {
            if (musicEntity instanceof MusicEntity.Album) {
                i = R.drawable.ic_album_placeholder;
            } else if (musicEntity instanceof MusicEntity.Playlist) {
                MusicEntity.Playlist playlist = (MusicEntity.Playlist) musicEntity;
                Preconditions2.checkNotNullParameter(playlist, "<this>");
                // A playlist whose id is "1996" gets the filled like icon; every other playlist
                // gets the small playlist icon.
                i = Preconditions2.areEqual(playlist.getId(), "1996") ? R.drawable.ic_like_filled : R.drawable.ic_playlist_current_small;
            } else if (musicEntity instanceof MusicEntity.Artist) {
                i = R.drawable.ic_artist;
            }
        }
        // Uses the view's own context, unlike the avatar and icon helpers.
        RequestManager with = Glide.with(circleImageView.getContext());
        // Local entities load through an AudioCover model built from their image path. Remote
        // entities load the path directly, and a null entity loads a null model, which ends in the
        // placeholder icon.
        RequestBuilder<Drawable> load = (musicEntity == null || !MusicEntityKt.isLocal(musicEntity)) ? with.load(musicEntity != null ? musicEntity.getImagePath() : null) : with.as(Drawable.class).load(new AudioCover(musicEntity.getImagePath()));
        load.placeholder(i).error(i).into(circleImageView);
    }

    public static final void loadProductIcon(ImageView imageView, int productId, boolean withAnimation) {
        Preconditions2.checkNotNullParameter(imageView, "<this>");
        ProductStorage productIconVersionStore = store;
        // withAnimation selects both the stored version and the URL variant.
        long j = productIconVersionStore.getProductIconVersion(productId, withAnimation);
        String buildUrl = new GlideModel.ProductIcon(productId, withAnimation).buildUrl();
        // The main request carries ObjectKey(j), so a new icon version misses the old cache entry;
        // the thumbnail asks for the same URL from cache only and never goes to the network.
        Glide.with(imageView.getContext().getApplicationContext()).load(new GlideModel.ProductIcon(productId, withAnimation).buildUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).thumbnail(Glide.with(imageView.getContext().getApplicationContext()).load(buildUrl).onlyRetrieveFromCache(true)).signature(new ObjectKey(j)).placeholder(R.drawable.toy_ic_default).into(imageView);
    }
}
