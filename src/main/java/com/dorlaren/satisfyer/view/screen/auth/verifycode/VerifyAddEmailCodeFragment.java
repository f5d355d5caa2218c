package com.dorlaren.satisfyer.view.screen.auth.verifycode;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.domain.pojo.request.AddEmailCodeRequest;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.AccountInteractor;
import unnamed.AccountRepository;
import unnamed.AuthApi;
import unnamed.BaseViewModel;
import unnamed.BindingLambda;
import unnamed.BindingPropertyReference;
import unnamed.ByteUtil;
import unnamed.ConsumerAdapter;
import unnamed.DispatchingObserver;
import unnamed.DoOnLifecycleSource;
import unnamed.EmptyAction;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentLazyGetter;
import com.dorlaren.satisfyer.databinding.FragmentVerifyCodeBinding;
import unnamed.FragmentViewModels;
import unnamed.KotlinProperty;
import unnamed.LazyValue;
import unnamed.LogHolder;
import unnamed.LogTree;
import unnamed.MainThreadScheduler;
import unnamed.MultiPurposeAction;
import unnamed.NullChecks;
import unnamed.ReflectionHelper;
import unnamed.RxSource;
import unnamed.SubscriptionHandle;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyAddEmailCodeFragmentArgs;
import unnamed.VerifyCodeErrorHandler;
import unnamed.VerifyCodeObserver;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelCallback;
import kotlin.Lazy;
import unnamed.ViewModelOwnerProvider;
import unnamed.WorkerSchedulers;

/**
 * Verifies a code for adding the "email" argument. The code is requested when the fragment is
 * created, and the pin is sent on submit.
 */
public final class VerifyAddEmailCodeFragment extends Hilt_VerifyAddEmailCodeFragment {
    /**
     * A separate property reference, used only as the key for this class's own bindingDelegate.
     */
    public static final KotlinProperty[] bindingProperties;
    public final Lazy viewModel;
    public final ViewBindingProperty bindingDelegate;
    public final DispatchingObserver emailCodeObserver;

    static {
        KotlinProperty[] properties = new KotlinProperty[1];
        BindingPropertyReference reference = new BindingPropertyReference(VerifyAddEmailCodeFragment.class,
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentVerifyCodeBinding;");
        ReflectionHelper.factory.getClass();
        properties[0] = reference;
        bindingProperties = properties;
    }

    public VerifyAddEmailCodeFragment() {
        FragmentLazyGetter ownerGetter = new FragmentLazyGetter(this, 24);
        LazyValue owner = ViewModelOwnerProvider.lazyOwner(25, ownerGetter);
        // The view model is created on the first getVerifyCodeViewModel call, not here.
        viewModel = FragmentViewModels.createViewModelLazy(this, ReflectionHelper.getKotlinClass(VerifyCodeViewModel.class),
                new StoreProducer(owner, 20), new ExtrasProducer(owner, 20), new FactoryProducer(this, owner, 20));
        bindingDelegate = (Object) this instanceof DialogFragment
                ? new ViewBindingDelegate(1, new BindingLambda(3))
                : new FragmentBindingDelegate(new BindingLambda(4));
        emailCodeObserver = new DispatchingObserver(this, 3);
    }

    @Override
    public final String getEmail() {
        // Re-reads the bundle on every call. "email" is required and non-null, and a missing key
        // or null value throws IllegalArgumentException.
        Bundle args = requireArguments();
        NullChecks.checkNotNullExpressionValue(args, "requireArguments(...)");
        args.setClassLoader(VerifyAddEmailCodeFragmentArgs.class.getClassLoader());
        if (!args.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = args.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        // The optional flag defaults to false and does not affect the returned email.
        boolean isFromGlobalAction = args.containsKey("isFromGlobalAction") ? args.getBoolean("isFromGlobalAction") : false;
        return new VerifyAddEmailCodeFragmentArgs(email, isFromGlobalAction).email;
    }

    @Override
    public final VerifyCodeViewModel getVerifyCodeViewModel() {
        return (VerifyCodeViewModel) viewModel.getValue();
    }

    @Override
    public final void logError(int i, String email) {
        NullChecks.checkNotNullParameter(email, "email");
        LogTree tree = LogHolder.tree;
        Object[] logArgs = new Object[0];
        tree.getClass();
        LogTree.log(logArgs);
    }

    @Override
    public final void submitCode() {
        KotlinProperty property = bindingProperties[0];
        // parseInt throws NumberFormatException on empty or non-digit text, or on values above
        // 2147483647. Leading zeros are dropped: "0123" is sent as 123.
        int code = Integer.parseInt(((FragmentVerifyCodeBinding) bindingDelegate.getValue(this, property)).pinEntry.getText().toString());
        VerifyCodeViewModel model = getVerifyCodeViewModel();
        String email = getEmail();
        NullChecks.checkNotNullParameter(email, "email");
        AccountInteractor interactor = model.accountInteractor;
        interactor.getClass();
        AccountRepository repository = (AccountRepository) interactor.repository;
        repository.getClass();
        // The request runs on the io scheduler, and its result is delivered on the main thread.
        RxSource request = ((AuthApi) repository.api).verifyAddEmailCode(new AddEmailCodeRequest(email, code))
                .subscribeOn(WorkerSchedulers.io).observeOn(MainThreadScheduler.get());
        VerifyCodeObserver subscribeObserver = new VerifyCodeObserver(model);
        ConsumerAdapter consumer = ByteUtil.consumerAdapter;
        EmptyAction action = ByteUtil.emptyAction;
        SubscriptionHandle subscription = new DoOnLifecycleSource(request, subscribeObserver, consumer, action)
                .subscribe(new ViewModelCallback(13, model, email), new VerifyCodeErrorHandler(model));
        // The subscription is held by the view model's disposables, not by the fragment.
        model.disposables.add(subscription);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In onCreate, so a code is requested once per fragment creation and not on each view
        // re-creation.
        getVerifyCodeViewModel().resendCode(getEmail());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        KotlinProperty property = bindingProperties[0];
        FragmentVerifyCodeBinding binding = (FragmentVerifyCodeBinding) bindingDelegate.getValue(this, property);
        // Shows the toolbar's left button and wires it to action 5.
        binding.toolbar.setShowLeftBtn(true);
        MultiPurposeAction backAction = new MultiPurposeAction(this, 5);
        binding.toolbar.setLeftButtonClickListener(backAction);
        String string = getString(com.satisfyer.connect.R.string.fragment_verify_add_email_code_button_text);
        binding.btnEnter.setText(string);
        // Events are observed with the view's lifecycle owner, so a new view registers again.
        getVerifyCodeViewModel().events.observe(getViewLifecycleOwner(), emailCodeObserver);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getVerifyCodeViewModel();
    }
}
