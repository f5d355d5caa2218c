/*
 * Builds the music vibes screen: a ViewPager with the library and playlists screens as tabs, two
 * buttons handled by MusicVibesClickListener instances, and a button bar handled by
 * OnNavItemSelected. The constructor only sets up lazies for the view model, the binding and the
 * two child screens. onViewCreated resolves them and wires the views, and onDestroyView dismisses
 * and drops any dialog held in binding.
 */
package com.dorlaren.satisfyer.view.screen.music;

import com.dorlaren.satisfyer.view.base.AbsFragment;

import com.satisfyer.connect.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsFragment;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.ActionSheetDialog;
import unnamed.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ChildFragmentFactory;
import kotlin.reflect.KProperty;
import unnamed.DialogFragmentBindingDelegate;
import unnamed.FragmentBindingDelegate;
import com.dorlaren.satisfyer.databinding.FragmentMusicVibesBinding;
import unnamed.FragmentViewModels;
import kotlin.jvm.internal.Reflection;
import unnamed.LambdaFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MusicVibesClickListener;
import unnamed.OnNavItemSelected;
import unnamed.OwnerLazies;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.TabPagerAdapter;

@com.dorlaren.satisfyer.util.annotation.RequiresViewModel(MusicVibesViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class MusicVibesFragment extends AbsFragment {

    /**
     * Holds the single property reference that getBinding passes to bindingDelegate as its key.
     */
    public static final KProperty[] bindingProperties;

    public final ViewBindingProperty bindingDelegate;
    public final Lazy viewModelDelegate;
    /**
     * LazyKt.lazy, with a ChildFragmentFactory constant as its initializer, creates each child
     * screen at most once per fragment. A view recreated later therefore puts the same instances
     * into its new adapter.
     */
    public final Lazy libraryFragment;
    public final Lazy playListsFragment;
    /**
     * Holds a dialog shown over this screen, if there is one; onDestroyView dismisses it and sets
     * the field back to null.
     */
    public ActionSheetDialog binding;
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl
                (MusicVibesFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentMusicVibesBinding;", 0);
        properties[0] = property;
        bindingProperties = properties;
    }

    public MusicVibesFragment() {
        super(R.layout.fragment_music_vibes);
        // The view model's store and factory come from the owner that this lazy resolves, built
        // with LambdaFactory 20.
        Lazy owner = OwnerLazies.create(17, new LambdaFactory(this, 20));
        viewModelDelegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MusicVibesViewModel.class),
                new StoreProducer(owner, 6), new ExtrasProducer(owner, 6), new FactoryProducer(this, owner, 6));
        // The delegate type depends on whether this instance is a DialogFragment; either one binds
        // FragmentMusicVibesBinding from the view on first read.
        this.bindingDelegate = (Object) this instanceof DialogFragment
                ? new DialogFragmentBindingDelegate(1, view -> FragmentMusicVibesBinding.bind((View) view))
                : new FragmentBindingDelegate(view -> FragmentMusicVibesBinding.bind((View) view));
        ChildFragmentFactory library = ChildFragmentFactory.LIBRARY;
        libraryFragment = LazyKt.lazy(library);
        ChildFragmentFactory playLists = ChildFragmentFactory.PLAYLISTS;
        playListsFragment = LazyKt.lazy(playLists);
    }

    public final FragmentMusicVibesBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (FragmentMusicVibesBinding) this.bindingDelegate.getValue(this, property);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dismissing before clearing keeps the dialog from outliving the view it was shown over;
        // when no dialog is held, only the null assignment runs.
        Dialog binding = (Dialog) this.binding;
        if (binding != null) {
            binding.dismiss();
        }
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewPager viewPager = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        // The adapter uses the child fragment manager, so the tab screens become children of this
        // screen.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        TabPagerAdapter adapter = new TabPagerAdapter(childFragmentManager);
        // Tab order follows the addTab calls: library at position 0, playlists at position 1.
        adapter.addTab((MusicLibraryFragment) libraryFragment.getValue(), "Title1");
        adapter.addTab((MusicPlayListsFragment) playListsFragment.getValue(), "Title21");
        viewPager.setAdapter(adapter);
        // The two listeners differ only in their index: 0 for the primary button and 1 for the
        // secondary.
        getBinding().primaryButton.setOnClickListener(new MusicVibesClickListener(this, 0));
        getBinding().secondaryButton.setOnClickListener(new MusicVibesClickListener(this, 1));
        getBinding().buttonBar.setOnClickedButtonListener(new OnNavItemSelected(this, 7));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The first call creates or fetches MusicVibesViewModel through viewModelDelegate; later
        // calls return that same instance.
        return (MusicVibesViewModel) viewModelDelegate.getValue();
    }
}
