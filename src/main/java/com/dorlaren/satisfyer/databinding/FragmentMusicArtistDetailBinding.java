/*
 * Declares the artist detail screen's binding with public final references to the included header
 * binding, the loading indicator and the song list, plus the @Bindable mVm slot whose setter is
 * left to a subclass. Every inflate overload ends in inflateInternal with
 * fragment_music_artist_detail, and bind casts the binding for an existing view of that layout.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailViewModel;

public abstract class FragmentMusicArtistDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBinding header;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView ivLoading;
    @NonNull
    public final com.dorlaren.satisfyer.view.widget.DetachableRecyclerView rvArtistSongs;
    @Bindable
    protected MusicArtistDetailViewModel mVm;

    /**
     * Only stores the view references the caller has already resolved from the layout;
     * _localFieldCount sizes the observer slots kept by the base class.
     */
    protected FragmentMusicArtistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBinding header,
        com.wang.avi.AVLoadingIndicatorView ivLoading,
        com.dorlaren.satisfyer.view.widget.DetachableRecyclerView rvArtistSongs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.ivLoading = ivLoading;
        this.rvArtistSongs = rvArtistSongs;
    }
    /**
     * Implementations store vm and request a rebind; getVm returns the stored value, which is null
     * until a vm is set.
     */
    public abstract void setVm(@Nullable MusicArtistDetailViewModel vm);
    @Nullable
    public MusicArtistDetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentMusicArtistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMusicArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMusicArtistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMusicArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_music_artist_detail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMusicArtistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<FragmentMusicArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_music_artist_detail, root, attachToRoot, component);
    }
    public static FragmentMusicArtistDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentMusicArtistDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against layout fragment_music_artist_detail and casts the result to this type.
        return (FragmentMusicArtistDetailBinding)bind(component, view, R.layout.fragment_music_artist_detail);
    }
}
