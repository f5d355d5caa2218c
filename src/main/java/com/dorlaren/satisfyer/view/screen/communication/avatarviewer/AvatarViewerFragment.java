/*
 * Shows one user's avatar in an image view under a toolbar, taking the user from the navigation
 * arguments. The constructor sets up three lazily resolved members: the view model, the navigation
 * arguments and the view binding, and none of them is resolved until it is first read.
 * onViewCreated reads the binding and the arguments, so it runs only once the view exists. Both
 * view-model getters return the same lazily built AvatarViewerViewModel instance.
 */
package com.dorlaren.satisfyer.view.screen.communication.avatarviewer;

import androidx.fragment.app.DialogFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import com.satisfyer.connect.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;


import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import androidx.navigation.NavArgsLazy;
import unnamed.AvatarImages;
import unnamed.AvatarTouchListener;
import unnamed.AvatarViewerArgs;
import unnamed.BaseViewModel;
import kotlin.jvm.internal.Reflection;
import unnamed.DialogFragmentBindingDelegate;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentViewBinder;
import unnamed.FragmentViewModels;
import unnamed.ImageToolbarBinding;
import kotlin.Lazy;
import unnamed.MultiPurposeAction;
import unnamed.OwnerProducer;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.StoreProducer;

@com.dorlaren.satisfyer.util.annotation.RequiresViewModel(AvatarViewerViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class AvatarViewerFragment extends BaseFragment<Object, Object, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    /**
     * Reference to the binding property, passed as the second argument to every binding.getValue
     * call below; the array holds a single entry, so index 0 is the only valid one.
     */
    public static final KProperty[] bindingProperties = {
            new PropertyReference1Impl(AvatarViewerFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentAvatarViewerBinding;", 0)
    };
    /**
     * Resolved on the first getValue and then cached, so both getters share one instance.
     */
    public final Lazy viewModel;
    /**
     * Parses AvatarViewerArgs on the first getValue and caches the result; onViewCreated reads its
     * user field.
     */
    public final NavArgsLazy args;
    public final ViewBindingProperty binding;

    public AvatarViewerFragment() {
        super(R.layout.fragment_avatar_viewer);
        OwnerProducer ownerProducer = new OwnerProducer(this, 4);
        // one shared lazy owner for the store, factory and extras producers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 29));
        viewModel = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(AvatarViewerViewModel.class), new StoreProducer(ownerLazy, 24), new FactoryProducer(ownerLazy, 24), new ExtrasProducer(this, ownerLazy, 24));
        args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AvatarViewerArgs.class), new OwnerProducer(this, 3));
        // the binding delegate depends on the fragment type
        binding = (Object) this instanceof DialogFragment
                ? new DialogFragmentBindingDelegate(1, new FragmentViewBinder(19))
                : new FragmentBindingDelegate(view -> ImageToolbarBinding.bind((View) view));
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        return (AvatarViewerViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each binding read goes through the delegate with the same property reference; the image
        // view is fetched here for loading and again below for touch handling.
        ImageView imageView = ((ImageToolbarBinding) binding.getValue(this, bindingProperties[0])).imageView;
        // Loads the avatar of the user passed in the navigation arguments into the image view;
        // this is the first read of args, so they are parsed here.
        AvatarImages.loadAvatar(imageView, ((AvatarViewerArgs) args.getValue()).user, false);
        ((ImageToolbarBinding) binding.getValue(this, bindingProperties[0])).toolbar.setLeftButtonClickListener((kotlin.jvm.functions.Function0) new MultiPurposeAction(this, 9));
        View findViewById = ((ImageToolbarBinding) binding.getValue(this, bindingProperties[0])).imageView;
        // requireContext throws if the fragment is not attached to a context.
        Context context = requireContext();
        findViewById.setOnTouchListener(new AvatarTouchListener(this, context));
    }

    @Override
    public final AvatarViewerViewModel getViewModel() {
        return (AvatarViewerViewModel) viewModel.getValue();
    }
}
