/*
 * Declares the typed binding for the song cover page layout. It exposes the cover ImageView and a
 * bindable Song that the subclass applies. Every inflate overload ends in inflateInternal with
 * page_item_song_cover, and bind wraps an existing view from that layout.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.music.Song;

public abstract class PageItemSongCoverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSingleCover;
    /**
     * Holds the last value passed to the subclass's setSong. getSong returns it, or null before
     * any song is set.
     */
    @Bindable
    protected Song mSong;

    protected PageItemSongCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSingleCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSingleCover = ivSingleCover;
    }

    public abstract void setSong(@Nullable Song song);

    @Nullable
    public Song getSong() {
        return mSong;
    }

    @NonNull
    public static PageItemSongCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageItemSongCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot go straight to the inflater. With attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static PageItemSongCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.page_item_song_cover, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PageItemSongCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.page_item_song_cover, null, false, component);
    }

    public static PageItemSongCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageItemSongCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from page_item_song_cover.
        return (PageItemSongCoverBinding)bind(component, view, R.layout.page_item_song_cover);
    }
}
