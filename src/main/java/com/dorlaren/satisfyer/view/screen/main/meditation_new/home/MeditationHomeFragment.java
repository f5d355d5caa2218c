/*
 * The meditation home screen: a vertical list of series and tracks with a toolbar, logo, gradient
 * background, offline banner, player bar and a placeholder shown when the content is hidden. The
 * view model comes from a lazily resolved delegate. Its states reach renderState, which sets
 * visibility and colours and refills the adapter. Its actions reach renderFilters, which builds
 * and queues a language-filter dialog of chips. onViewCreated wires the list, the listeners and
 * the helper binders to the view model. onDestroyView detaches the adapter, which is kept as a
 * field across view recreations.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation_new.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorlaren.satisfyer.domain.pojo.LanguageFilterItem;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.NewOfflineBannerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BaseViewModel;
import unnamed.BindingInflater;
import unnamed.BindingProperty;
import unnamed.CheckedChangeAdapter;
import unnamed.ClassDescriptor;
import unnamed.ClassReferences;
import unnamed.ClickAdapter;
import unnamed.DialogQueue;
import unnamed.DialogQueues;
import unnamed.DialogResultDelegate;
import unnamed.DialogResultListener;
import unnamed.FilterDialog;
import unnamed.FragmentBindingProperty;
import unnamed.FragmentItemCallback;
import unnamed.FragmentMeditationHomeBinding;
import unnamed.FragmentProducer;
import unnamed.HomeFragmentAction;
import unnamed.HomeFragmentCallback;
import unnamed.InsetsOptions;
import unnamed.LanguageToggleCallback;
import kotlin.LazyThreadSafetyMode;
import unnamed.MeditationHomeAction;
import unnamed.MeditationHomeAdapter;
import unnamed.MeditationHomeState;
import unnamed.MeditationHomeViewModel;
import unnamed.NoArgMethodReference;
import unnamed.OfflineBannerBinder;
import unnamed.OnPasswordChangedListener;
import unnamed.ParameterChecks;
import unnamed.PlayerBarBinding;
import unnamed.PlayerBarDelegate;
import unnamed.PropertyDescriptor;
import unnamed.PropertyReference;
import unnamed.ScreenTracker;
import unnamed.ScrollCallback;
import unnamed.ScrollTouchHelper;
import unnamed.SingleArgMethodReference;
import unnamed.ViewFinder;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelFactoryProducer;
import unnamed.ViewModelStoreProducer;
import unnamed.WindowInsetsHelper;

@RequiresViewModel(MeditationHomeViewModel.class) // made by the app's factory on attach, in the store the delegate reads
public final class MeditationHomeFragment extends BaseFragment<MeditationHomeState, MeditationHomeAction, AbsViewModel, ViewDataBinding> implements DialogResultListener {

    /**
     * Holds the single "binding" property reference that getBinding2 passes to the binding
     * delegate as index 0.
     */
    public static final PropertyDescriptor[] bindingProperties;

    public final DialogResultDelegate stateRenderer;
    public final PlayerBarDelegate trackRenderer;
    public final ScreenTracker analyticsTracker;
    public final OfflineBannerBinder bannerBinder;
    public final ViewModelDelegate viewModelDelegate;
    public final BindingProperty bindingDelegate;
    public final MeditationHomeAdapter adapter;
    public final Lazy languageDialogLazy;

    static {
        PropertyReference bindingReference = new PropertyReference(MeditationHomeFragment.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentMeditationHomeBinding;");
        ClassReferences.factory.getClass();
        bindingProperties = new PropertyDescriptor[]{bindingReference};
    }

    public MeditationHomeFragment() {
        super(R.layout.fragment_meditation_home);
        this.stateRenderer = new DialogResultDelegate(11, true, null, 12);
        this.trackRenderer = new PlayerBarDelegate();
        this.analyticsTracker = new ScreenTracker(0);
        this.bannerBinder = new OfflineBannerBinder(9);
        FragmentProducer ownerProducer = new FragmentProducer(this, 6);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy value must only be read from one
        // thread, in practice the main thread.
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProducer(ownerProducer, 7));
        ClassDescriptor viewModelClass = ClassReferences.classOf(MeditationHomeViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(viewModelLazy, 6);
        ViewModelStoreProducer extrasProducer = new ViewModelStoreProducer(viewModelLazy, 7);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, viewModelLazy, 20);
        this.viewModelDelegate = new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.bindingDelegate = new FragmentBindingProperty(new BindingInflater(15));
        MeditationHomeAdapter adapter = new MeditationHomeAdapter(
                new FragmentItemCallback(this, 25),
                new NoArgMethodReference(0, this, MeditationHomeFragment.class, "onSearchClicked", "onSearchClicked()V", 0, 0, 15),
                new NoArgMethodReference(0, this, MeditationHomeFragment.class, "onLanguageClicked", "onLanguageClicked()V", 0, 0, 16),
                new SingleArgMethodReference(1, this, MeditationHomeFragment.class, "onSeriesClicked", "onSeriesClicked(Lcom/dorlaren/satisfyer/domain/pojo/meditation/MeditationSeriesModel;)V", 0, 0, 14),
                new SingleArgMethodReference(1, this, MeditationHomeFragment.class, "onTrackClicked", "onTrackClicked(Lcom/dorlaren/satisfyer/domain/pojo/meditation/MeditationTrackNewModel;)V", 0, 0, 15)
        );
        // PREVENT stops the RecyclerView from restoring saved scroll state while this policy stays
        // in force.
        adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT);
        this.adapter = adapter;
        this.languageDialogLazy = DialogQueues.lazyFor(this);
    }

    @Override
    public void onAction(Object action) {
        // Every action is treated as a language-filter request; renderFilters casts it to
        // MeditationHomeAction, so any other type fails there.
        renderFilters(action);
    }

    public void renderFilters(Object state) {
        MeditationHomeAction st = (MeditationHomeAction) state;
        ArrayList languages = st.languages;

        DialogQueue dialog = (DialogQueue) this.languageDialogLazy.getValue();

        Context context = requireContext();
        ParameterChecks.requireValue(context, "requireContext(...)");
        HomeFragmentCallback listener = new HomeFragmentCallback(this, 1);
        FilterDialog filterDialog = new FilterDialog(context, R.style.LanguageFiltersDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The dialog layout is inflated without a parent and then attached through setContentView.
        View view = inflater.inflate(R.layout.dialog_meditation_language_filters, null, false);
        // id always holds the view being checked, so if a required child is missing the exception
        // below names it; for example, if the divider exists but languageGroup does not, the
        // message names languageGroup.
        int id = R.id.divider;

        if (ViewFinder.findChildById(view, R.id.divider) != null) {
            id = R.id.languageGroup;
            ChipGroup group = (ChipGroup) ViewFinder.findChildById(view, R.id.languageGroup);
            if (group != null) {
                id = R.id.tvStoryLanguage;
                if ((MaterialTextView) ViewFinder.findChildById(view, R.id.tvStoryLanguage) != null) {
                    ConstraintLayout binding = (ConstraintLayout) view;

                    filterDialog.setContentView(binding);

                    // One chip is added per language item, in list order; with an empty list the
                    // dialog shows no chips.
                    int size = languages.size();
                    int index = 0;
                    while (index < size) {
                        Object element = languages.get(index);
                        index++;
                        LanguageFilterItem item = (LanguageFilterItem) element;
                        Context context1 = group.getContext();
                        ParameterChecks.requireValue(context1, "getContext(...)");
                        LanguageToggleCallback callback = new LanguageToggleCallback(0, listener, item);
                        LayoutInflater inflater1 = LayoutInflater.from(context1);
                        View itemView = inflater1.inflate(R.layout.item_new_meditations_filter_chip, null, false);
                        if (itemView == null) {
                            throw new NullPointerException("rootView");
                        }
                        Chip chip = (Chip) itemView;

                        // The chip's view id is the language item's id, and its checked state
                        // comes from the item's selected flag.
                        chip.setId(item.getId());
                        chip.setText(item.getTitle());
                        chip.setChecked(item.isSelected());
                        chip.setOnCheckedChangeListener(new CheckedChangeAdapter(callback, 4));

                        group.addView(chip);
                    }

                    WindowInsetsHelper.apply(binding, new InsetsOptions(false, true, null));
                    // The dialog goes through the fragment's DialogQueue instead of being shown
                    // directly.
                    DialogQueue.show(dialog, filterDialog, null, 6);
                    return;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        // Reached only when one of the three required children is missing from the inflated
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onState(Object state) {
        renderState(state);
    }

    public void renderState(Object state) {
        MeditationHomeState viewState = (MeditationHomeState) state;
        boolean isEmpty = viewState.isEmpty;
        FragmentMeditationHomeBinding binding = this.getBinding2();
        ToolbarView toolbar = binding.toolbar;
        ImageView logo = binding.logo;
        View background = binding.background;
        toolbar.setDevices(viewState.devices);
        boolean pairedSuccess = viewState.isPaired;
        // Paired: the content is shown. Not paired: the toolbar takes the gradient-top colour and
        // the content's visibility is decided by the empty check below.
        if (pairedSuccess) {
            this.setContentVisible(true);
        } else {
            toolbar.setBackgroundColor(this.requireContext().getColor(R.color.meditation_gradient_top));
        }

        // Empty and paired: list shown, toolbar transparent, background and logo cleared. Empty
        // and not paired: the placeholder replaces the list, and the toolbar keeps the colour set
        // above.
        if (isEmpty) {
            this.setContentVisible(pairedSuccess);
            if (pairedSuccess) {
                toolbar.setBackgroundColor(0);
            }
            background.setBackgroundResource(0);
            logo.setImageResource(0);
        } else {
            background.setBackgroundResource(R.drawable.background_meditation_gradient);
            logo.setImageResource(R.drawable.ic_meditation_home_logo);
            toolbar.setBackgroundColor(this.requireContext().getColor(R.color.meditation_gradient_top));
        }

        String header = viewState.header;
        List series = viewState.series;
        List tracks = viewState.tracks;
        MeditationHomeAdapter homeAdapter = this.adapter;
        homeAdapter.getClass();
        ParameterChecks.requireParameter(series, "newSeries");
        ParameterChecks.requireParameter(tracks, "newTracks");
        // The adapter's fields and lists are replaced in place, then the whole list is redrawn
        // with notifyDataSetChanged, with no item-level diffing.
        homeAdapter.isEmpty = isEmpty;
        homeAdapter.header = header;

        ArrayList seriesItems = homeAdapter.series;
        seriesItems.clear();
        seriesItems.addAll(series);

        ArrayList trackItems = homeAdapter.tracks;
        trackItems.clear();
        trackItems.addAll(tracks);

        homeAdapter.notifyDataSetChanged();

        // Insets are requested again only when content is shown, so the newly drawn list is laid
        // out with the current system insets.
        if (!isEmpty) {
            this.getBinding2().root.requestApplyInsets();
        }
    }

    public final FragmentMeditationHomeBinding getBinding2() {
        PropertyDescriptor property = bindingProperties[0];
        return (FragmentMeditationHomeBinding) this.bindingDelegate.getValue(property, this);
    }

    @Override
    public final MeditationHomeViewModel getViewModel() {
        return (MeditationHomeViewModel) this.viewModelDelegate.getValue();
    }

    public final void setContentVisible(boolean visible) {
        FragmentMeditationHomeBinding binding = this.getBinding2();
        View placeholderRoot = (ConstraintLayout) binding.placeholder.root;
        ParameterChecks.requireValue(placeholderRoot, "getRoot(...)");
        // The placeholder is shown exactly when the list and
        // background are hidden.
        placeholderRoot.setVisibility(!visible ? View.VISIBLE : View.GONE);
        View recyclerView = binding.recyclerView;
        ParameterChecks.requireValue(recyclerView, "recyclerView");
        recyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        View background = binding.background;
        ParameterChecks.requireValue(background, "background");
        background.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDialogResult(int requestCode, OnPasswordChangedListener result) {
        this.stateRenderer.onDialogResult(requestCode, result);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter outlives the view as a field; clearing it here releases the old RecyclerView
        // from the adapter.
        this.getBinding2().recyclerView.setAdapter(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ParameterChecks.requireParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentMeditationHomeBinding binding = this.getBinding2();

        ToolbarView toolbar = binding.toolbar;
        toolbar.setTitleTextClickListener(new HomeFragmentAction(this, 3));
        toolbar.setLeftButtonClickListener(new HomeFragmentAction(this, 4));
        toolbar.setPairingClickListener(new HomeFragmentAction(this, 5));

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getContext();
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(this.adapter);

        recyclerView.addOnScrollListener(new ScrollCallback(this, 2));
        // Registered both as a touch listener and as a scroll listener.
        ScrollTouchHelper touchHelper = new ScrollTouchHelper();
        // -1 means no pointer is being tracked yet.
        touchHelper.activePointerId = -1;
        recyclerView.addOnItemTouchListener(touchHelper);
        recyclerView.addOnScrollListener(touchHelper);

        ((MaterialButton) binding.placeholder.button).setOnClickListener(new ClickAdapter(this, 4));

        MeditationHomeViewModel trackedViewModel = this.getViewModel();
        this.analyticsTracker.getClass();
        ScreenTracker.track(this, trackedViewModel);
        MeditationHomeViewModel dialogViewModel = this.getViewModel();
        HomeFragmentAction dialogAction = new HomeFragmentAction(this, 0);
        ParameterChecks.requireParameter(dialogViewModel, "viewModel");
        // The dialog-result delegate is bound here; onDialogResult passes results on to it.
        stateRenderer.bind(this, dialogViewModel, dialogAction);

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ParameterChecks.requireValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        NewOfflineBannerView offlineBanner = this.getBinding2().offlineBanner;
        MeditationHomeViewModel bannerViewModel = this.getViewModel();
        bannerBinder.getClass();
        // The banner is tied to the view lifecycle owner, not the fragment's own lifecycle, so it
        // stops with the view.
        OfflineBannerBinder.bind(viewLifecycleOwner, offlineBanner, bannerViewModel);

        PlayerBarBinding playerBar = this.getBinding2().playerBar;
        MeditationHomeViewModel playerViewModel = this.getViewModel();
        HomeFragmentAction firstPlayerAction = new HomeFragmentAction(this, 1);
        HomeFragmentAction secondPlayerAction = new HomeFragmentAction(this, 2);
        trackRenderer.bind(this, playerBar, playerViewModel, firstPlayerAction, secondPlayerAction);

        ConstraintLayout root = this.getBinding2().root;
        HomeFragmentCallback onSystemInsets = new HomeFragmentCallback(this, 0);
        InsetsOptions insetsOptions = new InsetsOptions(false, false, onSystemInsets);
        // Unlike the filter dialog's InsetsOptions, this one passes a callback that receives the
        // system insets.
        WindowInsetsHelper.apply(root, insetsOptions);
    }

    public BaseViewModel getBaseViewModel() {
        // Returns the same instance the delegate supplies through getViewModel.
        return this.getViewModel();
    }

}
