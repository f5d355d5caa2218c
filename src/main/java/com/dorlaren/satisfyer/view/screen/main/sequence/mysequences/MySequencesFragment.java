/*
 * Lists the user's saved sequences and lets each one be opened, edited or played. The view model
 * delivers a SequenceList to onState, which feeds the adapter, the empty-state view and the scroll
 * position; it delivers a SequenceWithFlag to onAction, which opens the no-toys dialog.
 * onViewCreated attaches the lazily built adapter and observes the view model's sequence player
 * for the lifetime of the view. Stopping the fragment stops playback, and pausing it resets the
 * UI.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.mysequences;

import androidx.lifecycle.LifecycleOwner;
import com.dorlaren.satisfyer.databinding.FragmentMySequencesBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;
import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.Collection;
import java.util.List;

import unnamed.DelegateHolder;
import kotlin.Unit;
import unnamed.MySequencesActionHandler;
import unnamed.RuntimeChecks;
import unnamed.SequenceCallback;
import unnamed.SequenceList;
import unnamed.SequenceWithFlag;
import unnamed.SequencesListBinding;

@AndroidEntryPoint
@RequiresViewModel(MySequencesViewModel.class)
@RequiresView(R.layout.fragment_my_sequences)
public final class MySequencesFragment extends BaseFragment<SequenceList, SequenceWithFlag, AbsViewModel, FragmentMySequencesBinding> {
    public final Lazy viewModel;
    /**
     * Built on first access by createAdapter, so a single adapter, together with its click
     * handlers, serves every view this fragment creates.
     */
    public final Lazy adapter;

    public MySequencesFragment() {
        // The view model AbsDaggerFragment creates on attach (RequiresViewModel).
        viewModel = LazyKt.lazy(() -> super.getViewModel());
        adapter = LazyKt.lazy(this::createAdapter);
    }

    @Override
    public final MySequencesViewModel getStateViewModel() {
        return (MySequencesViewModel) viewModel.getValue();
    }

    @Override
    public final void onState(Object o) {
        SequenceList state = (SequenceList) o;
        RuntimeChecks.checkParameterNotNull(state, "state");
        Lazy adapterLazy = adapter;
        // The item count is read before setItems, so it holds the previous list's size for the
        // scroll check below.
        int prevSize = ((MySequencesAdapter) adapterLazy.getValue()).getItemCount();
        MySequencesAdapter sequenceAdapter = (MySequencesAdapter) adapterLazy.getValue();
        List sequences = state.sequences;
        sequenceAdapter.setItems(sequences);
        View noResultsView = getBinding().noResultsView;
        RuntimeChecks.checkExpressionNotNull(noResultsView, "noResultsView");
        // The empty-state view shows only for an empty list.
        noResultsView.setVisibility(!((Collection) sequences).isEmpty() ? View.GONE : View.VISIBLE);
        // Jump to the top when new sequences were added.
        if (sequences.size() > prevSize) {
            // For example, going from 3 to 4 sequences scrolls to position 0, while a rename that
            // keeps 4 items or a delete that leaves 3 keeps the current scroll position.
            getBinding().recyclerView.scrollToPosition(0);
        }

    }

    @Override
    public final void onAction(Object o) {
        SequenceWithFlag action = (SequenceWithFlag) o;
        RuntimeChecks.checkParameterNotNull(action, "action");
        // enabled is the not-show-again availability that toggleSequence read; the negative
        // handler carries the sequence the user tried to play.
        MySequencesActionHandler onPositiveAction = new MySequencesActionHandler(this, 4);
        SequenceCallback onNegativeAction = new SequenceCallback(1, action.sequence, this);
        showNoToysConnectedDialog(action.enabled, onPositiveAction, onNegativeAction);
    }

    @Override
    public final void onBusyChanged(boolean loading) {
        AVLoadingIndicatorView pbLoading = getBinding().pbLoading;
        RuntimeChecks.checkExpressionNotNull(pbLoading, "pbLoading");
        pbLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops the player the view model owns, so a sequence does not keep playing once the
        // screen is no longer visible.
        getStateViewModel().getSequencePlayer().stopPlay();
    }

    @Override
    public final void onPause() {
        super.onPause();
        resetUi();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DetachableRecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter((MySequencesAdapter) adapter.getValue());
        // With no item animator, the setItems call on each new state redraws rows without change
        // animations.
        recyclerView.setItemAnimator(null);
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, and the next onViewCreated registers a fresh one.
        LiveData liveState = getStateViewModel().getSequencePlayer().listen();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MySequencesActionHandler stateHandler = new MySequencesActionHandler(this, 0);
        liveState.observe(viewLifecycleOwner, new DelegateHolder(9, stateHandler));
    }

    @Override
    public final AbsViewModel getViewModel() {
        return getStateViewModel();
    }
    /**
     * The list adapter: a tap on a row opens the sequence, the more button opens the rename, edit
     * and delete sheet, and the play button toggles the sequence (MySequencesActionHandler 3, 2, 1).
     */
    public final MySequencesAdapter createAdapter() {
        MySequencesAdapter sequencesAdapter = new MySequencesAdapter();
        MySequencesActionHandler onItemClick = new MySequencesActionHandler(this, 3);
        MySequencesActionHandler onMoreClick = new MySequencesActionHandler(this, 2);
        MySequencesActionHandler onPlayClick = new MySequencesActionHandler(this, 1);
        // Each callback forwards the tapped sequence to its handler and returns Unit, which the
        // adapter's Kotlin function type requires.
        sequencesAdapter.setOnItemClick(sequence -> {
            onItemClick.map(sequence);
            return Unit.INSTANCE;
        });
        sequencesAdapter.setOnMoreClick(sequence -> {
            onMoreClick.map(sequence);
            return Unit.INSTANCE;
        });
        sequencesAdapter.setOnPlayClick(sequence -> {
            onPlayClick.map(sequence);
            return Unit.INSTANCE;
        });
        return sequencesAdapter;
    }
}
