/*
 * Screen that hosts the pairing flow. It renders PairingViewModel's states by swapping one child
 * fragment into R.id.container, and shows a toast when the view model reports that a live session
 * ended. The system back button and the toolbar's left button both leave the flow through
 * closePairing. It calls setLightStatusBar with true while resumed and with false on pause.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.dorlaren.satisfyer.databinding.FragmentPairingBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.RequestGpsFragment;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseViewModel;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import unnamed.PairingAction;
import unnamed.PairingState;
import com.dorlaren.satisfyer.view.dialog.ShortToastWindow.ToastStyle;
import unnamed.ToolbarClickAction;

/**
 * Hosts the pairing flow and shows the child screen that matches the current pairing state.
 */
@AndroidEntryPoint
@RequiresViewModel(PairingViewModel.class)
@RequiresView(R.layout.fragment_pairing)
public final class PairingFragment extends BaseFragment<PairingState, PairingAction, PairingViewModel, FragmentPairingBinding> {

	/**
	 * Holds the last state that produced a child transaction; onState compares against it, so an
	 * equal state arriving again does not rebuild the child.
	 */
	public PairingState lastState;

	/**
	 * Resolved on first access; getViewModel and getStateViewModel both return this one instance.
	 */
	public final Lazy viewModelLazy;

	public PairingFragment() {
		// The view model AbsDaggerFragment creates on attach (RequiresViewModel). It is read
		// through getViewModel or getStateViewModel.
		viewModelLazy = LazyKt.lazy(() -> super.getViewModel());
	}

	/**
	 * Leaves the pairing screen; falls back to restarting MainActivity if navigation fails.
	 */
	public static final void closePairing(PairingFragment fragment) {
		// Acts as a null check: calling getClass on a null fragment throws NullPointerException
		// before any navigation.
		fragment.getClass();
		Throwable failure = null;
		try {
			// Inside LoginActivity the flow continues forward to MainActivity, and the login
			// activity is finished so back from the main screen does not return to it.
			if (fragment.getActivity() instanceof LoginActivity) {
				fragment.getNavController().navigate(R.id.fragmentPairing_to_mainActivity);
				Activity activity = fragment.getActivity();
				if (activity != null) {
					activity.finish();
				}
			} else if (!fragment.getNavController().navigateUp()) {
				Activity activity = fragment.getActivity();
				if (activity != null) {
					activity.finish();
				}
			}
		} catch (Throwable e) {
			// Any Throwable from navigation or finishing is kept here and handled below rather
			// than propagated.
			failure = e;
		}
		if (failure != null) {
			Context context = fragment.getContext();
			if (context != null) {
				Intent intent = new Intent(context, MainActivity.class);
				// NEW_TASK with CLEAR_TASK clears the current task, so MainActivity starts as its
				// only screen; if the fragment has no context, nothing is started.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				context.startActivity(intent);
			}
		}
	}

	@Override
	public final PairingViewModel getViewModel() {
		return (PairingViewModel) viewModelLazy.getValue();
	}

	@Override
	public final void onAction(Object o) {
		PairingAction action = (PairingAction) o;
		Intrinsics.checkNotNullParameter(action, "action");
		// Only LIVE_SESSION_ENDED has a visible effect; every other action is ignored here.
		if (Intrinsics.areEqual(action, PairingAction.LIVE_SESSION_ENDED)) {
			String string = getString(R.string.partner_play_live_session_ended);
			Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
			AbsFragment.showToastWithDefaults(this, string,
					R.color.reddish_pink, R.color.white,
					null, 0L, ToastStyle.NARROW, 56);
		}
	}

	@Override
	public final void onState(Object o) {
		PairingState state = (PairingState) o;
		Intrinsics.checkNotNullParameter(state, "state");
		// Example: SCANNING followed by SCANNING does nothing, while SCANNING followed by
		// REQUEST_GPS replaces the scanner child with RequestGpsFragment.
		if (!Intrinsics.areEqual(lastState, state)) {
			lastState = state;
			BaseFragment fragment;
			if (Intrinsics.areEqual(state, PairingState.REQUEST_GPS)) {
				fragment = new RequestGpsFragment();
			} else if (Intrinsics.areEqual(state, PairingState.BLUETOOTH_PERMISSION)) {
				fragment = new BluetoothPermissionFragment();
			} else if (Intrinsics.areEqual(state, PairingState.LOCATION_PERMISSION)) {
				fragment = new LocationPermissionFragment();
			} else if (Intrinsics.areEqual(state, PairingState.BLUETOOTH_TURN_ON)) {
				fragment = new BluetoothTurnOnFragment();
			} else {
				// A state outside the five handled values throws NoWhenBranchMatchedException, so
				// any new PairingState value needs its own branch here.
				if (!Intrinsics.areEqual(state, PairingState.SCANNING)) {
					throw new NoWhenBranchMatchedException();
				}
				fragment = new ScanningFragment();
			}
			FragmentManager childFragmentManager = getChildFragmentManager();
			// commit() disallows state loss, so this throws if the child manager has already saved
			// its state.
			childFragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
		}
	}

	@Override
	public final void onAttach(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		super.onAttach(context);
		// Back leaves the whole pairing flow.
		OnBackPressedCallback callback = new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				closePairing(PairingFragment.this);
			}
		};
		// Registered with this fragment as lifecycle owner, so the dispatcher only uses it while
		// the fragment is at least started and drops it when the fragment is destroyed.
		requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
	}

	@Override
	public final void onPause() {
		super.onPause();
		Fragment_extKt.setLightStatusBar(this, false);
	}

	@Override
	public final void onResume() {
		super.onResume();
		Fragment_extKt.setLightStatusBar(this, true);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		ToolbarView toolbar = getBinding().toolbar;
		Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
		// Sending the tap through the dispatcher reaches the callback added in onAttach, so this
		// button behaves exactly like system back.
		toolbar.setLeftButtonClickListener(() -> {
			requireActivity().getOnBackPressedDispatcher().onBackPressed();
			return kotlin.Unit.INSTANCE;
		});
		toolbar.setRightButtonClickListener(new ToolbarClickAction(toolbar, 2));
	}

	@Override
	public final BaseViewModel getStateViewModel() {
		// Returns the same lazily resolved instance as getViewModel.
		return (PairingViewModel) viewModelLazy.getValue();
	}
}
