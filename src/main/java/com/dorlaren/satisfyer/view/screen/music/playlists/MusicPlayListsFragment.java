/*
 * Shows the music playlists list. The constructor sets up lazies for the view model, the view
 * binding and the playlist adapter, none of which is built until first read. The view model goes
 * through a host owner shared by its store, creation-extras and factory producers. In
 * onViewCreated it wires the RecyclerView and back button, then observes three sources with the
 * view lifecycle owner: the view model's playlist state, its busy state and the player view
 * model's source key. handleConnectionState shows or hides the loading indicator by the state's
 * ordinal.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists;

import unnamed.Lazy2;
import unnamed.ErrorLogger;
import unnamed.ErrorReporter;
import com.dorlaren.satisfyer.databinding.FragmentPlaylistsBinding;
import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import unnamed.FragmentViewModels;
import unnamed.OwnerProducer;
import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicFragment;

import com.satisfyer.connect.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.wang.avi.AVLoadingIndicatorView;

import unnamed.DelegateHolder;
import unnamed.AdapterFactory;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.ClickListener2;
import unnamed.CreationExtrasProducer;
import unnamed.DividerItemDecoration;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentOwnerProducer;
import unnamed.MusicConnectionState;
import unnamed.PlayListsResourceObserver;
import unnamed.PlayListsScreenHandler;
import unnamed.PlaylistAdapter;
import unnamed.SwitchableLiveData;
import unnamed.ViewModelFactoryProducer;
import unnamed.ViewModelStoreProducer;

@com.dorlaren.satisfyer.util.annotation.RequiresViewModel(MusicPlayListsViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class MusicPlayListsFragment extends AbsMusicFragment {

	/**
	 * Holds the single property reference that getBinding() passes to the binding delegate; index
	 * 0 is the binding.
	 */
	public static final KProperty[] PROPERTIES;
	public final Lazy2 adapter;
	public final ViewBindingProperty binding;

	public final Lazy viewModel;

	static {
		KProperty[] properties = new KProperty[1];
		PropertyReference1Impl bindingProperty = new PropertyReference1Impl(MusicPlayListsFragment.class, "binding",
				"getBinding()Lcom/satisfyer/connect/databinding/FragmentPlaylistsBinding;", 0);
		properties[0] = bindingProperty;
		PROPERTIES = properties;
	}

	public MusicPlayListsFragment() {
        super(R.layout.fragment_playlists);
		FragmentOwnerProducer qMProp = new FragmentOwnerProducer(this, 1);
		// The host owner is resolved at most once without locking, so it must only be read from
		// one thread. The three producers below share it, so store, extras and factory all come
		// from the same owner.
		Lazy hostLz = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(qMProp, 26));

		Lazy ff = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MusicPlayListsViewModel.class),
				new ViewModelStoreProducer(hostLz, 15),
				new CreationExtrasProducer(hostLz, 15),
				new ViewModelFactoryProducer(this, hostLz, 15));
		viewModel = ff;
		// Picks the dialog form of the binding delegate when this instance is a DialogFragment and
		// the plain form otherwise; both bind the view through FragmentPlaylistsBinding.bind.
		binding = (Object) this instanceof DialogFragment
				? new FragmentBindingDelegate2(1, view -> FragmentPlaylistsBinding.bind((View) view))
				: new FragmentBindingDelegate(view -> FragmentPlaylistsBinding.bind((View) view));

		AdapterFactory recvMargin = new AdapterFactory(this, 18);
		// The adapter is built on its first getValue(), which happens in onViewCreated.
		adapter = new Lazy2(recvMargin, 0);
	}

	@Override
	public final void handleConnectionState(MusicConnectionState state) {
		Intrinsics.checkNotNullParameter(state, "state");
		// Ordinal 1 makes the indicator visible and starts it, and ordinal 2 hides it. Any other
		// ordinal is only reported through ErrorReporter with an empty argument list, leaving the
		// indicator as it was.
		int ordinal = state.ordinal();
		if (ordinal != 1) {
			if (ordinal != 2) {
				state.toString();
				ErrorReporter errLog = ErrorLogger.reporter;
				Object[] argsArray = new Object[0];
				errLog.getClass();
				ErrorReporter.log(argsArray);
			} else {
				AVLoadingIndicatorView ldngInd = getBinding().ivLoading;
				ldngInd.setVisibility(View.GONE);
				ldngInd.hide();
			}
		} else {
			AVLoadingIndicatorView ldngInd = getBinding().ivLoading;
			ldngInd.setVisibility(View.VISIBLE);
			ldngInd.show();
		}
	}

	public final FragmentPlaylistsBinding getBinding() {
		ViewBindingProperty vbProp = binding;
		KProperty pfcProp = PROPERTIES[0];
		FragmentPlaylistsBinding hmf
				= (FragmentPlaylistsBinding) vbProp.getValue(this, pfcProp);
		return hmf;
	}

	@Override
	public final MusicPlayListsViewModel getViewModel() {
		Lazy presetEijLz = viewModel;
		return (MusicPlayListsViewModel) presetEijLz.getValue();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// Reading stateLazy creates the view model's state object if nothing has yet;
		// handlePlaylistsLoad receives each value while the view lifecycle is active.
		LiveData musicObs
				= getViewModel().stateLazy.getValue();

		LifecycleOwner mProps = getViewLifecycleOwner();
		PlayListsResourceObserver loadObserver = new PlayListsResourceObserver(1, this, MusicPlayListsFragment.class,
				"handlePlaylistsLoad",
				"handlePlaylistsLoad(Lcom/dorlaren/satisfyer/domain/pojo/Resource;)V", 0);
		musicObs.observe(mProps, new DelegateHolder(17, loadObserver));
		RecyclerView rc = getBinding().rvPlaylists;
		rc.setAdapter((PlaylistAdapter) adapter.getValue());
		rc.setLayoutManager(new LinearLayoutManager(requireContext()));
		Context ctx = requireContext();
		Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
		DividerItemDecoration divDec = new DividerItemDecoration(ctx);
		rc.addItemDecoration(divDec);
		getBinding().btnBack.setOnClickListener(new ClickListener2(this, 13));
		LiveData progSub
				= getViewModel().busy;

		LifecycleOwner vlo = getViewLifecycleOwner();
		PlayListsScreenHandler pf = new PlayListsScreenHandler(this, 0);
		// Busy changes go to a PlayListsScreenHandler built with 0, and the source key below goes
		// to one built with 1.
		progSub.observe(vlo, new DelegateHolder(17, pf));
		// The player view model's source key is observed here as well, so a source switch made on
		// another screen reaches this one.
		SwitchableLiveData toastSub
				= getPlayerViewModel().sourceKeyFlow;

		LifecycleOwner owner = getViewLifecycleOwner();
		PlayListsScreenHandler screenState = new PlayListsScreenHandler(this, 1);
		toastSub.observe(owner, new DelegateHolder(17, screenState));
	}

	/**
	 * Exposes the same lazily created view model under its base type.
	 */
	public final AbsViewModel getViewModel3() {
		return getViewModel();
	}

}
