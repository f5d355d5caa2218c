/*
 * Checks the current password before the password, the secure code or the email can be changed.
 * The route from the navigation arguments picks the toolbar title, is copied to the view model's
 * flowType, and later picks where a successful submit leads. Typing feeds the view model through
 * textChangeListener. The view model answers with actions: a submit navigates onward, and a
 * wrong-password action puts an error under the field. The view model, the navigation arguments
 * and the binding all come from delegates built in the constructor and are resolved when first
 * read.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword;

import kotlin.LazyKt;
import unnamed.FragmentBindingDelegate2;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import androidx.navigation.NavDirections;
import kotlin.Unit;
import com.dorlaren.satisfyer.databinding.FragmentOldPasswordBinding;
import unnamed.OwnerProducer;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

import unnamed.DelegateHolder;
import unnamed.BackClickListener;
import unnamed.BaseViewModel2;
import unnamed.Callbacks;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickListener2;
import kotlin.reflect.KProperty;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentHolder;
import unnamed.FieldValidationListener;
import unnamed.FragmentViewModels;
import kotlin.LazyThreadSafetyMode;
import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import unnamed.OldPasswordAction;
import unnamed.OldPasswordSubmitAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.StoreProducer;
import unnamed.WrongPasswordAction;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;

@RequiresViewModel(OldPasswordViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class OldPasswordFragment extends BaseFragment<Unit, OldPasswordAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    public final ViewBindingProperty bindingDelegate$delegate;
    public final NavArgsLazy navArgs$delegate;
    /**
     * Holds the binding property's reference, which getBinding53 passes as the key to the binding
     * delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public final FieldValidationListener textChangeListener;
    public final Lazy viewModel$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(OldPasswordFragment.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentOldPasswordBinding;", 0);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public OldPasswordFragment() {
        super(R.layout.fragment_old_password);
        OwnerProducer ownerSupplier = new OwnerProducer(this, 20);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // NONE skips synchronization, so the owner is resolved once on first read without a lock.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerSupplier, 12));
        // The store, factory and extras producers all read this same lazy owner, so the view model
        // is created and kept in one scope.
        this.viewModel$delegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OldPasswordViewModel.class), new StoreProducer(lazy, 1), new FactoryProducer(lazy, 1), new ExtrasProducer(this, lazy, 1));
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OldPasswordFragmentArgs.class), new OwnerProducer(this, 3));
        // The binding delegate is chosen by whether this instance is a DialogFragment; either one
        // binds FragmentOldPasswordBinding to the fragment's view.
        this.bindingDelegate$delegate = (Object) this instanceof DialogFragment ? new FragmentBindingDelegate2(1, view -> FragmentOldPasswordBinding.bind((View) view)) : new FragmentBindingDelegate(view -> FragmentOldPasswordBinding.bind((View) view));
        // The password field reports each change with its validity: the typed text is what the next
        // button verifies, and the validity goes to the view model's flag that enables that button
        // (observed in onViewCreated).
        this.textChangeListener = (text, isValid) -> {
            getStateViewModel().oldPassword = String.valueOf(text);
            getStateViewModel().loading.setValue(isValid);
        };
    }

    @Override
    public final OldPasswordViewModel getStateViewModel() {
        return (OldPasswordViewModel) this.viewModel$delegate.getValue();
    }

    public final FragmentOldPasswordBinding getBinding53() {
        return (FragmentOldPasswordBinding)this.bindingDelegate$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onAction(Object o) {
        OldPasswordAction action = (OldPasswordAction) o;
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof OldPasswordSubmitAction) {
            OldPasswordSubmitAction submitAction = (OldPasswordSubmitAction) action;
            NavDirections directions = null;
            // The route is read again here, the same value onViewCreated gave flowType. Route 1
            // opens the new-password screen with the verified old password. Route 2 opens change
            // secure code with false. Route 3 opens add email with false and the submit's value,
            // and route 4 opens the global add-email action with true and that value.
            int route = ((OldPasswordFragmentArgs)this.navArgs$delegate.getValue()).getRoute();
            if (route == 1) {
                String oldPassword = submitAction.oldPassword;
                Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
                directions = OldPasswordFragmentDirections.Companion.actionOldPasswordFragmentToNewPasswordFragment(oldPassword);
            } else if (route != 2) {
                resolve: {
                    String value = submitAction.value;
                    if (route != 3) {
                        if (route != 4) {
                            // Any other route leaves directions null, so the submit is consumed
                            // without navigating.
                            break resolve;
                        }

                        directions = OldPasswordFragmentDirections.Companion.actionOldPasswordFragmentToAddEmailFragmentFromGlobal(true, value);
                    } else {
                        directions = OldPasswordFragmentDirections.Companion.actionOldPasswordFragmentToAddEmailFragment(false, value);
                    }
                }
            } else {
                directions = OldPasswordFragmentDirections.Companion.actionOldPasswordFragmentToChangeSecureCodeFragment(false);
            }

            if (directions != null) {
                Fragment_extKt.navigateTo(getNavController(), directions, R.anim.fade_in, R.anim.fade_out);
            }
        } else if (Intrinsics.areEqual(action, WrongPasswordAction.INSTANCE)) {
            String message = this.getString(R.string.error_wrong_password);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            // The text appears in tvPasswordError, which onViewCreated linked to the field as its
            // error view.
            this.getBinding53().etPassword.showError(message);
        }

    }

    @Override
    public final void onBusyChanged(boolean isLoading) {
        // The base class reports busy changes here; while busy, the next button shows its loading
        // look.
        this.getBinding53().btnNext.setLoading(isLoading);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Set first, so the view model knows its flow before the binding's first pass and before
        // any listener can fire.
        this.getStateViewModel().flowType = ((OldPasswordFragmentArgs)this.navArgs$delegate.getValue()).getRoute();
        final FragmentOldPasswordBinding bindings = this.getBinding53();
        // The layout's variable, and its first binding pass now, before the screen's own listeners below.
        bindings.setOldPassViewModel(getStateViewModel());
        bindings.executePendingBindings();
        bindings.etPassword.errorTextView = bindings.tvPasswordError;
        // From here on each edit writes the view model's oldPassword and loading flag.
        bindings.etPassword.setMTextListener(this.textChangeListener);
        bindings.toolbar.setLeftButtonClickListener(new BackClickListener(this, 26));
        final int ct = ((OldPasswordFragmentArgs)this.navArgs$delegate.getValue()).getRoute();
        final ToolbarView toolbarView = bindings.toolbar;
        String title;
        // Route 1 gets the change password title, route 2 change secure code, and every other
        // route, 3 and 4 included, the change email title.
        if (ct != 1) {
            if (ct != 2) {
                title = this.getString(R.string.fragment_change_email_title);
            } else {
                title = this.getString(R.string.change_secure_code);
            }
        } else {
            title = this.getString(R.string.change_password);
        }
        toolbarView.setTitleText(title);
        bindings.btnNext.setOnClickListener(new ClickListener2(this, 22));
        // Tied to the view's lifecycle owner, so the observer stops when the view is destroyed
        // even though the fragment itself lives on.
        this.getStateViewModel().loading.observe(this.getViewLifecycleOwner(), new DelegateHolder(23, new Callbacks(this, 11)));
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        // Returns the same lazily created instance as getStateViewModel, so the base class and
        // this screen share one view model.
        return this.getStateViewModel();
    }
}
