/*
 * Holds references to the music base screen's toolbar, banner, navigation fragment container and
 * mini player, and declares no bindable variables. All inflate overloads reach inflateInternal for
 * fragment_music_base, using the default component when none is passed. bind wraps an existing
 * view of that layout.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public abstract class FragmentMusicBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.dorlaren.satisfyer.view.widget.banner.BannerView banner;
    @NonNull
    public final com.dorlaren.satisfyer.view.widget.music.MiniMusicPlayerView miniPlayerView;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navMusicFragment;
    @NonNull
    public final com.dorlaren.satisfyer.view.widget.ToolbarView toolbar;

    /**
     * Only stores the four view references; _localFieldCount sizes the base class's observer
     * slots.
     */
    protected FragmentMusicBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dorlaren.satisfyer.view.widget.banner.BannerView banner,
        com.dorlaren.satisfyer.view.widget.music.MiniMusicPlayerView miniPlayerView,
        androidx.fragment.app.FragmentContainerView navMusicFragment,
        com.dorlaren.satisfyer.view.widget.ToolbarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.miniPlayerView = miniPlayerView;
        this.navMusicFragment = navMusicFragment;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentMusicBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMusicBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMusicBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMusicBaseBinding>inflateInternal(inflater, R.layout.fragment_music_base, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMusicBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMusicBaseBinding>inflateInternal(inflater, R.layout.fragment_music_base, root, attachToRoot, component);
    }
    public static FragmentMusicBaseBinding bind(@NonNull View view) {
        // Uses the default component to bind a view already inflated from fragment_music_base.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentMusicBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against fragment_music_base and casts the result to this type.
        return (FragmentMusicBaseBinding)bind(component, view, R.layout.fragment_music_base);
    }
}
