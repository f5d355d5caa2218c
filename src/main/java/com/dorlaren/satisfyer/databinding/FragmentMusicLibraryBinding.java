/*
 * Declares the music library screen's binding. It holds references to a filter button, a padded
 * ConstraintLayout, an included empty-songs binding, a separate empty view, the loading indicator
 * and the song list, plus the @Bindable mVm slot set by a subclass. The constructor also fills
 * layoutEmpty and actionView from the same arguments as empty and btnFilter. Inflate overloads
 * route to inflateInternal with fragment_music_library and default the component, and bind wraps
 * an existing view of that layout.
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
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;
import com.dorlaren.satisfyer.view.widget.ButtonTintableDrawable;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentMusicLibraryBinding extends ViewDataBinding {
    @NonNull
    public final ButtonTintableDrawable btnFilter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPadded;
    @NonNull
    public final ViewEmptySongsBinding empty;
    @NonNull
    public final View emptyV;
    @NonNull
    public final AVLoadingIndicatorView ivLoading;
    @NonNull
    public final DetachableRecyclerView rvMusic;
    /** The screen's names for the empty-songs layout and the filter (action) button. */
    @NonNull
    public final ViewEmptySongsBinding layoutEmpty;
    @NonNull
    public final View actionView;
    @Bindable
    protected MusicLibraryViewModel mVm;

    /**
     * Takes already resolved views; _localFieldCount sizes the observer slots of the base class.
     */
    protected FragmentMusicLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonTintableDrawable btnFilter,
        androidx.constraintlayout.widget.ConstraintLayout clPadded,
        ViewEmptySongsBinding empty,
        View emptyV,
        AVLoadingIndicatorView ivLoading,
        DetachableRecyclerView rvMusic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.clPadded = clPadded;
        this.empty = empty;
        this.emptyV = emptyV;
        this.ivLoading = ivLoading;
        this.rvMusic = rvMusic;
        // These are aliases, not copies: layoutEmpty is the same instance as empty, and actionView
        // is the same button as btnFilter typed as View, so code using either name acts on one
        // object.
        this.layoutEmpty = empty;
        this.actionView = btnFilter;
    }
    /**
     * getVm returns whatever the subclass stored, which is null before the first setVm.
     */
    public abstract void setVm(@Nullable MusicLibraryViewModel vm);
    @Nullable
    public MusicLibraryViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentMusicLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMusicLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMusicLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMusicLibraryBinding>inflateInternal(inflater, R.layout.fragment_music_library, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMusicLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the result to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMusicLibraryBinding>inflateInternal(inflater, R.layout.fragment_music_library, root, attachToRoot, component);
    }
    public static FragmentMusicLibraryBinding bind(@NonNull View view) {
        // Binds an existing fragment_music_library view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentMusicLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against fragment_music_library and casts the result to this type.
        return (FragmentMusicLibraryBinding)bind(component, view, R.layout.fragment_music_library);
    }
}
