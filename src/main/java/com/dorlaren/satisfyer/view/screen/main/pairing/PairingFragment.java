package com.dorlaren.satisfyer.view.screen.main.pairing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.f;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.RequestGpsFragment;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.BackClickListener;
import unnamed.BackPressedCallback;
import unnamed.BaseViewModel;
import unnamed.BaseViewModel2;
import unnamed.BindingPropertyReference;
import unnamed.DelegatedProperty;
import unnamed.FragmentBinder;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewModels;
import unnamed.HiltEntryPoint;
import unnamed.KtChecks;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyRef;
import unnamed.NavigationUtils;
import unnamed.NoWhenBranchException;
import unnamed.OwnerLambda;
import unnamed.PairingAction;
import unnamed.PairingState;
import unnamed.ReflectionHolder;
import unnamed.ResultHelper;
import unnamed.ResultUtils;
import unnamed.SimpleNavDirections;
import com.dorlaren.satisfyer.view.dialog.ShortToastWindow.ToastStyle;
import unnamed.ToolbarClickAction;
import unnamed.ToolbarLayoutBinding;
import unnamed.UnitValue;
import unnamed.ViewModelHolder;

/**
 * Hosts the pairing flow and shows the child screen that matches the current pairing state.
 */
@HiltEntryPoint
public final class PairingFragment extends Hilt_PairingFragment<PairingState, PairingAction> {

	/**
	 * Holds one property reference. It is the key passed to binding.getValue in onViewCreated.
	 */
	public static final DelegatedProperty[] DELEGATED_PROPERTIES;

	public PairingState lastState;

	public final ViewModelHolder viewModelLazy;

	public final ViewBindingProperty binding;

	static {
		DelegatedProperty[] properties = new DelegatedProperty[1];
		BindingPropertyReference reference = new BindingPropertyReference(PairingFragment.class,
				"getBinding()Lcom/satisfyer/connect/databinding/FragmentPairingBinding;");
		ReflectionHolder.factory.getClass();
		properties[0] = reference;
		DELEGATED_PROPERTIES = properties;
	}

	public PairingFragment() {
		// The owner and the view model are both resolved lazily. The view model is first created
		// when getViewModel or provideViewModel reads it.
		OwnerLambda ownerProducer = new OwnerLambda(this, 5);
		LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
		LazyRef owner = LazyFactory.lazy(2, ownerProducer);
		viewModelLazy = FragmentViewModels.createViewModelLazy(this, ReflectionHolder.kotlinClass(PairingViewModel.class),
				new StoreProducer(owner, 21), new ExtrasProducer(owner, 21),
				new FactoryProducer(this, owner, 21));
		// The delegate is chosen by whether this fragment is an instance of f. Both choices bind
		// through FragmentBinder.
		binding = (Object) this instanceof f
				? new FragmentBindingDelegate2(1, new FragmentBinder(0))
				: new FragmentBindingDelegate(new FragmentBinder(1));
	}

	/**
	 * Leaves the pairing screen; falls back to restarting MainActivity if navigation fails.
	 */
	public static final void closePairing(PairingFragment fragment) {
		fragment.getClass();
		Object result;
		try {
			// When started from LoginActivity, this goes forward to MainActivity and then finishes
			// the login activity, so it leaves the back stack.
			if (fragment.getActivity() instanceof LoginActivity) {
				NavigationUtils.navigate(fragment.getNavController(),
						new SimpleNavDirections(R.id.fragmentPairing_to_mainActivity));
				Activity activity = fragment.getActivity();
				if (activity != null) {
					activity.finish();
				}
			} else if (!NavigationUtils.navigateUp(fragment.getNavController())) {
				Activity activity = fragment.getActivity();
				if (activity != null) {
					activity.finish();
				}
			}
			result = UnitValue.INSTANCE;
		} catch (Throwable e) {
			result = ResultHelper.createFailure(e);
		}
		if (ResultUtils.exceptionOrNull(result) != null) {
			int stability = MainActivity.DEFAULT_STATE;
			Context context = fragment.getContext();
			// A fragment that is already detached has no context, so a failure is then silently
			// dropped.
			if (context != null) {
				Intent intent = new Intent(context, MainActivity.class);
				intent.setFlags(32768);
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
		KtChecks.checkParameterNotNull(action, "action");
		// Only LIVE_SESSION_ENDED gives feedback; every other action is ignored.
		if (KtChecks.areEqual(action, PairingAction.LIVE_SESSION_ENDED)) {
			String string = getString(R.string.partner_play_live_session_ended);
			KtChecks.checkExpressionNotNull(string, "getString(...)");
			AbsFragment.showToastWithDefaults(this, string,
					R.color.reddish_pink, R.color.white,
					null, 0L, ToastStyle.NARROW, 56);
		}
	}

	@Override
	public final void onState(Object o) {
		PairingState state = (PairingState) o;
		KtChecks.checkParameterNotNull(state, "state");
		// An equal state is dropped, so the child screen is not recreated and does not lose its
		// own state.
		if (!KtChecks.areEqual(lastState, state)) {
			lastState = state;
			BaseFragment fragment;
			if (KtChecks.areEqual(state, PairingState.REQUEST_GPS)) {
				fragment = new RequestGpsFragment();
			} else if (KtChecks.areEqual(state, PairingState.BLUETOOTH_PERMISSION)) {
				fragment = new BluetoothPermissionFragment();
			} else if (KtChecks.areEqual(state, PairingState.LOCATION_PERMISSION)) {
				fragment = new LocationPermissionFragment();
			} else if (KtChecks.areEqual(state, PairingState.BLUETOOTH_TURN_ON)) {
				fragment = new BluetoothTurnOnFragment();
			} else {
				// Any state outside the five handled ones throws. A new pairing state therefore
				// needs its own branch here.
				if (!KtChecks.areEqual(state, PairingState.SCANNING)) {
					throw new NoWhenBranchException();
				}
				fragment = new ScanningFragment();
			}
			FragmentManager childFragmentManager = getChildFragmentManager();
			childFragmentManager.getClass();
			BackStackRecord transaction = new BackStackRecord(childFragmentManager);
			// 2 is the replace operation
			transaction.doAddOp(R.id.container, fragment, null, 2);
			// false disallows state loss, as commit() does, so this throws if the child manager
			// has already saved its state.
			transaction.commitInternal(false);
		}
	}

	@Override
	public final void onAttach(Context context) {
		KtChecks.checkParameterNotNull(context, "context");
		super.onAttach(context);
		BackPressedCallback callback = new BackPressedCallback(this, 8);
		// The callback is bound to this fragment's lifecycle and is removed when the fragment is
		// destroyed.
		requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Light status bar is on only while this screen is resumed.
		NavigationUtils.setLightStatusBar(this, false);
	}

	@Override
	public final void onResume() {
		super.onResume();
		NavigationUtils.setLightStatusBar(this, true);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		KtChecks.checkParameterNotNull(view, "view");
		super.onViewCreated(view, savedInstanceState);
		DelegatedProperty property = DELEGATED_PROPERTIES[0];
		// The binding is read only here, after the view exists.
		ToolbarView toolbar = ((ToolbarLayoutBinding) binding.getValue(this, property)).toolbar;
		KtChecks.checkExpressionNotNull(toolbar, "toolbar");
		toolbar.setLeftButtonClickListener(new BackClickListener(this, 0));
		toolbar.setRightButtonClickListener(new ToolbarClickAction(toolbar, 2));
	}

	@Override
	public final BaseViewModel2 provideViewModel() {
		return (PairingViewModel) viewModelLazy.getValue();
	}
}
