/*
 * Shows meditation tracks in a vertical list and swaps in search results while search is active.
 * Each state passed to onState is rendered: render picks which list to show, refreshes the shared
 * TrackAdapter only when needed, updates the toolbar's devices and toggles the empty view.
 * onViewCreated routes toolbar, search field and list callbacks to this fragment and binds the
 * state layout to the view model. The adapter and delegates are created once per fragment in the
 * constructor and are attached again to each new view.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation_new.search;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.view.widget.SearchView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ArgumentFunction;
import unnamed.BaseViewModel;
import unnamed.BindingDelegate;
import unnamed.BindingFactory;
import unnamed.BindingPropertyReference;
import unnamed.ClickListener;
import unnamed.EventBinder;
import unnamed.FocusChangeListener;
import unnamed.FragmentCallback;
import unnamed.FragmentViewBinding;
import kotlin.LazyThreadSafetyMode;
import unnamed.MeditationSearchBinding;
import unnamed.MeditationSearchState;
import unnamed.MeditationSearchViewModel;
import unnamed.ParameterChecks;
import unnamed.PasswordValidatorHolder;
import unnamed.ReflectedProperty;
import unnamed.ReflectionSupport;
import unnamed.TrackAdapter;
import unnamed.TrackClickReference;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelFactoryProducer;
import unnamed.ViewModelSupplier;
import unnamed.ViewStateRegistry;
import unnamed.ViewTagStore;

@RequiresViewModel(MeditationSearchViewModel.class) // made by the app's factory on attach, in the store the delegate reads
public final class MeditationSearchFragment extends
        BaseFragment<MeditationSearchState, Object, AbsViewModel, ViewDataBinding> {
    /**
     * Property descriptor used as the key when the binding delegate resolves getBinding. Its
     * signature string names the search fragment's binding class.
     */
    public static final ReflectedProperty[] DELEGATED_PROPERTIES = {new BindingPropertyReference(MeditationSearchFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentMeditationSearchBinding;")};
    public final EventBinder eventBinder;
    public final ViewModelDelegate viewModelDelegate;
    public final BindingDelegate bindingDelegate;
    public final TrackAdapter trackAdapter;

    public MeditationSearchFragment() {
        super(R.layout.fragment_meditation_search);
        // One lazy value shared by the three view-model helpers below, so they all read the same
        // computed result. NONE mode takes no lock, so it must only be touched from one thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ArgumentFunction(new ArgumentFunction(this, 10), 11));
        this.eventBinder = new EventBinder();
        // getViewModel reads through this delegate, which is built from the Kotlin class of
        // MeditationSearchViewModel and helpers sharing the lazy value above.
        this.viewModelDelegate = new ViewModelDelegate(ReflectionSupport.getOrCreateKotlinClass(MeditationSearchViewModel.class), new ViewModelSupplier(lazy, 10), new ViewModelFactoryProducer(this, lazy, 22), new ViewModelSupplier(lazy, 11));
        // Backs getBinding and is looked up with DELEGATED_PROPERTIES[0].
        this.bindingDelegate = new FragmentViewBinding(new BindingFactory(17));
        // Track clicks are bound through a reference to this fragment's onTrackClicked, which
        // takes a MeditationTrackNewModel.
        this.trackAdapter = new TrackAdapter(new FragmentCallback(this, 0), new TrackClickReference(1, this, MeditationSearchFragment.class, "onTrackClicked", "onTrackClicked(Lcom/dorlaren/satisfyer/domain/pojo/meditation/MeditationTrackNewModel;)V", 0, 0, 20));
    }

    @Override
    public final void onState(Object state) {
        render((MeditationSearchState) state);
    }

    /**
     * Example: with searchActive true and no search results, the empty list is chosen and the
     * empty view turns VISIBLE. With searchActive false and an empty tracks list, the adapter
     * shows nothing and the empty view stays GONE.
     */
    public final void render(MeditationSearchState state) {
        List list;
        final List tracks = state.tracks;
        final List searchResults = state.searchResults;
        final boolean searchActive = state.searchActive;
        // While searching, the adapter shows the search results, even when there are none;
        // otherwise it shows the full track list.
        if (searchActive) {
            list = searchResults;
        }
        else {
            list = tracks;
        }
        final TrackAdapter adapter = this.trackAdapter;
        // Refresh the list only when the mode or the shown tracks changed.
        if (adapter.searchActive != searchActive || !ParameterChecks.areEqual(adapter.tracks, list)) {
            // Both fields are set before notifyDataSetChanged, so the rows are rebound against the
            // new mode and list together.
            adapter.searchActive = searchActive;
            adapter.tracks = list;
            adapter.notifyDataSetChanged();
        }
        // Devices are applied on every render, even when the list did not change.
        this.getBinding().toolbar.setDevices(state.devices);
        int visibility;
        // The empty view appears only for a search with no
        // results; an empty list outside search stays blank.
        if (searchActive && list.isEmpty()) {
            visibility = View.VISIBLE;
        }
        else {
            visibility = View.GONE;
        }
        this.getBinding().emptyView.setVisibility(visibility);
    }

    public final MeditationSearchBinding getBinding() {
        // Casts the delegate's result to the search binding type.
        return (MeditationSearchBinding) this.bindingDelegate.getValue(MeditationSearchFragment.DELEGATED_PROPERTIES[0], this);
    }

    @Override
    public final MeditationSearchViewModel getViewModel() {
        return (MeditationSearchViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        // Base setup runs first, so the binding and view model are reached only after it.
        super.onViewCreated(view, bundle);
        final MeditationSearchBinding binding = this.getBinding();
        final ToolbarView toolbar = binding.toolbar;
        toolbar.setLeftButtonClickListener(new ClickListener(this, 2));
        toolbar.setPairingClickListener(new ClickListener(this, 3));
        final SearchView searchView = binding.searchView;
        // Focus changes, debounced text changes and reset clicks on the search field are each
        // forwarded to this fragment through their own listener object.
        searchView.setOnFocusChangeListener(new FocusChangeListener(this, 4));
        searchView.setOnTextChangeDebouncedCallback(new FragmentCallback(this, 1));
        searchView.setOnResetClicked(new ClickListener(this, 4));
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getContext();
        // Orientation 1 is LinearLayoutManager's vertical layout, not reversed. setHasFixedSize
        // tells RecyclerView that item changes do not resize the list itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setHasFixedSize(true);
        // The adapter is a field created in the constructor, so each newly created RecyclerView
        // gets the same instance and its current tracks.
        recyclerView.setAdapter(this.trackAdapter);
        final ConstraintLayout root = binding.root;
        final PasswordValidatorHolder insetsListener = new PasswordValidatorHolder(binding, 13);
        final WeakHashMap registeredViews = ViewStateRegistry.entries;
        // Window insets on the root go to a listener that holds this binding.
        ViewTagStore.setOnApplyWindowInsetsListener(root, insetsListener);
        // Binds the state layout to the view model last, once the binding and list exist. The two
        // ClickListeners are passed as its callbacks.
        this.eventBinder.bind(this, this.getBinding().stateLayout, this.getViewModel(), new ClickListener(this, 0), new ClickListener(this, 1));
    }

    public final BaseViewModel getBaseViewModel() {
        // Returns the same instance as getViewModel, typed as BaseViewModel.
        return getViewModel();
    }
}
