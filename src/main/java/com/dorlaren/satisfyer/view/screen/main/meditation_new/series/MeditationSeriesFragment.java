/*
 * Shows one meditation series: a toolbar tinted with the series' first colour, a gradient header,
 * a cover image and the series' tracks in a list. onViewCreated finds the series whose id comes
 * from SeriesArgs in the view model's seriesData, then either posts NOT_FOUND or sets a new state
 * holding the devices, the series and its tracks. States passed to onState go to render, which
 * refills the adapter and repaints the header, while effects passed to onAction go to
 * handleAction. Scroll position changes from the list feed onPositionChanged, which lifts the
 * toolbar.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation_new.series;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationSeriesModel;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ArgumentFunction;
import unnamed.BaseViewModel;
import unnamed.BindingDelegate;
import unnamed.BindingFactory;
import unnamed.BindingPropertyReference;
import unnamed.CollectionHelpers;
import unnamed.EventBinder;
import unnamed.FragmentViewBinding;
import unnamed.IllegalEffectException;
import unnamed.InsetsCallback;
import kotlin.LazyThreadSafetyMode;
import unnamed.MeditationSeriesBinding;
import unnamed.MeditationSeriesEffect;
import unnamed.MeditationSeriesState;
import unnamed.MeditationSeriesViewModel;
import unnamed.OfflineBannerHelper;
import unnamed.ParameterChecks;
import unnamed.PasswordRulesController;
import unnamed.RecyclerScrollListener;
import unnamed.ReflectedProperty;
import unnamed.ReflectionSupport;
import unnamed.ScrollPositionCallback;
import unnamed.SeriesAdapterCallback;
import unnamed.SeriesArgs;
import unnamed.SeriesClickListener;
import unnamed.SeriesTrackList;
import unnamed.SeriesTracksAdapter;
import unnamed.StateLayoutBinding;
import unnamed.TrackClickReference;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelFactoryProducer;
import unnamed.ViewModelOwnerProvider;
import unnamed.ViewModelSupplier;
import unnamed.ViewPaddingInsets;
import unnamed.ViewStateRegistry;
import unnamed.ViewTagStore;
import unnamed.ViewTreeRefresher;

@RequiresViewModel(MeditationSeriesViewModel.class) // made by the app's factory on attach, in the store the delegate reads
public final class MeditationSeriesFragment extends
        BaseFragment<MeditationSeriesState, MeditationSeriesEffect, AbsViewModel, ViewDataBinding> implements ScrollPositionCallback {
    public final EventBinder eventBinder;
    public final OfflineBannerHelper offlineBannerHelper;
    public final ViewModelDelegate viewModelDelegate;
    public final BindingDelegate bindingDelegate;
    /**
     * Resolves SeriesArgs, whose seriesId picks the series shown, using a provider that refers
     * back to this fragment.
     */
    public final PasswordRulesController argsDelegate;
    /**
     * Holds its own series and a track list that render clears and refills in place.
     */
    public final SeriesTracksAdapter tracksAdapter;
    public static final ReflectedProperty[] DELEGATED_PROPERTIES = {new BindingPropertyReference(MeditationSeriesFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentMeditationSeriesBinding;")};

    public MeditationSeriesFragment() {
        super(R.layout.fragment_meditation_series);
        // One lazy value shared by the view-model helpers below. NONE mode takes no lock, so it
        // must only be used from one thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ArgumentFunction(new ArgumentFunction(this, 12), 13));
        this.eventBinder = new EventBinder();
        this.offlineBannerHelper = new OfflineBannerHelper(9);
        this.viewModelDelegate = new ViewModelDelegate(ReflectionSupport.getOrCreateKotlinClass(MeditationSeriesViewModel.class), new ViewModelSupplier(lazy, 12), new ViewModelFactoryProducer(this, lazy, 23), new ViewModelSupplier(lazy, 13));
        this.bindingDelegate = new FragmentViewBinding(new BindingFactory(19));
        this.argsDelegate = new PasswordRulesController(ReflectionSupport.getOrCreateKotlinClass(SeriesArgs.class), new ViewModelOwnerProvider(this, 8));
        // Track clicks are bound through a reference to this fragment's onTrackClicked, which
        // takes a MeditationTrackNewModel.
        SeriesTracksAdapter adapter = new SeriesTracksAdapter(new SeriesAdapterCallback(this, 1), new TrackClickReference(1, this, MeditationSeriesFragment.class, "onTrackClicked", "onTrackClicked(Lcom/dorlaren/satisfyer/domain/pojo/meditation/MeditationTrackNewModel;)V", 0, 0, 21));
        // Set the adapter's state restoration policy and notify its observers.
        adapter.mStateRestorationPolicy = 3;
        adapter.mObservable.notifyStateRestorationPolicyChanged();
        this.tracksAdapter = adapter;
    }

    @Override
    public final void onAction(Object action) {
        handleAction((MeditationSeriesEffect) action);
    }

    public final void handleAction(final MeditationSeriesEffect action) {
        // NOT_FOUND is the only effect handled: it refreshes the host through ViewTreeRefresher
        // and returns.
        if (action.equals(MeditationSeriesEffect.NOT_FOUND)) {
            ViewTreeRefresher.refresh(this.requireHost());
            return;
        }
        // Any other effect value ends here, so a new effect needs its own branch above.
        throw new IllegalEffectException(8);
    }

    @Override
    public final void onState(Object state) {
        render((MeditationSeriesState) state);
    }

    public final void render(final MeditationSeriesState state) {
        final MeditationSeriesModel series = state.series;
        final List tracks = state.tracks;
        final SeriesTracksAdapter adapter = this.tracksAdapter;
        adapter.series = series;
        // The adapter's list is cleared and refilled, not replaced, so the cast needs the adapter
        // to hold an ArrayList. notifyDataSetChanged then rebinds every row unconditionally.
        ArrayList adapterTracks = (ArrayList) adapter.tracks;
        adapterTracks.clear();
        adapterTracks.addAll(tracks);
        adapter.notifyDataSetChanged();
        final MeditationSeriesBinding binding = this.getBinding();
        // The first of the series' colours is parsed into an int. For example, "#FF8800" gives an
        // opaque orange, and Color.parseColor throws IllegalArgumentException for text it cannot
        // parse.
        final int color = Color.parseColor(CollectionHelpers.first(series.getColors()));
        binding.toolbar.setDevices(state.devices);
        // The same int tints the toolbar and the top of the gradient below, so the two match in
        // colour.
        binding.toolbar.setBackgroundColor(color);
        final View gradientView = binding.gradientView;
        // Two colour stops, top to bottom: the series colour, then the meditation_background
        // resource. The boxed values are copied into an int[] because GradientDrawable takes
        // primitive ints.
        final Object[] colors = new Object[2];
        final GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        colors[0] = color;
        colors[1] = this.getResources().getColor(R.color.meditation_background);
        final int length = colors.length;
        final int[] colorValues = new int[length];
        for (int i = 0; i < length; ++i) {
            colorValues[i] = ((Number)colors[i]).intValue();
        }
        gradientView.setBackground(new GradientDrawable(orientation, colorValues));
        final ImageView image = binding.image;
        // Glide ties the request to the image view and loads the series image into it. A later
        // render starts a new load into the same view.
        Glide.with(image).load(series.getImageUrl()).into(image);
    }

    /** The list's scroll position (RecyclerScrollListener kind 3): the toolbar is lifted once the list leaves its top. */
    @Override
    public final int getRowsPerPage() {
        // Returns the constant 1 on every call.
        return 1;
    }

    @Override
    public final void onPositionChanged(int position) {
        // Example: position 0 keeps the elevation at 0, and any positive position, such as 3, sets
        // 8 pixels, the unit View.setElevation uses.
        getBinding().toolbar.setElevation(position > 0 ? 8f : 0f);
    }

    /**
     * The body is empty, so only onPositionChanged changes the toolbar while scrolling.
     */
    @Override
    public final void onScrollStateChanged(int newState) {
    }

    public final MeditationSeriesBinding getBinding() {
        // Casts the delegate's result to the series binding type.
        return (MeditationSeriesBinding) bindingDelegate.getValue(MeditationSeriesFragment.DELEGATED_PROPERTIES[0], this);
    }

    @Override
    public final MeditationSeriesViewModel getViewModel() {
        return (MeditationSeriesViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final MeditationSeriesBinding binding = this.getBinding();
        final ToolbarView toolbar = binding.toolbar;
        toolbar.setLeftButtonClickListener(new SeriesClickListener(this, 2));
        toolbar.setPairingClickListener(new SeriesClickListener(this, 3));
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.tracksAdapter);
        // Passes this fragment as the ScrollPositionCallback, so position updates from this
        // listener reach onPositionChanged.
        recyclerView.addOnScrollListener(new RecyclerScrollListener(this, 3));
        final MeditationSeriesViewModel viewModel = this.getViewModel();
        // The loop below scans seriesData.series in order and stops at the first model whose getId
        // equals this id. If none matches, next ends up null.
        final String seriesId = ((SeriesArgs) argsDelegate.getValue()).seriesId;
        final SeriesTrackList seriesData = viewModel.seriesData;
        final Iterator iterator = seriesData.series.iterator();
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (ParameterChecks.areEqual(((MeditationSeriesModel) next).getId(), seriesId)) {
                break;
            }
        }
        final MeditationSeriesModel meditationSeriesModel = (MeditationSeriesModel) next;
        // Example: if the arguments hold an id that is not in the series list, NOT_FOUND is
        // posted, no state is set here, and handleAction later refreshes the host.
        if (meditationSeriesModel == null) {
            viewModel.postAction(MeditationSeriesEffect.NOT_FOUND);
        }
        else {
            // Keeps the tracks whose getSeriesId equals the matched series' id, in their original
            // order. For example, tracks with series ids a, b, a yield the first and third when
            // the series id is a.
            final Iterable seriesTracks = (Iterable) seriesData.tracks;
            final ArrayList<MeditationTrackNewModel> matchingTracks = new ArrayList<MeditationTrackNewModel>();
            for (final Object track : seriesTracks) {
                if (ParameterChecks.areEqual(((MeditationTrackNewModel) track).getSeriesId(), meditationSeriesModel.getId())) {
                    matchingTracks.add((MeditationTrackNewModel) track);
                }
            }
            final ArrayList devices = viewModel.deviceRepository.getDevices();
            // The new state combines the repository's device list, the matched series and its
            // filtered tracks.
            viewModel.setState(new MeditationSeriesState(devices, meditationSeriesModel, matchingTracks));
        }
        StateLayoutBinding stateLayout = this.getBinding().stateLayout;
        // The state layout is bound whether or not the series was found, with the two
        // SeriesClickListeners passed as its callbacks.
        this.eventBinder.bind(this, stateLayout, this.getViewModel(), new SeriesClickListener(this, 0), new SeriesClickListener(this, 1));
        // The banner is bound with the view's lifecycle owner rather than the fragment itself.
        OfflineBannerHelper.bind(this.getViewLifecycleOwner(), this.getBinding().offlineBanner, this.getViewModel());
        final ConstraintLayout root = this.getBinding().root;
        // Insets on the root are handled by ViewPaddingInsets with both flags false and a callback
        // back to this fragment.
        final ViewPaddingInsets insetsListener = new ViewPaddingInsets(false, false, new InsetsCallback(this, 12));
        final WeakHashMap registeredViews = ViewStateRegistry.entries;
        ViewTagStore.setOnApplyWindowInsetsListener(root, insetsListener);
    }

    public final BaseViewModel getBaseViewModel() {
        // Returns the same instance as getViewModel, typed as BaseViewModel.
        return getViewModel();
    }
}
