/*
 * Profile screen: it creates its view model lazily, hands it the injected media picker manager on
 * creation, and can go straight on to the password step when its arguments ask to add an email.
 * Each time the view is created, it subscribes the screen's observers to the view model's status,
 * event, user, loading and auth-status streams under the view's lifecycle. It then binds the
 * layout to the view model and attaches the toolbar, status-field and button listeners. One lazily
 * built click listener serves every tappable profile view.
 */
package com.dorlaren.satisfyer.view.screen.profile.profile;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.dorlaren.satisfyer.databinding.FragmentProfileNewBinding;
import unnamed.OwnerProducer;
import kotlin.LazyThreadSafetyMode;
import com.dorlaren.satisfyer.view.base.AbsFragment;

import com.satisfyer.connect.R;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.EditProfileQuarterCircleView;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ProfileStatusView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.textview.MaterialTextView;

import unnamed.DelegateHolder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import unnamed.DispatchingObserver;
import unnamed.DispatchingTextWatcher;
import unnamed.DisposeAction;
import unnamed.EditorActionListener;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewModels;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MediaPickerHelper;
import unnamed.MediaUtils;
import unnamed.ObservableState;
import unnamed.Preconditions2;
import unnamed.ProfileFragmentAction;
import unnamed.ProfileObserver;
import kotlin.jvm.internal.Reflection;
import unnamed.StoreProducer;
import unnamed.SwitchableLiveData;
import unnamed.ToolbarClickAction;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;

@RequiresViewModel(ProfileNewViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class ProfileNewFragment extends AbsFragment {
    /**
     * A one-entry property table; its only reference is the property argument that getBinding
     * passes to bindingDelegate.getValue.
     */
    public static final KProperty[] bindingProperties;
    /**
     * Registered in onCreate with this fragment and the view model, after the view model has
     * received its picker manager.
     */
    public final MediaPickerHelper stateCollector = new MediaPickerHelper();
    /**
     * Resolved on the first getViewModel call; the store, factory and extras producers all read
     * the same owner lazy, so they agree on one owner.
     */
    public final Lazy viewModelDelegate;
    public final ViewBindingProperty bindingDelegate;
    /**
     * Lazy, so the listener is built only when onViewCreated first needs it, and the same instance
     * is reused when this fragment's view is recreated.
     */
    public final Lazy clickListener;
    /**
     * Created once per fragment and attached to statusState on each onViewCreated.
     */
    public final DispatchingObserver observer;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(ProfileNewFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentProfileNewBinding;", 0);
        properties[0] = bindingReference;
        bindingProperties = properties;
    }

    public ProfileNewFragment() {
        super(R.layout.fragment_profile_new);
        final OwnerProducer ownerFactory = new OwnerProducer(this, 13);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must first be resolved on one
        // thread; fragment callbacks run on the main thread.
        Lazy lazyThreadSafetyMode = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerFactory, 7));
        this.viewModelDelegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileNewViewModel.class), new StoreProducer(lazyThreadSafetyMode, 26), new FactoryProducer(lazyThreadSafetyMode, 26), new ExtrasProducer(this, lazyThreadSafetyMode, 26));
        // Chooses the binding delegate by whether this fragment is a DialogFragment; both branches
        // build the binding by calling FragmentProfileNewBinding.bind on the view they are given.
        this.bindingDelegate = (Object) this instanceof DialogFragment ? new FragmentBindingDelegate2(1, view -> FragmentProfileNewBinding.bind((View) view)) : new FragmentBindingDelegate(view -> FragmentProfileNewBinding.bind((View) view));
        this.clickListener = LazyKt.lazy(new ProfileFragmentAction(this, 0));
        this.observer = new DispatchingObserver(this, 27);
    }

    public final FragmentProfileNewBinding getBinding() {
        return (FragmentProfileNewBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final ProfileNewViewModel getViewModel() {
        // The first call creates or fetches the view model through the producers set up in the
        // constructor.
        return (ProfileNewViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ProfileNewViewModel viewModel = getViewModel();
        // Registered in onCreate, so this happens once per fragment creation and not again each
        // time the view is recreated.
        // The factory hands the view model no picker manager; it takes the one injected here.
        viewModel.emailHandler = mediaPickerDelegateManager;
        stateCollector.register(this, viewModel);
        Bundle requireArguments = requireArguments();
        // requireArguments throws when the fragment has no arguments, so every step below has a
        // bundle.
        Preconditions2.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        // The class loader is set before any read, so the bundle can unmarshal values of
        // ProfileNewFragmentArgs' types.
        requireArguments.setClassLoader(ProfileNewFragmentArgs.class.getClassLoader());
        // Navigates only when the key is present and true: arguments {isAddEmail=true} go straight
        // to the password step with a fade, while a missing key or false keeps the profile screen.
        if (requireArguments.containsKey("isAddEmail") && requireArguments.getBoolean("isAddEmail")) {
            Fragment_extKt.navigateTo(getOwnNavController(), ProfileNewFragmentDirections.Companion.actionFragmentNewProfileToOldPasswordFragment(3), R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The call makes sure the lazy view model exists by resume; no other work happens here.
        ProfileNewViewModel profileNewViewModel = getViewModel();
        // The view model the factory builds observes the user from its construction (getUser).
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ProfileNewViewModel viewModel = getViewModel();
        ((ObservableState) viewModel.statusState.getValue()).observe(getViewLifecycleOwner(), this.observer);
        SwitchableLiveData switchableLiveData = viewModel.eventFlow;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Preconditions2.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Each stream gets its own ProfileObserver, told apart by its second argument and wrapped
        // in a DelegateHolder before it is registered.
        switchableLiveData.observe(viewLifecycleOwner, new DelegateHolder(20, new ProfileObserver(this, 0)));
        LiveData nameState = viewModel.getUser();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        nameState.observe(viewLifecycleOwner2, new DelegateHolder(20, new ProfileObserver(this, 1)));
        LiveData loadingState = viewModel.loadingState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        loadingState.observe(viewLifecycleOwner3, new DelegateHolder(20, new ProfileObserver(this, 2)));
        LiveData authStatus = viewModel.getAuthStatusLiveData();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        authStatus.observe(viewLifecycleOwner4, new DelegateHolder(20, new ProfileObserver(this, 3)));
        FragmentProfileNewBinding binding = getBinding();
        // The layout's variable, and its first binding pass now, before the screen's own listeners below.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        ToolbarView toolbar = binding.toolbar;
        // The left button runs a ProfileFragmentAction for this fragment; the right one runs a
        // ToolbarClickAction on the toolbar itself.
        toolbar.setLeftButtonClickListener(new ProfileFragmentAction(this, 1));
        toolbar.setRightButtonClickListener(new ToolbarClickAction(toolbar, 3));
        TextView etUsernameStatus = binding.etUsernameStatus;
        Preconditions2.checkNotNullExpressionValue(etUsernameStatus, "etUsernameStatus");
        // Edits to the status field reach the fragment through this watcher.
        etUsernameStatus.addTextChangedListener(new DispatchingTextWatcher(this, 4));
        DisposeAction onAvatarLoadedListener = new DisposeAction(getViewModel(), 16);
        // The keyboard offers
        // Done, and the editor action listener handles it with the view model action built above.
        etUsernameStatus.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Setting the raw input type to plain text without the multi-line flag tells the keyboard
        // the field is single-line text, so it shows the Done key set above instead of a newline
        // key, without changing how the view itself handles lines.
        etUsernameStatus.setRawInputType(InputType.TYPE_CLASS_TEXT);
        etUsernameStatus.setOnEditorActionListener(new EditorActionListener(0, onAvatarLoadedListener, etUsernameStatus));
        EditProfileQuarterCircleView quarterCircleView = binding.editProfileQuarterCircleView;
        Preconditions2.checkNotNullExpressionValue(quarterCircleView, "editProfileQuarterCircleView");
        ProfileStatusView profileStatusView = binding.profileStatusView;
        Preconditions2.checkNotNullExpressionValue(profileStatusView, "profileStatusView");
        MainButtonView settingsButton = binding.btnSettings;
        Preconditions2.checkNotNullExpressionValue(settingsButton, "btnSettings");
        MainButtonView privacyButton = binding.btnPrivacy;
        Preconditions2.checkNotNullExpressionValue(privacyButton, "btnPrivacy");
        MainButtonView helpButton = binding.btnHelp;
        Preconditions2.checkNotNullExpressionValue(helpButton, "btnHelp");
        MaterialTextView logoutButton = binding.btnLogout;
        Preconditions2.checkNotNullExpressionValue(logoutButton, "btnLogout");
        Button loginButton = binding.btnLogin;
        Preconditions2.checkNotNullExpressionValue(loginButton, "btnLogin");
        MaterialTextView signUpButton = binding.btnSignUp;
        Preconditions2.checkNotNullExpressionValue(signUpButton, "btnSignUp");
        // The eight views share one listener instance from the lazy; onClick receives the clicked
        // view, so that view is all that separates one tap from another.
        for (View clickableView : new View[]{quarterCircleView, profileStatusView, settingsButton, privacyButton, helpButton, logoutButton, loginButton, signUpButton}) {
            clickableView.setOnClickListener((View.OnClickListener) this.clickListener.getValue());
        }
    }
}
