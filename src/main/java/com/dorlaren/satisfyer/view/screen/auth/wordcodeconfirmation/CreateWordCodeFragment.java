/*
 * Screen that shows a shuffled grid of recovery words and lets the user save it as an image, draw
 * a new set or finish sign-up. onState renders each CreateWordCodeState from the view model, and
 * onAction handles the CreateWordCodeActions the model sends. Login and password arrive as
 * navigation arguments and are copied into the model in onCreate, before any view exists.
 * onViewCreated ties the layout binding to the model and wires the clicks. Saving the grid goes
 * through a permission check on versions before Q, and success ticks the saved-code checkbox.
 */
package com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation;

import com.dorlaren.satisfyer.view.base.BaseFragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewKt;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.util.ScreenshotUtilKt;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.databinding.FragmentCreateWordCodeBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.view.binding.FragmentViewBindingKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.satisfyer.connect.R;

import unnamed.ActionClickListener;
import unnamed.ActionCreateWordCodeFragmentToSuccessAuthFragment;
import unnamed.Assertions;
import unnamed.BaseViewModel2;
import unnamed.CheckedChangeListener;
import unnamed.CreateWordCodeAction;
import unnamed.CreateWordCodeActions;
import unnamed.CreateWordCodeRunnable;
import unnamed.CreateWordCodeState;
import unnamed.DisposeAction;
import kotlin.reflect.KProperty;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import unnamed.PermissionGroups;
import unnamed.Preconditions2;
import unnamed.SwitchClickListener;
import kotlin.Lazy;
import unnamed.WordListAdapter;

/**
 * getStateViewModel casts the base view model to this class, so the two must match or the cast
 * throws ClassCastException.
 */
@RequiresViewModel(CreateWordCodeViewModel.class)
public final class CreateWordCodeFragment extends BaseFragment<CreateWordCodeState, CreateWordCodeAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    /**
     * LazyKt.lazy caches the first value read, so every later call returns the same model for the
     * fragment's lifetime.
     */
    public final Lazy stateViewModelDelegate;

    public final ReadOnlyProperty bindingDelegate;

    /**
     * One adapter per fragment instance, reused across view recreations; onDestroyView detaches
     * it.
     */
    public final WordListAdapter adapter;

    /**
     * Key passed to bindingDelegate.getValue; its single entry refers to this class's binding
     * property.
     */
    public static final KProperty[] bindingProperties;

    static {
        KProperty[] propertyArray = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(CreateWordCodeFragment.class, "binding", "getBinding()Lcom/dorlaren/satisfyer/databinding/FragmentCreateWordCodeBinding;", 0);
        propertyArray[0] = property;
        bindingProperties = propertyArray;
    }

   public CreateWordCodeFragment() {
        super(R.layout.fragment_create_word_code);

       // The view model AbsDaggerFragment creates on attach (RequiresViewModel).
       stateViewModelDelegate = LazyKt.lazy(() -> super.getViewModel());
       bindingDelegate = FragmentViewBindingKt.viewBinding(this, FragmentCreateWordCodeBinding::bind);

       adapter=new WordListAdapter(false);
    }

    public final FragmentCreateWordCodeBinding getWordCodeBinding() {

        KProperty property=bindingProperties[0];

        // Each call goes through the delegate with the stored KProperty and casts the result to
        // the concrete binding type.
        return (FragmentCreateWordCodeBinding)( this.bindingDelegate.getValue(this, property));
    }

    @Override
    public final void onAction(Object action) {

        Preconditions2.checkNotNullParameter(action, "action");
        // Actions are compared by equality; any action other than these three is ignored.
        if (Preconditions2.areEqual(action, CreateWordCodeActions.SAVE_IMAGE)) {
            // API 29 and later save at once. Older versions first go through
            // checkAndRequestPermissions for the screenshot group, with two CreateWordCodeRunnable
            // callbacks told apart only by their integer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveWordCodeImage();
            } else {
                AbsFragment.checkAndRequestPermissions(this, PermissionGroups.screenshot, new CreateWordCodeRunnable(this, 0), new CreateWordCodeRunnable(this, 1), null, 8);
            }
        } else if (Preconditions2.areEqual(action, CreateWordCodeActions.NAVIGATE_SUCCESS)) {
            // The success screen gets this screen's name as its argument, as VerifyCodeFragment
            // passes "verifyCodeFragment".
            Fragment_extKt.navigateTo(getNavController(), new ActionCreateWordCodeFragmentToSuccessAuthFragment("createWordCodeFragment"), R.anim.fade_in, R.anim.fade_out);
        } else if (Preconditions2.areEqual(action, CreateWordCodeActions.CLOSE)) {
            closeScreen();
        }
    }

    @Override
    public final void onState(Object o) {
        CreateWordCodeState state = (CreateWordCodeState) o;
        Preconditions2.checkNotNullParameter(state, "state");
        // Every new state replaces the adapter's word list, for example after generateNewCode
        // reshuffles the pool.
        adapter.setWords(state.wordCode);
        getWordCodeBinding().btnSubmitRecoveryCode.setEnabled(state.signUpButtonEnabled);

    }

    @Override
    public final void onBusyChanged(boolean isLoading) {
        // While the model is busy, the submit button shows its loading look.
        getWordCodeBinding().btnSubmitRecoveryCode.setLoading(isLoading);
    }

    public final void saveWordCodeImage() {
        RecyclerView recyclerView = getWordCodeBinding().rvWords;
        Preconditions2.checkNotNullExpressionValue(recyclerView, "rvWords");

        // Only the word grid is drawn, in ARGB_8888, not the whole screen.
        Bitmap screenshotUri = ViewKt.drawToBitmap(recyclerView, Bitmap.Config.ARGB_8888);
        try {
            FragmentActivity activity = this.requireActivity();
            Preconditions2.checkNotNullExpressionValue(activity, "requireActivity(...)");
            ScreenshotUtilKt.saveBitmap(activity, screenshotUri);

            // Ticking the box in code still fires the listener set in onViewCreated whenever the
            // state changes, as CompoundButton.setChecked does.
            getWordCodeBinding().checkBox.setChecked(true);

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
        // The fragment's arguments, not saved state; fromBundle reads login and password from
        // them.
        Bundle savedBundle=requireArguments();

        Preconditions2.checkNotNullExpressionValue(savedBundle, "requireArguments(...)");
        CreateWordCodeFragmentArgs args= CreateWordCodeFragmentArgs.fromBundle(savedBundle);

        // First read of the lazy model; onCreate follows onAttach in the fragment lifecycle.
        CreateWordCodeViewModel model = this.getStateViewModel();

        String login=args.getLogin();
        // A missing login or password throws here, so the screen cannot start without them.
        Preconditions2.checkNotNullParameter(login, "login");

        String password=args.getPassword();
        Preconditions2.checkNotNullParameter(password, "password");

        // Stored before onViewCreated, so the model holds the credentials before any submit click.
        model.login = login;
        model.password = password;
    }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {

        Preconditions2.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentCreateWordCodeBinding binding= getWordCodeBinding();
        // The layout binds its view model (state, progress, clicks); its first pass runs before the screen's own listeners.
        binding.setViewModel(getStateViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.executePendingBindings();

        // The toolbar listener gets the view model and the label listener gets the binding, not
        // the fragment.
        binding.toolbar.setLeftButtonClickListener(new DisposeAction(this.getStateViewModel(), 1));

        binding.tvISaveCode.setOnClickListener(new SwitchClickListener(binding, 17));

        binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));

        // These three views share ActionClickListener, told apart only by the integer passed in.
        binding.tvTakeScreenshot.setOnClickListener(new ActionClickListener(this, 0));

        binding.tvNewCode.setOnClickListener(new ActionClickListener(this, 1));

        binding.btnSubmitRecoveryCode.setOnClickListener(new ActionClickListener(this, 2));

        getContext();

        // Words are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);

        RecyclerView recyclerView=binding.rvWords;

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // With no item animator, a new word list appears at once without change animations.
        recyclerView.setItemAnimator(null);

    }

    @Override
    public final void onDestroyView() {
        // The adapter outlives the view, so it is detached before the old RecyclerView goes; the
        // next onViewCreated attaches it again.
        getWordCodeBinding().rvWords.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        // The constructor's lazy calls super.getViewModel, not this override, so reading the model
        // here does not loop.
        return this.getStateViewModel();
    }

    @Override
    public final CreateWordCodeViewModel getStateViewModel() {
       return (CreateWordCodeViewModel)( this.stateViewModelDelegate.getValue());
    }
}
