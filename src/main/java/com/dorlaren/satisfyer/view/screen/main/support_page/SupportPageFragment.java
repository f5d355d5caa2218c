/*
 * Shows the support page: a loading spinner, an error panel with a retry button, or content made
 * of an image, title, scrollable description and a button. The view model comes from a
 * ViewModelDelegate whose store, extras and factory producers all read one shared lazy, and the
 * layout's binding comes from a ViewBindingDelegate. States delivered to onState go to render,
 * which toggles the three containers and fills the content views. onAttach also registers a
 * back-press handler with the activity's dispatcher.
 */
package com.dorlaren.satisfyer.view.screen.main.support_page;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BackPressedHandler;
import unnamed.BackPressedHelper;
import unnamed.BaseViewModel;
import unnamed.BindingFactory;
import unnamed.BindingProperty;
import unnamed.ClickHandler;
import unnamed.ContentState;
import unnamed.FactoryProducer;
import unnamed.FragmentClickHandler;
import unnamed.FragmentLambda;
import unnamed.FragmentSupportPageBinding;
import unnamed.KotlinClassReference;
import unnamed.KotlinProperty;
import unnamed.KotlinReflection;
import unnamed.LazyProducer;
import unnamed.LoadingState;
import unnamed.MutablePropertyReference;
import androidx.navigation.NavController;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import unnamed.RequestOptions;
import com.dorlaren.satisfyer.view.base.StateHolder;
import unnamed.SupportPageAction;
import unnamed.SupportPageState;
import unnamed.SupportPageViewModel;
import unnamed.ThreadSafetyMode;
import unnamed.UnhandledStateException;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelDelegate;
import unnamed.ViewTreeRefresher;

@RequiresViewModel(SupportPageViewModel.class) // made by the app's factory on attach, in the store the delegate reads
public final class SupportPageFragment extends BaseFragment<SupportPageState, SupportPageAction, AbsViewModel, ViewDataBinding> {

    /**
     * Property metadata for the binding delegate; entry 0 is passed as the property key on every
     * getBinding read.
     */
    public static final KotlinProperty[] bindingDelegates = {new MutablePropertyReference(SupportPageFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentSupportPageBinding;")};
    public final BindingProperty binding;
    public final ViewModelDelegate viewModelDelegate;

    public SupportPageFragment() {
        super(R.layout.fragment_support_page);
        FragmentLambda fragmentLambda = new FragmentLambda(this, 28);
        // An unsynchronized lazy, so it should be touched from one thread only; the three
        // producers below share it, so whatever it yields is built once.
        Lazy lazy = LazyKt.lazy(ThreadSafetyMode.NONE, new FragmentLambda(fragmentLambda, 29));
        KotlinClassReference viewModelClass = KotlinReflection.getOrCreateKotlinClass(SupportPageViewModel.class);
        LazyProducer storeProducer = new LazyProducer(lazy, 0);
        LazyProducer extrasProducer = new LazyProducer(lazy, 1);
        FactoryProducer factoryProducer = new FactoryProducer(this, lazy, 13);
        this.viewModelDelegate = new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.binding = new ViewBindingDelegate(new BindingFactory(23));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // getStateHolder reads the same delegate, so both accessors return the delegate's view
        // model.
        return (SupportPageViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onState(Object state) {
        render(state);
    }

    /**
     * Each branch sets all three of progress, content and errorLayout, so exactly one of them is
     * visible. Loading and Error are compared by equality with their singletons, while
     * ContentState is matched by type because it carries data.
     */
    public final void render(Object obj) {
        SupportPageState supportPageState = (SupportPageState) obj;
        // Fetched once for use in the content branch; the other branches call getBinding again,
        // which reads the same delegate.
        FragmentSupportPageBinding binding2 = getBinding();
        if (supportPageState.equals(LoadingState.INSTANCE)) {
            getBinding().progress.setVisibility(View.VISIBLE);
            getBinding().content.setVisibility(View.GONE);
            getBinding().errorLayout.setVisibility(View.GONE);
        } else if (supportPageState.equals(ErrorState.INSTANCE)) {
            getBinding().progress.setVisibility(View.GONE);
            getBinding().content.setVisibility(View.GONE);
            getBinding().errorLayout.setVisibility(View.VISIBLE);
        } else if (supportPageState instanceof ContentState) {
            getBinding().progress.setVisibility(View.GONE);
            getBinding().content.setVisibility(View.VISIBLE);
            getBinding().errorLayout.setVisibility(View.GONE);
            ImageView imageView = binding2.image;
            MainButtonView mainButtonView = binding2.button;
            RequestManager requestManager = Glide.with(imageView);
            ((RequestBuilder) requestManager.load(((ContentState) supportPageState).imageUrl).diskCacheStrategy(RequestOptions.DISK_CACHE_STRATEGY)).into(binding2.image);
            binding2.title.setText(((ContentState) supportPageState).title);
            binding2.description.setText(((ContentState) supportPageState).description);
            mainButtonView.setText(((ContentState) supportPageState).buttonText);
            // The listener captures this state object, so a click acts on the content shown when
            // the listener was set; every ContentState render replaces it.
            mainButtonView.setOnClickListener(new ClickHandler(9, this, supportPageState));
        } else {
            // Any other SupportPageState subtype ends here with an exception.
            throw new UnhandledStateException(8);
        }
    }

    public final FragmentSupportPageBinding getBinding() {
        return (FragmentSupportPageBinding) this.binding.getValue(bindingDelegates[0], this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so that requireActivity has an activity; each attach adds
        // another handler to the dispatcher, with this fragment passed as its owner.
        BackPressedHelper.addCallback(requireActivity().getOnBackPressedDispatcher(), this, new BackPressedHandler(this, 4));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Lets a long description scroll inside its own bounds.
        getBinding().description.setMovementMethod(new ScrollingMovementMethod());
        // Listeners are set once per created view; unlike the content button, the retry handler
        // does not depend on any state.
        getBinding().retryButton.setOnClickListener(new FragmentClickHandler(this, 8));
    }

    public final NavController getNavigator() {
        return ViewTreeRefresher.findNavController(this);
    }

    public final StateHolder getStateHolder() {
        return (SupportPageViewModel) this.viewModelDelegate.getValue();
    }
}
