package com.dorlaren.satisfyer.view.screen.music.playlists;

import com.dorlaren.satisfyer.view.screen.music.AbsMusicFragment;

import com.satisfyer.connect.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.f;
import androidx.lifecycle.b;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.wang.avi.AVLoadingIndicatorView;

import unnamed.DelegateHolder;
import unnamed.AdapterFactory;
import unnamed.BaseViewModel2;
import unnamed.ClickListener2;
import unnamed.CreationExtrasProducer;
import unnamed.DividerItemDecoration;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentOwnerProducer;
import unnamed.MusicConnectionState;
import unnamed.ObservableState;
import unnamed.PlayListsResourceObserver;
import unnamed.PlayListsScreenHandler;
import unnamed.PlaylistAdapter;
import unnamed.PlaylistsLayoutBinding;
import unnamed.StoreOwnerProducer;
import unnamed.SwitchableLiveData;
import unnamed.ViewBindingFactory;
import unnamed.ViewModelFactoryProducer;
import unnamed.ViewModelStoreProducer;
import unnamed.dv7;
import unnamed.ef3;
import unnamed.hj3;
import unnamed.k08;
import unnamed.lw1;
import unnamed.mh7;
import unnamed.mt5;
import unnamed.n06;
import unnamed.qm5;
import unnamed.rt5;
import unnamed.tk3;
import unnamed.wr3;

public final class MusicPlayListsFragment extends AbsMusicFragment {

	/**
	 * Property references that the binding delegate receives with getValue. Index 0 is the
	 * binding.
	 */
	public static final ef3[] PROPERTIES;
	public final lw1 adapter;
	public final ViewBindingProperty binding;

	public final k08 viewModel;

	static {
		ef3[] properties = new ef3[1];
		mt5 bindingProperty = new mt5(MusicPlayListsFragment.class,
				"getBinding()Lcom/satisfyer/connect/databinding/FragmentPlaylistsBinding;");
		properties[0] = bindingProperty;
		PROPERTIES = properties;
	}

	public MusicPlayListsFragment() {
        super(R.layout.fragment_playlists);
		FragmentOwnerProducer qMProp = new FragmentOwnerProducer(this, 1);
		hj3 hostLz = rt5.y(new StoreOwnerProducer(26, qMProp));

		k08 ff = dv7.j(this, n06.a(MusicPlayListsViewModel.class),
				new ViewModelStoreProducer(hostLz, 15),
				new CreationExtrasProducer(hostLz, 15),
				new ViewModelFactoryProducer(this, hostLz, 15));
		viewModel = ff;
		// Chooses the binding delegate according to this fragment's type.
		binding = (Object) this instanceof f
				? new FragmentBindingDelegate2(1, new ViewBindingFactory(15))
				: new FragmentBindingDelegate(new ViewBindingFactory(16));

		AdapterFactory recvMargin = new AdapterFactory(this, 18);
		adapter = new lw1(recvMargin, 0);
	}

	@Override
	public final void handleConnectionState(MusicConnectionState state) {
		qm5.p(state, "state");
		int ordinal = state.ordinal();
		// This depends on the declaration order of MusicConnectionState. Reordering its constants
		// changes which state shows the loader.
		if (ordinal != 1) {
			if (ordinal != 2) {
				// Other states only go to the log and leave the loader as it is.
				state.toString();
				wr3 errLog = mh7.a;
				Object[] argsArray = new Object[0];
				errLog.getClass();
				wr3.k(argsArray);
			} else {
				AVLoadingIndicatorView ldngInd = getBinding().ivLoading;
				// 8 is View.GONE.
				ldngInd.setVisibility(8);
				ldngInd.hide();
			}
		} else {
			AVLoadingIndicatorView ldngInd = getBinding().ivLoading;
			// 0 is View.VISIBLE.
			ldngInd.setVisibility(0);
			ldngInd.show();
		}
	}

	public final PlaylistsLayoutBinding getBinding() {
		ViewBindingProperty vbProp = binding;
		ef3 pfcProp = PROPERTIES[0];
		PlaylistsLayoutBinding hmf
				= (PlaylistsLayoutBinding) vbProp.getValue(this, pfcProp);
		return hmf;
	}

	@Override
	public final MusicPlayListsViewModel getViewModel() {
		k08 presetEijLz = viewModel;
		return (MusicPlayListsViewModel) presetEijLz.getValue();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		qm5.p(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// Observers are bound to the view lifecycle owner, not the fragment. They stop when the
		// view is destroyed and are not stacked when the view is created again.
		b musicObs
				= ((ObservableState) getViewModel().stateLazy.getValue());

		tk3 mProps = getViewLifecycleOwner();
		PlayListsResourceObserver loadObserver = new PlayListsResourceObserver(1, this, MusicPlayListsFragment.class,
				"handlePlaylistsLoad",
				"handlePlaylistsLoad(Lcom/dorlaren/satisfyer/domain/pojo/Resource;)V", 0);
		musicObs.f(mProps, new DelegateHolder(17, loadObserver));
		RecyclerView rc = getBinding().rvPlaylists;
		// The adapter is created lazily on first use here and kept for the fragment's lifetime.
		rc.setAdapter((PlaylistAdapter) adapter.getValue());
		requireContext();
		rc.setLayoutManager(new LinearLayoutManager());
		Context ctx = requireContext();
		qm5.o(ctx, "requireContext(...)");
		DividerItemDecoration divDec = new DividerItemDecoration(ctx);
		rc.i(divDec);
		getBinding().btnBack.setOnClickListener(new ClickListener2(this, 13));
		b progSub
				= getViewModel().busy;

		tk3 vlo = getViewLifecycleOwner();
		PlayListsScreenHandler pf = new PlayListsScreenHandler(this, 0);
		progSub.f(vlo, new DelegateHolder(17, pf));
		// Follows the player view model's source key, so this screen reacts when the music source
		// changes.
		SwitchableLiveData toastSub
				= getPlayerViewModel().sourceKeyFlow;

		tk3 owner = getViewLifecycleOwner();
		PlayListsScreenHandler screenState = new PlayListsScreenHandler(this, 1);
		toastSub.f(owner, new DelegateHolder(17, screenState));
	}

	@Override
	public final BaseViewModel2 getViewModel3() {
		return getViewModel();
	}

}
