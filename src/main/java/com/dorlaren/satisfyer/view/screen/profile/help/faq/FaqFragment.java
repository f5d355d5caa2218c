/*
 * Shows a searchable, paged FAQ list. onViewCreated asks the view model for the first page,
 * observes its items, attaches the adapter and a pagination scroll listener to the RecyclerView,
 * and sends debounced search text to a callback. The view model comes lazily from AbsFragment and
 * the same instance serves every later call.
 */
package com.dorlaren.satisfyer.view.screen.profile.help.faq;

import com.dorlaren.satisfyer.view.base.AbsFragment;

import com.satisfyer.connect.R;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.databinding.FragmentFaqBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;

import unnamed.Callbacks;
import unnamed.DispatchingObserver;
import unnamed.ObservableState;
import unnamed.PaginationScrollListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

@RequiresViewModel(FaqFragmentViewModel.class)
@RequiresView(R.layout.fragment_faq)
public final class FaqFragment extends AbsFragment<FaqFragmentViewModel, FragmentFaqBinding> {

    public final Lazy viewModelDelegate;

    /**
     * Built once per fragment instance, so the list is reattached to the same adapter each time
     * the view is recreated.
     */
    public final QuestionsAdapter adapter;

    public FaqFragment() {
        super(R.layout.fragment_faq);
        // The view model AbsDaggerFragment creates on attach (RequiresViewModel); the binding is
        // the one AbsFragment inflates from RequiresView.
        this.viewModelDelegate = LazyKt.lazy(() -> super.getViewModel());
        this.adapter = new QuestionsAdapter();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((FaqFragmentViewModel)this.viewModelDelegate.getValue()).search(null, true);
        final ObservableState items = ((FaqFragmentViewModel)this.viewModelDelegate.getValue()).items;
        // Observation is tied to the view's lifecycle owner, which ends with the view rather than
        // the fragment.
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        this.observeSingleEvent(items, viewLifecycleOwner, new DispatchingObserver(this, 26));
        final RecyclerView questionsList = this.getBinding().rvQuestions;
        questionsList.setItemAnimator(new DefaultItemAnimator());
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
        questionsList.setLayoutManager(layoutManager);
        questionsList.setAdapter(this.adapter);
        // The listener gets the layout manager for scroll position and the view model's
        // pagingListener for loading further pages.
        questionsList.addOnScrollListener(new PaginationScrollListener(layoutManager, ((FaqFragmentViewModel)this.viewModelDelegate.getValue()).pagingListener, 30));
        Callbacks onSearch = new Callbacks(this, 9);
        // Each debounced text change is passed to onSearch.map and the result cast to kotlin.Unit
        // for the callback.
        this.getBinding().searchField.setOnTextChangeDebouncedCallback(query -> (kotlin.Unit) onSearch.map(query));
    }

    @Override
    public final FaqFragmentViewModel getViewModel() {
        return (FaqFragmentViewModel)this.viewModelDelegate.getValue();
    }
}
