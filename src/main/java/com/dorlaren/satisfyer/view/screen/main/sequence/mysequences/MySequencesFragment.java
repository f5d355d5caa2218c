package com.dorlaren.satisfyer.view.screen.main.sequence.mysequences;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.Collection;
import java.util.List;

import unnamed.DelegateHolder;
import unnamed.BaseListAdapter;
import unnamed.BaseViewModel2;
import unnamed.BindingFactory;
import unnamed.ClassReflection;
import unnamed.DelegatedProperty;
import unnamed.DelegatedPropertyReference;
import unnamed.DialogBindingProperty;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingProperty;
import unnamed.FragmentViewModels;
import unnamed.HiltEntryPoint;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import kotlin.Lazy;
import unnamed.MySequencesActionHandler;
import unnamed.OwnerProducer;
import unnamed.RuntimeChecks;
import unnamed.SequenceAdapterDelegate;
import unnamed.SequenceCallback;
import unnamed.SequenceList;
import unnamed.SequenceWithFlag;
import unnamed.SequencesListBinding;
import unnamed.SimpleLazy;
import unnamed.StoreProducer;
import unnamed.ViewLifecycleOwner;

/**
 * Lists the user's sequences: renders SequenceList states and answers SequenceWithFlag actions
 * with a two-choice notice.
 */
@HiltEntryPoint
public final class MySequencesFragment extends Hilt_MySequencesFragment<SequenceList, SequenceWithFlag> {
    public static final DelegatedProperty[] delegatedProperties;
    public final Lazy viewModel;
    public final ViewBindingProperty bindingProperty;
    public final SimpleLazy adapter;

    static {
        // One entry, the key used when reading bindingProperty.
        DelegatedProperty[] properties = new DelegatedProperty[1];
        DelegatedPropertyReference bindingReference = new DelegatedPropertyReference(MySequencesFragment.class,
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentMySequencesBinding;");
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public MySequencesFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 18);
        LazyValue owner = LazyFactory.create(14, ownerProducer);
        viewModel = FragmentViewModels.createViewModelLazy(this, ClassReflection.classOf(MySequencesViewModel.class), new StoreProducer(owner, 3), new ExtrasProducer(owner, 3), new FactoryProducer(this, owner, 3));
        // Dialog fragments bind differently from plain fragments.
        bindingProperty = (Object) this instanceof DialogFragment ? new DialogBindingProperty(1, new BindingFactory(27)) : new FragmentBindingProperty(new BindingFactory(28));
        LazyInitializer adapterInitializer = new LazyInitializer(this, 11);
        // The adapter is built on first use, in onState or onViewCreated, whichever comes first.
        adapter = new SimpleLazy(adapterInitializer, 0);
    }

    public final SequencesListBinding getBinding() {
        DelegatedProperty property = delegatedProperties[0];
        return (SequencesListBinding) bindingProperty.getValue(this, property);
    }

    @Override
    public final MySequencesViewModel getStateViewModel() {
        return (MySequencesViewModel) viewModel.getValue();
    }

    @Override
    public final void onState(Object o) {
        SequenceList state = (SequenceList) o;
        RuntimeChecks.checkParameterNotNull(state, "state");
        SimpleLazy adapterLazy = adapter;
        // Item count before replacement, compared below to detect growth.
        int prevSize = ((SequenceAdapterDelegate) adapterLazy.getValue()).items.size();
        BaseListAdapter sequenceAdapter = (SequenceAdapterDelegate) adapterLazy.getValue();
        List sequences = state.sequences;
        sequenceAdapter.setItems(sequences);
        View noResultsView = getBinding().noResultsView;
        RuntimeChecks.checkExpressionNotNull(noResultsView, "noResultsView");
        // The empty-state view shows only for an empty list; 8 is GONE, 0 is VISIBLE.
        noResultsView.setVisibility(!((Collection) sequences).isEmpty() ? 8 : 0);
        // Jump to the top when new sequences were added.
        if (sequences.size() > prevSize) {
            // Going from 3 to 5 items scrolls to the top; the same or a smaller count keeps the
            // scroll position.
            getBinding().recyclerView.scrollToPosition(0);
        }

    }

    @Override
    public final void onAction(Object o) {
        SequenceWithFlag action = (SequenceWithFlag) o;
        RuntimeChecks.checkParameterNotNull(action, "action");
        MySequencesActionHandler onPositiveAction = new MySequencesActionHandler(this, 4);
        SequenceCallback onNegativeAction = new SequenceCallback(1, action.sequence, this);
        // The notice depends on action.enabled; the negative callback carries the sequence the
        // action was raised for.
        showDoubleChoiceNoticeIf(action.enabled, onPositiveAction, onNegativeAction);
    }

    @Override
    public final void showLoading(boolean loading) {
        AVLoadingIndicatorView pbLoading = getBinding().pbLoading;
        RuntimeChecks.checkExpressionNotNull(pbLoading, "pbLoading");
        // 0 is VISIBLE, 8 is GONE.
        pbLoading.setVisibility(loading ? 0 : 8);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Player state is reset every time the fragment stops.
        getStateViewModel().getState().reset();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The UI is reset on every pause, which comes before stop.
        resetUi();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DetachableRecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager());
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter((SequenceAdapterDelegate) adapter.getValue());
        // No change animations when setItems replaces the whole list.
        recyclerView.setItemAnimator(null);
        LiveData liveState = getStateViewModel().getState().liveState;
        ViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MySequencesActionHandler stateHandler = new MySequencesActionHandler(this, 0);
        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume for a
        // recreated view.
        liveState.observe(viewLifecycleOwner, new DelegateHolder(9, stateHandler));
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        // Same instance as getStateViewModel.
        return getStateViewModel();
    }
}
