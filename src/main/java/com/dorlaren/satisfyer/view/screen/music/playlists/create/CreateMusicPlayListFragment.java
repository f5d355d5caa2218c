/*
 * Shows the screen where the user names a new music playlist, optionally seeded with song ids from
 * navigation. The constructor sets up a lazily created view model, a binding delegate and one
 * created-event observer. onViewCreated wires the inflated layout to the view model, attaches the
 * name watcher and the create click, and observes the created and message events on the view
 * lifecycle. onStart runs after onViewCreated and then copies the songIds argument into the view
 * model, so every restart reads it again from the arguments.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists.create;

import unnamed.DelegateHolder;
import com.dorlaren.satisfyer.databinding.FragmentCreateMusicPlaylistBinding;
import androidx.fragment.app.DialogFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import com.dorlaren.satisfyer.view.base.AbsFragment;

import com.satisfyer.connect.R;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.domain.pojo.StringArr;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import java.io.Serializable;

import unnamed.Callbacks;
import unnamed.ClickListener2;
import unnamed.CreateMusicPlayListFragmentArgs;
import unnamed.DispatchingObserver;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewModels;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.OwnerProducer;
import kotlin.jvm.internal.Reflection;
import unnamed.StoreProducer;
import kotlin.Lazy;
import unnamed.DispatchingTextWatcher;

@com.dorlaren.satisfyer.util.annotation.RequiresViewModel(CreateMusicPlayListViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class CreateMusicPlayListFragment extends AbsFragment {
    /**
     * Holds one property reference, for binding, which is passed to the binding delegate's
     * getValue as the property being read.
     */
    public static final KProperty[] propertyDelegates;
    public final Lazy viewModelProperty;
    public final ViewBindingProperty bindingProperty;
    public final DispatchingObserver playListObserver;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(CreateMusicPlayListFragment.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentCreateMusicPlaylistBinding;", 0);
        properties[0] = bindingReference;
        propertyDelegates = properties;
    }

    public CreateMusicPlayListFragment() {
        super(R.layout.fragment_create_music_playlist);
        OwnerProducer ownerProducer = new OwnerProducer(this, 2);
        // NONE means no locking, so the owner must be resolved from one thread; the store, factory
        // and extras producers share this lazy, so all three see the same owner.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 27));
        // Returns a Lazy; the view model is built on the first getValue, and the same instance is
        // returned after that.
        viewModelProperty = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(CreateMusicPlayListViewModel.class), new StoreProducer(lazyOwner, 16), new FactoryProducer(lazyOwner, 16), new ExtrasProducer(this, lazyOwner, 16));
        // Picks the dialog-aware delegate only when this instance is a DialogFragment; either way
        // the delegate binds the fragment's view to FragmentCreateMusicPlaylistBinding.
        bindingProperty = (Object) this instanceof DialogFragment ? new FragmentBindingDelegate2(1, view -> FragmentCreateMusicPlaylistBinding.bind((View) view)) : new FragmentBindingDelegate(view -> FragmentCreateMusicPlaylistBinding.bind((View) view));
        // Built once per fragment, so the same observer is reused each time the view is recreated
        // and observed again.
        playListObserver = new DispatchingObserver(this, 23);
    }

    @Override
    public final CreateMusicPlayListViewModel getViewModel() {
        return (CreateMusicPlayListViewModel) this.viewModelProperty.getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Bundle arguments = getArguments();
        // With no arguments, the view model's songIds is left as it was.
        if (arguments != null) {
            // Navigation arguments are read from the bundle by hand
            arguments.setClassLoader(CreateMusicPlayListFragmentArgs.class.getClassLoader());
            StringArr songIdsArgument;
            if (arguments.containsKey("songIds")) {
                // The check is about the class, not the value: it throws only if StringArr is
                // neither Parcelable nor Serializable.
                if (!Parcelable.class.isAssignableFrom(StringArr.class)
                        && !Serializable.class.isAssignableFrom(StringArr.class)) {
                    throw new UnsupportedOperationException(StringArr.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                songIdsArgument = (StringArr) arguments.get("songIds");
            } else {
                // A missing key is handled like an absent optional argument.
                songIdsArgument = null;
            }
            StringArr songIds = new CreateMusicPlayListFragmentArgs(songIdsArgument).songIds;
            // A null argument sets songIds to null. Otherwise, for example, a StringArr of two ids
            // gives the view model a two-element String array, which createPlaylist sends along
            // with the name.
            getViewModel().songIds = songIds != null ? songIds.getStringArr() : null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentCreateMusicPlaylistBinding binding = (FragmentCreateMusicPlaylistBinding) this.bindingProperty.getValue(this, propertyDelegates[0]);
        // The layout binds the name, its validity and the create button to the view model (vm).
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVm(getViewModel());
        TextView etPlayList = binding.etPlayList;
        Intrinsics.checkNotNullExpressionValue(etPlayList, "etPlayList");
        etPlayList.addTextChangedListener(new DispatchingTextWatcher(this, 3));
        ClickListener2 clickListener = new ClickListener2(this, 14);
        binding.btnSend.setOnClickListener(clickListener);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so recreating the view does not stack copies of this shared instance.
        getViewModel().createdEvent.observe(getViewLifecycleOwner(), this.playListObserver);
        LiveData messageEvent = getViewModel().messageEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Callbacks messageCallback = new Callbacks(this, 6);
        // The message callback is wrapped before it observes, and it is also bound to the view
        // lifecycle.
        messageEvent.observe(viewLifecycleOwner, new DelegateHolder(18, messageCallback));
    }
}
