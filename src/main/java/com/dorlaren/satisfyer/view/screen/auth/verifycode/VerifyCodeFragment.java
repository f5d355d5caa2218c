package com.dorlaren.satisfyer.view.screen.auth.verifycode;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.domain.pojo.request.SignUpRequest;
import com.dorlaren.satisfyer.domain.pojo.request.auth.CheckVerificationCodeRequest;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.AuthApi;
import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import unnamed.BaseViewModel2;
import unnamed.ByteUtil;
import unnamed.CallbackPair;
import unnamed.CheckCodeErrorConsumer;
import unnamed.CheckCodeSuccessConsumer;
import unnamed.CheckCodeTerminateAction;
import unnamed.CodeSentAction;
import unnamed.Completable;
import unnamed.CompletableEmpty;
import unnamed.CompletableWithCallbacks;
import unnamed.ComputationScheduler;
import unnamed.CreationExtrasSupplier;
import unnamed.DispatcherHelpersKt;
import unnamed.DispatchingObserver;
import unnamed.EmailCheckUseCase;
import unnamed.EmptyAction;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentBindingFactory;
import unnamed.FragmentLazyGetter;
import unnamed.FragmentViewModels;
import kotlin.reflect.KProperty;
import unnamed.LazyHolder;
import unnamed.MainThreadScheduler;
import unnamed.MathUtils2;
import unnamed.MultiPurposeAction;
import unnamed.MutablePropertyReference1Impl;
import unnamed.NavArgsLazy;
import unnamed.NavigationUtils;
import unnamed.ObservableState;
import unnamed.ObservedCompletable;
import unnamed.ObservedSingle;
import unnamed.OwnerFactorySupplier;
import unnamed.OwnerStoreSupplier;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Reflection;
import unnamed.Repositories;
import unnamed.RxConsumer;
import unnamed.RxSingle;
import unnamed.Scheduler;
import unnamed.SignUpErrorHandler;
import unnamed.SignUpSubscribeConsumer;
import unnamed.SignUpWithEmailHandler;
import unnamed.SingleCallbackObserver;
import unnamed.SingleWithAction;
import unnamed.VerifyCodeArgs;
import unnamed.VerifyCodeBinding;
import kotlin.Lazy;

/**
 * Screen where the user types the emailed numeric code. The same screen serves the resend flow
 * (checks the code only) and the sign-up flow (signs up with the code).
 */
public final class VerifyCodeFragment extends Hilt_VerifyCodeFragment {

    public final DispatchingObserver backPressedCallback;
    public final NavArgsLazy argsDelegate;
    public final Lazy viewModelDelegate;
    public final ViewBindingProperty bindingDelegate;
    public static final KProperty[] bindingProperties;

    static {
        // Holds the property reference for getBinding(). It is passed to bindingDelegate as the
        // key, so index 0 must stay in step with getBinding().
        KProperty[] propertyArray = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(VerifyCodeFragment.class, "getBinding()Lcom/satisfyer/connect/databinding/FragmentVerifyCodeBinding;");
        Reflection.reflectionFactory.getClass();
        propertyArray[0] = property;
        bindingProperties = propertyArray;

    }

    public VerifyCodeFragment() {

        FragmentLazyGetter factoryGetter = new FragmentLazyGetter(this, 26);

        LazyHolder ownerLazy =  MathUtils2.lazy(26, factoryGetter);
        OwnerStoreSupplier viewModelStoreGetter = new OwnerStoreSupplier(ownerLazy, 21);
        OwnerFactorySupplier viewModelFactoryGetter = new OwnerFactorySupplier(ownerLazy, 21);
        CreationExtrasSupplier creationExtrasGetter = new CreationExtrasSupplier(this, ownerLazy, 21);
        Lazy viewModelLazy=FragmentViewModels.createViewModelLazy(this, Reflection.createKotlinClass(VerifyCodeViewModel.class), viewModelStoreGetter, viewModelFactoryGetter, creationExtrasGetter);

        viewModelDelegate = viewModelLazy;

        FragmentLazyGetter savedBundleGetter=new FragmentLazyGetter(this, 25);

        NavArgsLazy navArgsLazy=new NavArgsLazy(Reflection.createKotlinClass(VerifyCodeArgs.class), savedBundleGetter);
        argsDelegate=navArgsLazy;

        // The binding delegate variant depends on whether this instance is a DialogFragment.
        bindingDelegate =((Object)this instanceof DialogFragment) ?
                (ViewBindingProperty)( new FragmentBindingDelegate2(1, new FragmentBindingFactory(5))) :
                (ViewBindingProperty)( new FragmentBindingDelegate(new FragmentBindingFactory(6)));
        backPressedCallback = new DispatchingObserver(this, 4);
    }

    public final VerifyCodeArgs getArgs() {

        return (VerifyCodeArgs)argsDelegate.getValue();
    }

    public final VerifyCodeBinding getBinding() {

        KProperty property=bindingProperties[0];

        return (VerifyCodeBinding)bindingDelegate.getValue(this, property);
    }

    @Override
    public final VerifyCodeViewModel getVerifyCodeViewModel() {
        return (VerifyCodeViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void navigateToCodeSent(int seconds,  String email) {

        Intrinsics.checkNotNullParameter(email, "email");
        if (this.getArgs().isResendFlow) {
            NavigationUtils.applyFadeAnimations(getNavController(), new CodeSentAction(seconds, email, " ", true, false));
        }
    }

    @Override
    public final void onViewCreated( View view,  Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Resend results reach the screen through resendState, so it must be observed on every
        // view creation.
        observe((ObservableState) this.getVerifyCodeViewModel().resendState.getValue(), this, backPressedCallback);

        // Only the resend flow relabels the button. The sign-up flow keeps the label from the
        // layout.
        if (this.getArgs().isResendFlow) {
            getBinding().buttonEnter.setText(getString(com.satisfyer.connect.R.string.enter));
        }

        getBinding().toolbar.setShowLeftBtn(true);
        getBinding().toolbar.setLeftButtonClickListener(new MultiPurposeAction(this, 6));
    }

    @Override
    public final String getEmail() {
        return getArgs().email;
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return getVerifyCodeViewModel();
    }

    @Override
    public final void submitCode() {

        String correctCode = getBinding().pinEntry.getText().toString();
        // parseInt throws NumberFormatException on empty or non-digit input. Leading zeros are
        // dropped, so "0042" is sent as 42.
        int code = Integer.parseInt(correctCode);
        if (getArgs().isResendFlow) {
            VerifyCodeViewModel model = getVerifyCodeViewModel();
            String email = getArgs().email;
            Intrinsics.checkNotNullParameter(email, "email");
            EmailCheckUseCase emailCheckUseCase = model.authRepository;
            emailCheckUseCase.getClass();
            CheckVerificationCodeRequest request = new CheckVerificationCodeRequest(email, code);
            AuthRepository repository = (AuthRepository) emailCheckUseCase.repository;
            repository.getClass();
            // The network call runs on the computation scheduler and its result is delivered on
            // the main thread. The terminate action runs whether it succeeds or fails.
            ObservedSingle single = ((AuthApi) repository.api).checkVerificationCode(request).subscribeOn(ComputationScheduler.computation).observeOn(MainThreadScheduler.mainThread());
            CheckCodeTerminateAction terminateAction = new CheckCodeTerminateAction(model);
            RxSingle source = new SingleWithAction(single, terminateAction, 1);
            // The error consumer receives email and code alongside the model.
            CheckCodeErrorConsumer errorConsumer = new CheckCodeErrorConsumer(model, email, code);
            CheckCodeSuccessConsumer successConsumer = new CheckCodeSuccessConsumer(model);
            Scheduler ioScheduler = DispatcherHelpersKt.IO_SCHEDULER;
            source.subscribe(new SingleCallbackObserver(successConsumer, errorConsumer));
        } else {
            VerifyCodeViewModel model = getVerifyCodeViewModel();
            String login = getArgs().login;
            // Without both login and password no request is made and nothing is shown. The method
            // just returns.
            if (login == null) {
                return;
            }

            String password = getArgs().password;
            if (password == null) {
                return;
            }

            String email = getArgs().email;
            String token = getArgs().token;
            Intrinsics.checkNotNullParameter(email, "email");
            // Only the hashed password goes into SignUpRequest. The plain value stays in args.
            String hashedPassword = ByteUtil.hashPassword(password);
            Intrinsics.checkNotNull(hashedPassword);
            Integer verificationCode = code;
            SignUpRequest request = new SignUpRequest(verificationCode, login, hashedPassword, email);
            Completable signUp = ((Repositories) model.signUpUseCase).signUp(request);
            // An existing token is revoked after sign-up, if there is one
            Completable revoke;
            if (token != null) {
                AuthRepository repository = (AuthRepository) model.userStorage.repository;
                repository.getClass();
                revoke = ((AuthApi) repository.api).revokeToken(token);
                // A null result falls back to the empty completable so andThen always has a
                // source.
                if (revoke == null) {
                    revoke = CompletableEmpty.INSTANCE;
                }
            } else {
                revoke = CompletableEmpty.INSTANCE;
            }
            // andThen subscribes to revoke only after signUp completes. If signUp errors, no
            // revoke is attempted and the error goes to errorHandler.
            ObservedCompletable observed = signUp.andThen(revoke).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
            SignUpSubscribeConsumer subscribeConsumer = new SignUpSubscribeConsumer(model);
            RxConsumer emptyConsumer = ByteUtil.EMPTY_CONSUMER;
            EmptyAction emptyAction = ByteUtil.EMPTY_ACTION;
            Completable withCallbacks = new CompletableWithCallbacks(observed, subscribeConsumer, emptyConsumer, emptyAction);
            SignUpWithEmailHandler completeAction = new SignUpWithEmailHandler(model);
            SignUpErrorHandler errorHandler = new SignUpErrorHandler(model);
            withCallbacks.subscribe(new CallbackPair(errorHandler, completeAction));
        }

    }
}
