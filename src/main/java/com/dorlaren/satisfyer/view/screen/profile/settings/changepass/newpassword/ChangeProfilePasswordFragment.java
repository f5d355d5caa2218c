package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword;

import com.dorlaren.satisfyer.view.base.AbsFragment;

import com.satisfyer.connect.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.b;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.DelegateHolder;
import unnamed.BindingFactory;
import unnamed.ChangePasswordFragmentArgs;
import unnamed.ClickRouter;
import unnamed.ComputationScheduler;
import unnamed.ErrorConsumer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentOwnerProvider;
import unnamed.FragmentViewModels;
import kotlin.reflect.KProperty;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LifecycleOwner;
import unnamed.MainThreadScheduler;
import unnamed.MutablePropertyReference1Impl;
import unnamed.ObservableState;
import unnamed.PasswordBinding;
import unnamed.PasswordFragmentCallback;
import unnamed.PasswordObserver;
import unnamed.Preconditions2;
import unnamed.ProviderWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.SuccessConsumer;
import unnamed.ToolbarBackListener;

/**
 * Screen for entering a new password. The old password comes from the fragment arguments, and the
 * stored user is loaded in onCreate.
 */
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
		MutablePropertyReference1Impl bindingReference = new MutablePropertyReference1Impl(ChangeProfilePasswordFragment.class,
				"getBinding()Lcom/satisfyer/connect/databinding/FragmentChangeProfilePasswordBinding;");
		properties[0] = bindingReference;
		bindingDelegates = properties;
	}

	public ChangeProfilePasswordFragment()
	{
        super(R.layout.fragment_change_profile_password);
		FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this, 18);
		Lazy ownerLazy = LazyFactory.create(new ProviderWrapper(11, ownerProducer));
		viewModelDelegate = FragmentViewModels.createViewModelLazy(
				this,
				Reflection.getOrCreateKotlinClass(ChangeProfilePasswordViewModel.class),
				new StoreProducer(ownerLazy, 0),
				new ExtrasProducer(ownerLazy, 0),
				new FactoryProducer(this, ownerLazy, 0));
		bindingDelegate = (Object) this instanceof DialogFragment
				? new FragmentBindingDelegate(1, new BindingFactory(5))
				: new FragmentBindingDelegate2(new BindingFactory(6));
		oldPasswordObserver = new PasswordObserver(this, 0);
		loadingObserver = new PasswordObserver(this, 1);
		resultObserver = new PasswordObserver(this, 2);
	}

	public final PasswordBinding getBinding()
	{
		return (PasswordBinding) bindingDelegate.getValue(this, bindingDelegates[0]);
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
				(ObservableState) getViewModel().successEvents.getValue(),
				this, oldPasswordObserver);
		observeSingleEvent(
				(ObservableState) getViewModel().errorEvents.getValue(),
				this, resultObserver);
		ObservableState oldPswState = getViewModel().oldPasswordState;
		Bundle bundle = requireArguments();
		Preconditions2.checkNotNullExpressionValue(bundle, "requireArguments(...)");
		// The class loader is set before any value is read so the argument bundle can resolve its
		// classes.
		bundle.setClassLoader(ChangePasswordFragmentArgs.class.getClassLoader());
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
				.subscribeOn(ComputationScheduler.computation)
				.observeOn(MainThreadScheduler.get())
				.subscribe(new SuccessConsumer(vm), new ErrorConsumer(vm)), vm.disposables);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		Preconditions2.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		ObservableState loadingState = (ObservableState) getViewModel().loadingState.getValue();
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		Preconditions2.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
		// Loading is observed with the view lifecycle owner because it must not outlive the
		// current view.
		observeSingleEvent(loadingState, viewLifecycleOwner, loadingObserver);
		PasswordBinding vb = getBinding();
		vb.submitButton.setOnClickListener(new ClickRouter(23, this, vb));
		vb.toolbar.setLeftButtonClickListener(new ToolbarBackListener(this, 25));
		// The input reports validity changes through one callback, and validityState is observed
		// through another for the life of the view.
		vb.passwordInput.setOnPasswordValidityChanged(new PasswordFragmentCallback(this, 0));
		b validityState = getViewModel().validityState;
		LifecycleOwner validityOwner = getViewLifecycleOwner();
		validityState.f(validityOwner, new DelegateHolder(22, new PasswordFragmentCallback(this, 1)));
	}
}
