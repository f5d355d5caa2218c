package com.dorlaren.satisfyer.view.screen.profile.help.faq;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.BaseMessageModel;
import unnamed.BaseViewModel2;
import unnamed.BindingFactory;
import unnamed.Callbacks;
import unnamed.ChangeCodeProperties;
import unnamed.DispatchingObserver;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FaqAdapter;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewModels;
import unnamed.ItemAnimatorImpl;
import unnamed.LazyValue;
import unnamed.LifecycleOwner;
import unnamed.ObservableState;
import unnamed.OwnerProvider;
import unnamed.PaginationScrollListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PropertyReference1Impl;
import unnamed.ProviderWrapper;
import unnamed.QuestionsScreenBinding;
import unnamed.Reflection;
import kotlin.Lazy;
import unnamed.ViewModelStoreProducer;

/**
 * FAQ tab: a searchable, paged question list that FaqFragmentViewModel fills.
 */
public final class FaqFragment extends Hilt_FaqFragment {

    public static final ChangeCodeProperties[] delegatedProperties;

    public final ViewBindingProperty viewBindingDelegate;

    public final Lazy viewModelDelegate;

    public final FaqAdapter adapter;

    static {
        final PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(FaqFragment.class, "getBinding()Lcom/satisfyer/connect/databinding/FragmentFaqBinding;");
        Reflection.factory.getClass();
        delegatedProperties = new ChangeCodeProperties[] { propertyReference1Impl };
    }

    public FaqFragment() {
        final LazyValue lazy$default = BaseMessageModel.lazy(new ProviderWrapper(5, new OwnerProvider(this, 11)));
        this.viewModelDelegate = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(FaqFragmentViewModel.class), new ViewModelStoreProducer(lazy$default, 24), new FactoryProducer(lazy$default, 24), new ExtrasProducer(this, lazy$default, 24));
        final Object thisRef = this;
        Object default$default;
        if (thisRef instanceof DialogFragment) {
            default$default = new FragmentBindingDelegate2(1, new BindingFactory(1));
        }
        else {
            default$default = new FragmentBindingDelegate(new BindingFactory(2));
        }
        this.viewBindingDelegate = (ViewBindingProperty)default$default;
        // The adapter is created once per fragment and reused whenever the view is recreated.
        this.adapter = new FaqAdapter(1);
    }

    public final QuestionsScreenBinding getBinding() {
        return (QuestionsScreenBinding)this.viewBindingDelegate.getValue(this, FaqFragment.delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((FaqFragmentViewModel)this.viewModelDelegate.getValue()).search(null, true);
        final ObservableState items = ((FaqFragmentViewModel)this.viewModelDelegate.getValue()).items;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Tied to the view's lifecycle owner rather than the fragment's, so observation ends with
        // the view.
        this.observeSingleEvent(items, viewLifecycleOwner, new DispatchingObserver(this, 26));
        final RecyclerView questionsList = this.getBinding().questionsList;
        questionsList.setItemAnimator(new ItemAnimatorImpl());
        this.requireContext();
        final LinearLayoutManager layoutManager = new LinearLayoutManager();
        questionsList.setLayoutManager(layoutManager);
        questionsList.setAdapter(this.adapter);
        // Added after the layout manager and adapter are attached. Further pages are requested
        // through the view model's pagingListener.
        questionsList.j(new PaginationScrollListener(layoutManager, ((FaqFragmentViewModel)this.viewModelDelegate.getValue()).pagingListener, 30));
        // Search text changes arrive here debounced, not on every keystroke.
        this.getBinding().searchField.setOnTextChangeDebouncedCallback(new Callbacks(this, 9));
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return (FaqFragmentViewModel)this.viewModelDelegate.getValue();
    }
}
