/*
 * Runs the close-range play screen. Its view model, read through the base class, drives two paths:
 * state that onState turns into the new-label visibility, and the DefaultInstance action that
 * opens the firmware reminder dialog. onViewCreated wires everything else in a fixed order:
 * review-prompt observers, info events, the guide controller, the weekly firmware check, the
 * activity-only device-lock and account work, and last one listener on six option views. onResume
 * and onPause report foreground and background to the playback controller, and each resume reloads
 * the badge flag from settings.
 */
package com.dorlaren.satisfyer.view.screen.main.localplay;

import kotlin.jvm.functions.Function0;
import com.dorlaren.satisfyer.view.dialog.DialogHolderKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.lifecycle.MutableLiveData;
import com.satisfyer.connect.R;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.dialog.DialogHolder;
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderDialog;
import com.dorlaren.satisfyer.view.screen.main.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

import unnamed.DelegateHolder;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import unnamed.AttrResolver;
import androidx.navigation.NavBackStackEntry;
import com.dorlaren.satisfyer.view.dialog.guide.DeviceLockGuideViewDelegate;
import unnamed.ClickListenerFactory;
import com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCase;
import unnamed.DefaultInstance;
import unnamed.DeviceHolder;
import com.dorlaren.satisfyer.view.dialog.guide.DeviceLockGuideViewModelDelegate;
import unnamed.AmbientSoundServiceHolder;
import unnamed.DispatchingObserver;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import com.dorlaren.satisfyer.databinding.FragmentLocalPlayBinding;
import unnamed.GuideController;
import unnamed.ItemChangeListener;
import unnamed.Lazy2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import unnamed.ListDataSource;
import unnamed.AbstractDefault;
import unnamed.LocalPlayBindingFactory;
import unnamed.LocalPlayGuideFragmentFactory;
import unnamed.MediaUtils;
import unnamed.MeditationBadgeState;
import androidx.navigation.NavController;
import unnamed.Preconditions2;
import unnamed.Provider2;
import unnamed.ReviewAskedChecker;
import unnamed.ReviewDelegate;
import unnamed.ReviewRequestLambda;
import androidx.lifecycle.SavedStateHandle;
import unnamed.SwitchableLiveData;
import unnamed.ViewEventLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Screen with six option views, a new-item badge, a rating prompt and a weekly firmware reminder.
 * State is MeditationBadgeState, actions are AbstractDefault.
 */
@AnalyticsScreenName(name = "Close Range Screen")
@RequiresViewModel(LocalPlayViewModel.class)
public final class LocalPlayFragment extends BaseFragment<MeditationBadgeState, AbstractDefault, AbsViewModel, ViewDataBinding> implements ItemChangeListener {

    /**
     * Initialized in onViewCreated with the dialog holder and the playback controller, but only
     * when an activity is present.
     */
    public final DeviceLockGuideViewDelegate lifecycleHelper = new DeviceLockGuideViewDelegate();
    /**
     * Attached once in bindReviewRequest and fed item changes through onItemChanged.
     */
    public final GuideController guideController = new GuideController(21, true, true, LocalPlayGuideFragmentFactory.FACTORY);
    /**
     * Passed to the review request lambda built in onViewCreated, together with this fragment, the
     * view model and the close-range source.
     */
    public final ReviewDelegate reviewDelegate = new ReviewDelegate();

    public final Lazy localPlayViewModelLazy;
    public Dialog dialog;
    public final AmbientSoundServiceHolder dialogHolderHelper = new AmbientSoundServiceHolder(10);

    public final Lazy mainViewModelLazy;
    public final Lazy dialogHolderLazy;
    /**
     * Chosen in the constructor by whether this is a DialogFragment, and read through
     * getLocalPlayBinding with properties[0] as the key.
     */
    public final ViewBindingProperty bindingDelegate;

    public static final KProperty[] properties;

    public LocalPlayFragment() {
        // Hilt_LocalPlayFragment passes the same layout id, so both levels inflate
        // fragment_local_play.
        super(R.layout.fragment_local_play);
        // Read lazily on the first getStateViewModel call: the view model AbsDaggerFragment creates
        // on attach (RequiresViewModel).
        localPlayViewModelLazy = LazyKt.lazy(() -> super.getViewModel());

        // MainViewModel is the activity's (MainActivity creates it), not this fragment's.
        this.mainViewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(MainViewModel.class));

        // Returns a Lazy, so the holder is only read when onViewCreated needs it with an activity
        // present.
        this.dialogHolderLazy = DialogHolderKt.dialogHolder(this);

        // Dialog fragments bind through a separate delegate
        if ((Object) this instanceof DialogFragment) {
            bindingDelegate = new FragmentBindingDelegate2(1, new LocalPlayBindingFactory(0));
        } else {
            bindingDelegate = new FragmentBindingDelegate(new LocalPlayBindingFactory(1));
        }

        // One instance is kept in a field so that removeObserver in onViewCreated can find the
        // very observer added on an earlier view.
        onClickAction = new DispatchingObserver(this, 12);
        // onViewCreated reads the listener from this lazy for each option view.
        clickListenerLazy = new Lazy2(new ClickListenerFactory(this, 0), 0);
    }

    public final DispatchingObserver onClickAction;

    @Override
    public final void onAction(Object action) {
        Preconditions2.checkNotNullParameter(action, "action");
        // Only the DefaultInstance action opens the firmware reminder, and any other action is
        // ignored. The weekly check in onViewCreated is what sends this action through the view
        // model.
        if (Preconditions2.areEqual(action, DefaultInstance.INSTANCE)) {
            (new FirmwareUpdateReminderDialog()).showSafely(this, "");
        }
    }

    @Override
    public final void onState(Object o) {
        // The cast runs before the null check, so a state of another type fails with
        // ClassCastException rather than the null message.
        MeditationBadgeState state = (MeditationBadgeState) o;
        Preconditions2.checkNotNullParameter(state, "state");
        View newLabel = getLocalPlayBinding().newLabel;
        Preconditions2.checkNotNullExpressionValue(newLabel, "newLabel");
        // GONE, not INVISIBLE, so a hidden badge takes no layout space.
        newLabel.setVisibility(state.showMeditationBadge ? View.VISIBLE : View.GONE);
    }

    public final FragmentLocalPlayBinding getLocalPlayBinding() {
        KProperty property = properties[0];
        return (FragmentLocalPlayBinding) bindingDelegate.getValue(this, property);
    }

    @Override
    public final LocalPlayViewModel getStateViewModel() {
        // The cast fails if the base class built a view model of any other type.
        return (LocalPlayViewModel) this.localPlayViewModelLazy.getValue();
    }

    /**
     * Attaches the guide controller to the given fragment, list data source and provider;
     * onViewCreated calls it once, with this fragment and its own view model.
     */
    public final void bindReviewRequest(AbsFragment fragment, ListDataSource viewModel, Provider2 provider) {
        Preconditions2.checkNotNullParameter(fragment, "fragment");
        Preconditions2.checkNotNullParameter(viewModel, "viewModel");
        guideController.attach(fragment, viewModel, provider);
    }

    @Override
    public final void onItemChanged(int position, Function0 factoryProducer) {
        // A null factory is passed on as null; otherwise the Kotlin function is adapted through a
        // method reference to its invoke.
        guideController.onItemChanged(position, factoryProducer == null ? null : factoryProducer::invoke);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A hidden fragment does not report foreground here, while onPause reports background with
        // no such check.
        if (!this.isHidden()) {
            DeviceLockGuideViewModelDelegate playbackController = this.getStateViewModel().getPlaybackController();
            playbackController.onScreenInForeground();
        }

        // The badge flag is re-read on every resume, so a change made elsewhere shows on return.
        LocalPlayViewModel viewModel = this.getStateViewModel();
        SettingsStorage preferences = viewModel.getSettingsStorage();
        // getClass works as a null check: a null storage throws NullPointerException here, before
        // the flag is read.
        preferences.getClass();
        boolean value = preferences.getShowMeditationBadge();
        viewModel.setState(new MeditationBadgeState(value));
    }

    @Override
    public final void onPause() {
        super.onPause();

        this.getStateViewModel().getPlaybackController().onScreenInBackground();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        LocalPlayViewModel model = this.getStateViewModel();
        // Every review prompt raised from this screen is tagged with the close-range source.
        FirebaseAnalyticsEvent.ReviewWasAsked.Source source = FirebaseAnalyticsEvent.ReviewWasAsked.Source.CLOSE_RANGE;
        NavController navController = MediaUtils.findNavController(this);

        Preconditions2.checkNotNullParameter(source, "reviewSource");
        Preconditions2.checkNotNullParameter(navController, "navController");
        ReviewDelegate reviewDelegate = this.reviewDelegate;
        reviewDelegate.getClass();
        // FALSE is the default for the saved-state key, and it is reused further down to reset the
        // add-email flag.
        Boolean initialFlag = Boolean.FALSE;
        ReviewAskedChecker reviewChecker = new ReviewAskedChecker(model);
        // Without a current back-stack entry or a saved-state handle, SHOW_RATE_DIALOG is not
        // observed, and only the review manager remains as a trigger.
        NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle stateHandle = backStackEntry.getSavedStateHandle();
            if (stateHandle != null) {
                stateHandle.getLiveData("SHOW_RATE_DIALOG", initialFlag)
                        .observe(this.getViewLifecycleOwner(), new DelegateHolder(1, reviewChecker));
            }
        }

        // This is a second trigger for the review prompt. It is tied to the view lifecycle, so the
        // observation ends when the view is destroyed.
        SwitchableLiveData reviewPending = model.getReviewManager().reviewAskedSubject;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ReviewRequestLambda reviewRequest = new ReviewRequestLambda(reviewDelegate, this, model, source);
        reviewPending.observe(viewLifecycleOwner, new DelegateHolder(3, reviewRequest));

        LocalPlayViewModel model1 = this.getStateViewModel();
        this.dialogHolderHelper.getClass();
        SwitchableLiveData reviewStateData = model1.infoDelegate.infoEvents;
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        ViewEventLambda infoAction = new ViewEventLambda(this, 13);
        reviewStateData.observe(viewLifecycleOwner1, new DelegateHolder(1, infoAction));

        this.bindReviewRequest(this, this.getStateViewModel(), new ClickListenerFactory(this, 1));

        LocalPlayViewModel localPlayViewModel = this.getStateViewModel();
        ProfileSettingType type = ProfileSettingType.FIRMWARE_UPDATE;
        // The reminder is only considered while the firmware-update profile setting reads false.
        if (!localPlayViewModel.getSettingsStorage().getProfileSetting(type).getValue()) {
            long now = System.currentTimeMillis();
            SettingsStorage storeAdapter = localPlayViewModel.getSettingsStorage();
            storeAdapter.getClass();
            long timestamp = now - storeAdapter.getLastFirmwareReminderShownTime();
            // The firmware reminder is shown at most once a week
            long days = 7;
            // days is a long, so 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms is computed in long
            // arithmetic without int overflow. For example, 8 days elapsed (691,200,000 ms) passes
            // the check, but exactly 7 days does not, because the test is strict.
            if (timestamp > days * 24 * 60 * 60 * 1000) {
                localPlayViewModel.sendAction(DefaultInstance.INSTANCE);
                long now2 = System.currentTimeMillis();
                SettingsStorage adapter2 = localPlayViewModel.getSettingsStorage();
                adapter2.getClass();
                // Storing the time right after sending means any visit within the next seven days
                // skips the reminder.
                adapter2.setLastFirmwareReminderShownTime(now2);
            }
        }

        FragmentActivity activity = this.getActivity();
        // With no activity, the device-lock guide, the dialog holder and all the activity-scoped
        // MainViewModel work are skipped.
        if (activity != null) {
            DialogHolder dialogHolder = (DialogHolder) this.dialogHolderLazy.getValue();
            LocalPlayViewModel playViewModel = this.getStateViewModel();
            Preconditions2.checkNotNullParameter(dialogHolder, "dialogHolder");
            DeviceLockGuideViewDelegate helper = this.lifecycleHelper;
            helper.initialize(this, dialogHolder, playViewModel.getPlaybackController());

            MainViewModel mainViewModel = (MainViewModel) this.mainViewModelLazy.getValue();
            MutableLiveData<Boolean> addEmailReminder = mainViewModel.shouldShowAddEmailWindowData;
            LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
            Preconditions2.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
            // The add-email reminder flag is observed once and routed through onClickAction.
            addEmailReminder.removeObserver(this.onClickAction);
            // The flag lives in the activity's view model and outlives this view. Re-adding the
            // same observer under a new view lifecycle owner without removing it first would throw
            // IllegalArgumentException.
            addEmailReminder.observe(viewLifecycleOwner3, this.onClickAction);
            // A signed-in session refreshes its push token on IO; errors are only logged.
            mainViewModel.updateFirebaseToken();
            // The shared flag is reset to false after the single observation is registered.
            addEmailReminder.setValue(initialFlag);
            // The user refresh runs on IO; a failure reaches the main view model's userData.
            mainViewModel.refreshMyUser();
        }

        FragmentLocalPlayBinding binding = this.getLocalPlayBinding();
        // The order does not matter: every option view gets the same listener.
        MaterialTextView[] views = new MaterialTextView[]{binding.firstOption, binding.secondOption, binding.thirdOption, binding.fourthOption, binding.fifthOption, binding.sixthOption};

        for (MaterialTextView item : views) {
            item.setOnClickListener((View.OnClickListener) this.clickListenerLazy.getValue());
        }
    }

    public final Lazy2 clickListenerLazy;

    @Override
    public final AbsViewModel getViewModel() {
        // getViewModel and getStateViewModel return the same lazily read instance.
        return this.getStateViewModel();
    }

    @Override
    public final NavController getOwnNavController() {
        return MediaUtils.findNavController(this);
    }

    static {
        // This builds the same kind of one-element key array as the guest fragments, step by step;
        // the reference only keys binding lookups.
        KProperty[] array = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(
                LocalPlayFragment.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentLocalPlayBinding;", 0);
        array[0] = reference;
        properties = array;
    }
}
