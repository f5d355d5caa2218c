package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword;

import unnamed.BackClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.dorlaren.satisfyer.databinding.FragmentChangeProfilePasswordBinding;
import unnamed.OwnerProducer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import com.dorlaren.satisfyer.view.base.AbsFragment;

import com.satisfyer.connect.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.DelegateHolder;
import unnamed.ClickRouter;
import unnamed.ErrorConsumer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewModels;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ObservableState;
import unnamed.PasswordFragmentCallback;
import unnamed.PasswordObserver;
import unnamed.Preconditions2;
import kotlin.jvm.internal.Reflection;
import unnamed.SuccessConsumer;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;

/**
 * Screen for entering a new password. The old password comes from the fragment arguments, and the
 * stored user is loaded in onCreate.
 */
@RequiresViewModel(ChangeProfilePasswordViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class ChangeProfilePasswordFragment extends AbsFragment {

	public static final KProperty[] bindingDelegates;

	public final kotlin.Lazy viewModelDelegate;

	public final ViewBindingProperty bindingDelegate;

	/**
	 * These observers are created once so the same instances are passed on every
	 * observeSingleEvent registration.
	 */
	public final PasswordObserver oldPasswordObserver;

	public final PasswordObserver loadingObserver;

	public final PasswordObserver resultObserver;

	static
	{
		KProperty[] properties = new KProperty[1];
		PropertyReference1Impl bindingReference = new PropertyReference1Impl(ChangeProfilePasswordFragment.class, "binding",
				"getBinding()Lcom/satisfyer/connect/databinding/FragmentChangeProfilePasswordBinding;", 0);
		properties[0] = bindingReference;
		bindingDelegates = properties;
	}

	public ChangeProfilePasswordFragment()
	{
        super(R.layout.fragment_change_profile_password);
		OwnerProducer ownerProducer = new OwnerProducer(this, 18);
		Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 11));
		viewModelDelegate = FragmentViewModels.createViewModelLazy(
				this,
				Reflection.getOrCreateKotlinClass(ChangeProfilePasswordViewModel.class),
				new StoreProducer(ownerLazy, 0),
				new ExtrasProducer(ownerLazy, 0),
				new FactoryProducer(this, ownerLazy, 0));
		bindingDelegate = (Object) this instanceof DialogFragment
				? new FragmentBindingDelegate(1, view -> FragmentChangeProfilePasswordBinding.bind((View) view))
				: new FragmentBindingDelegate2(view -> FragmentChangeProfilePasswordBinding.bind((View) view));
		oldPasswordObserver = new PasswordObserver(this, 0);
		loadingObserver = new PasswordObserver(this, 1);
		resultObserver = new PasswordObserver(this, 2);
	}

	public final FragmentChangeProfilePasswordBinding getBinding()
	{
		return (FragmentChangeProfilePasswordBinding) bindingDelegate.getValue(this, bindingDelegates[0]);
	}

	@Override
	public final ChangeProfilePasswordViewModel getViewModel()
	{
		return (ChangeProfilePasswordViewModel) this.viewModelDelegate.getValue();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{

		// These two use the fragment itself as owner, so they follow the fragment's lifecycle
		// rather than the view's. Success events go to oldPasswordObserver and error events to
		// resultObserver.
		super.onCreate(savedInstanceState);
		observeSingleEvent(
				getViewModel().successEvents.getValue(),
				this, oldPasswordObserver);
		observeSingleEvent(
				getViewModel().errorEvents.getValue(),
				this, resultObserver);
		ObservableState oldPswState = getViewModel().oldPasswordState;
		Bundle bundle = requireArguments();
		Preconditions2.checkNotNullExpressionValue(bundle, "requireArguments(...)");
		// The class loader is set before any value is read so the argument bundle can resolve its
		// classes.
		bundle.setClassLoader(ChangeProfilePasswordFragmentArgs.class.getClassLoader());
		String string;
		// A missing key falls back to "NONE". A key that is present but holds null throws
		// IllegalArgumentException.
		if (!bundle.containsKey("oldPassword"))
		{
			string = "NONE";
		}
		else
		{
			string = bundle.getString("oldPassword");
			if (string == null)
			{
				throw new IllegalArgumentException("Argument \"oldPassword\" is marked as non-null but was passed a null value.");
			}
		}
		// This runs on every onCreate, including recreation, so the state is refilled from the
		// arguments each time.
		oldPswState.setValue(string);

		ChangeProfilePasswordViewModel vm = getViewModel();
		// Reads the stored user on the computation scheduler and delivers the result on the main
		// thread to the view model's consumers. The subscription joins vm.disposables, so the view
		// model holds it, not the fragment.
		Preconditions2.addTo(vm.usersRepository.getUsername()
				.subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new SuccessConsumer(vm), new ErrorConsumer(vm)), vm.disposables);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		Preconditions2.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		ObservableState loadingState = getViewModel().loadingState.getValue();
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		Preconditions2.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
		// Loading is observed with the view lifecycle owner because it must not outlive the
		// current view.
		observeSingleEvent(loadingState, viewLifecycleOwner, loadingObserver);
		FragmentChangeProfilePasswordBinding vb = getBinding();
		// The layout's variable, and its first binding pass now, before the screen's own listeners below.
		vb.setChangePassViewModel(getViewModel());
		vb.executePendingBindings();
		vb.btnChange.setOnClickListener(new ClickRouter(23, this, vb));
		vb.toolbar.setLeftButtonClickListener(new BackClickListener(this, 25));
		// The input reports validity changes through one callback, and validityState is observed
		// through another for the life of the view.
		vb.confirmPasswordView.setOnPasswordValidityChanged(new PasswordFragmentCallback(this, 0));
		LiveData validityState = getViewModel().validityState;
		LifecycleOwner validityOwner = getViewLifecycleOwner();
		validityState.observe(validityOwner, new DelegateHolder(22, new PasswordFragmentCallback(this, 1)));
	}
}
