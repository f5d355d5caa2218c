package com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation;

import com.dorlaren.satisfyer.view.base.BaseFragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.satisfyer.connect.R;

import unnamed.ActionClickListener;
import unnamed.ActionCreateWordCodeFragmentToSuccessAuthFragment;
import unnamed.Assertions;
import unnamed.BaseViewModel2;
import unnamed.CacheConfig;
import unnamed.CheckedChangeListener;
import unnamed.CreateWordCodeAction;
import unnamed.CreateWordCodeActions;
import unnamed.CreateWordCodeArgs;
import unnamed.CreateWordCodeBinding;
import unnamed.CreateWordCodeRunnable;
import unnamed.CreateWordCodeState;
import unnamed.CreationExtrasSupplier;
import unnamed.DisposeAction;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentLazyGetter;
import unnamed.FragmentViewModels;
import kotlin.reflect.KProperty;
import unnamed.MathUtils2;
import unnamed.MultiModeFunction;
import unnamed.MutablePropertyReference1Impl;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import unnamed.OwnerFactorySupplier;
import unnamed.OwnerStoreSupplier;
import unnamed.PermissionGroups;
import unnamed.Preconditions2;
import kotlin.jvm.internal.Reflection;
import unnamed.SwitchClickListener;
import kotlin.Lazy;
import unnamed.WordListAdapter;

/**
 * Shows the generated word code, lets the user save or share it as an image, and confirms sign-up.
 */
public final class CreateWordCodeFragment extends BaseFragment<CreateWordCodeState, CreateWordCodeAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    public final Lazy stateViewModelDelegate;

    public final ViewBindingProperty bindingDelegate;

    public final WordListAdapter adapter;

    public static final KProperty[] bindingProperties;

    static {
        // The getBinding() property reference used as the key for bindingDelegate. getBinding()
        // reads index 0.
        KProperty[] propertyArray = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(CreateWordCodeFragment.class, "getBinding()Lcom/satisfyer/connect/databinding/FragmentCreateWordCodeBinding;");
        propertyArray[0] = property;
        bindingProperties = propertyArray;
    }

   public CreateWordCodeFragment() {
        super(R.layout.fragment_create_word_code);

       FragmentLazyGetter savedBundleGetter = new FragmentLazyGetter(this, 27);

       Lazy ownerLazy = MathUtils2.lazy(27, savedBundleGetter);

       OwnerStoreSupplier viewModelStoreGetter = new OwnerStoreSupplier(ownerLazy, 22);
       OwnerFactorySupplier viewModelFactoryGetter = new OwnerFactorySupplier(ownerLazy, 22);
       CreationExtrasSupplier creationExtrasGetter = new CreationExtrasSupplier(this, ownerLazy, 22);
       Lazy viewModelLazy=FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateWordCodeViewModel.class), viewModelStoreGetter, viewModelFactoryGetter, creationExtrasGetter);

       stateViewModelDelegate = viewModelLazy;
       bindingDelegate = (Object)this instanceof DialogFragment ?
               (ViewBindingProperty)(new FragmentBindingDelegate2(1, new MultiModeFunction(3))) :
               (ViewBindingProperty)(new FragmentBindingDelegate(new MultiModeFunction(4)));

       // A single adapter lives as long as the fragment. Each new view re-attaches it in
       // onViewCreated.
       adapter=new WordListAdapter(false);
    }

    public final CreateWordCodeBinding getBinding() {

        KProperty property=bindingProperties[0];

        return (CreateWordCodeBinding)( this.bindingDelegate.getValue(this, property));
    }

    @Override
    public final void onAction(CreateWordCodeAction action) {

        Preconditions2.checkNotNullParameter(action, "action");
        if (Preconditions2.areEqual(action, CreateWordCodeActions.SAVE_IMAGE)) {
            // From API 29 the image is saved directly. Older versions first go through the
            // screenshot permission group, with the two runnables passed as the follow-ups.
            if (Build.VERSION.SDK_INT >= 29) {
                saveWordCodeImage();
            } else {
                AbsFragment.checkAndRequestPermissions(this, PermissionGroups.screenshot, new CreateWordCodeRunnable(this, 0), new CreateWordCodeRunnable(this, 1), null, 8);
            }
        } else if (Preconditions2.areEqual(action, CreateWordCodeActions.NAVIGATE_SUCCESS)) {
            Fragment_extKt.navigateTo(getNavController(), new ActionCreateWordCodeFragmentToSuccessAuthFragment("createWordCodeFragment"), R.anim.fade_in, R.anim.fade_out);
        } else if (Preconditions2.areEqual(action, CreateWordCodeActions.CLOSE)) {
            closeScreen();
        }
    }

    @Override
    public final void renderState(CreateWordCodeState state) {

        Preconditions2.checkNotNullParameter(state, "state");
        // The button is enabled purely from state. renderState never derives it locally.
        adapter.setWords(state.wordCode);
        getBinding().buttonConfirm.setEnabled(state.signUpButtonEnabled);

    }

    @Override
    public final void renderLoading(boolean isLoading) {
        getBinding().buttonConfirm.setLoading(isLoading);
    }

    public final void saveWordCodeImage() {
        // The image is a capture of the word grid as it is currently laid out, not a separate
        // rendering.
        RecyclerView recyclerView = getBinding().rvWords;
        Preconditions2.checkNotNullExpressionValue(recyclerView, "rvWords");

        // Capture happens outside the try, so a failure here is not turned into the error
        // snackbar.
        Bitmap screenshotUri = Assertions.captureView(recyclerView);
        try {
            FragmentActivity activity = this.requireActivity();
            Preconditions2.checkNotNullExpressionValue(activity, "requireActivity(...)");
            Preconditions2.saveToGallery(activity, screenshotUri);

            // The saved checkbox is ticked only after saveToGallery returns without throwing.
            getBinding().checkboxSaved.setChecked(true);

            String message = getString(R.string.wordcode_fragment_toast_success_message);
            Preconditions2.checkNotNullExpressionValue(message, "getString(...)");
            String actionText = getString(R.string.toast_button_close);
            Preconditions2.checkNotNullExpressionValue(actionText, "getString(...)");
            showSnackbarWithAction(message, actionText, new CreateWordCodeRunnable(this, 3));

        } catch (RuntimeException e) {

            String message = getString(R.string.wordcode_fragment_toast_error_message);
            Preconditions2.checkNotNullExpressionValue(message, "getString(...)");
            String actionText = getString(R.string.toast_button_close);
            Preconditions2.checkNotNullExpressionValue(actionText, "getString(...)");
            showSnackbarWithAction(message, actionText, new CreateWordCodeRunnable(this, 2));

            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        Bundle savedBundle=requireArguments();

        Preconditions2.checkNotNullExpressionValue(savedBundle, "requireArguments(...)");
        CreateWordCodeArgs args= CacheConfig.fromBundle(savedBundle);

        CreateWordCodeViewModel model = this.getStateViewModel();

        String login=args.login;
        // login and password must both be present in the arguments, or this throws before the
        // model is touched.
        Preconditions2.checkNotNullParameter(login, "login");

        String password=args.password;
        Preconditions2.checkNotNullParameter(password, "password");

        // Runs on every onCreate, so after recreation the model gets the values from the arguments
        // again.
        model.login = login;
        model.password = password;
    }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {

        Preconditions2.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CreateWordCodeBinding binding= getBinding();

        binding.toolbar.setLeftButtonClickListener(new DisposeAction(this.getStateViewModel(), 1));

        binding.buttonClose.setOnClickListener(new SwitchClickListener(binding, 17));

        binding.checkboxSaved.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));

        binding.buttonSave.setOnClickListener(new ActionClickListener(this, 0));

        binding.buttonShare.setOnClickListener(new ActionClickListener(this, 1));

        binding.buttonConfirm.setOnClickListener(new ActionClickListener(this, 2));

        getContext();

        GridLayoutManager layoutManager = new GridLayoutManager();

        RecyclerView recyclerView=binding.rvWords;

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // With no item animator, changes to the word list show up without animation.
        recyclerView.setItemAnimator(null);

    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return this.getStateViewModel();
    }

    @Override
    public final CreateWordCodeViewModel getStateViewModel() {
       return (CreateWordCodeViewModel)( this.stateViewModelDelegate.getValue());
    }
}
