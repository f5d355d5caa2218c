package com.dorlaren.satisfyer.view.screen.main.control.modes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewDelegate;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderDialog;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesFragment;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

import java.util.List;

import unnamed.DelegateHolder;
import unnamed.BaseViewModel2;
import unnamed.BindingPropertyReference;
import unnamed.BleDeviceManager;
import unnamed.BundleUtils;
import unnamed.ChangeCodeProperties;
import unnamed.ClassReflection;
import unnamed.ClickRouter;
import unnamed.CompletableTask;
import unnamed.ControlLayoutBinding;
import unnamed.DispatchingListener;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewModels;
import unnamed.GuideController;
import unnamed.ItemChangeListener;
import unnamed.Lazy2;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.ListDataSource;
import unnamed.MathUtils2;
import unnamed.MediaUtils;
import unnamed.ModesAction;
import unnamed.ModesActionType;
import unnamed.ModesBindingFactory;
import unnamed.ModesFragmentCallback;
import unnamed.ModesPageCallback;
import unnamed.ObservableState;
import unnamed.OwnerLazy;
import unnamed.OwnerProducer;
import unnamed.Preconditions2;
import unnamed.Provider2;
import unnamed.ReviewClient;
import unnamed.ReviewCompleteListener;
import unnamed.ReviewFlowManager;
import unnamed.ScreenTitle;
import unnamed.StoreProducer;
import unnamed.SwitchableLiveData;
import unnamed.TabFragmentFactory;
import unnamed.TabPagerAdapter;
import unnamed.UnitObject;
import unnamed.ViewEventLambda;

/**
 * Screen with the program library and my sequences tabs in a ViewPager. The toolbar shows devices
 * and battery level. The screen also handles the review and analytics reminder actions.
 */
@ScreenTitle(name = "Program Library Screen")
public final class ModesFragment extends Hilt_ModesFragment<UnitObject, ModesAction> implements ItemChangeListener {
    public static final ChangeCodeProperties[] $$delegatedProperties;
    public final GuideController guideController;
    public final ToyFeatureTooltipViewDelegate toyTooltipDelegate;
    public final Lazy viewModelLazy8;
    public final ViewBindingProperty bindingProperty;
    public final Lazy2 programTab;
    public final Lazy2 sequenceTab;

    public ModesFragment() {
        this.guideController = new GuideController(1, true, false, null, 12);
        this.toyTooltipDelegate = new ToyFeatureTooltipViewDelegate();
        final OwnerProducer ownerProducer = new OwnerProducer(this, 29);
        final LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.$VALUES;
        final OwnerLazy ownerLazy = MathUtils2.createLazy(28, ownerProducer);
        this.viewModelLazy8 = FragmentViewModels.createViewModelLazy(this, ClassReflection.classOf(ModesViewModel.class), new StoreProducer(ownerLazy, 17), new ExtrasProducer(ownerLazy, 17), new FactoryProducer(this, ownerLazy, 17));
        // The binding delegate depends on whether this fragment is a DialogFragment.
        this.bindingProperty = (((Object) this) instanceof DialogFragment) ? new FragmentBindingDelegate2(1, new ModesBindingFactory(0)) : new FragmentBindingDelegate(new ModesBindingFactory(1));
        // Tab fragments are created lazily and kept in these fields, so a recreated view reuses
        // the same instances.
        this.programTab = new Lazy2(TabFragmentFactory.programLibrary, 0);
        this.sequenceTab = new Lazy2(TabFragmentFactory.mySequences, 0);
    }

    @Override
    public final void onProgressChanged(int i) {
        getBinding27().toolbar.setBatteryLevel(i);
    }

    @Override
    public final void onItemChanged(int i, Provider2 bs) {
        guideController.onItemChanged(i, bs);
    }

    @Override
    public final void onDevicesUpdated(List list) {
        Preconditions2.checkParameter(list, "devices");
        getBinding27().toolbar.setDevices(list);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Devices are re-read from the ready list on every resume, not only through
        // onDevicesUpdated.
        getBinding27().toolbar.setDevices(((BleDeviceManager) getToyCoreFacade()).getReadyDevices());
    }

    @Override
    public final void onAction(Object obj) {
        ModesAction action = (ModesAction) obj;
        Preconditions2.checkParameter(action, "action");
        // REQUEST_REVIEW starts the review flow, SHOW_ANALYTICS_REMINDER shows the dialog, and any
        // other action is ignored.
        if (Preconditions2.areEqual(action, ModesActionType.REQUEST_REVIEW)) {
            Context requireActivity = requireActivity();
            Preconditions2.checkValue(requireActivity, "requireActivity(...)");
            ModesFragmentCallback onSuccess = new ModesFragmentCallback(this, 0);
            Context applicationContext = requireActivity.getApplicationContext();
            // Falls back to the activity when no application context is available. The activity
            // itself is still handed to the completion listener.
            if (applicationContext == null) {
                applicationContext = requireActivity;
            }
            ReviewFlowManager reviewManager = new ReviewFlowManager(new ReviewClient(applicationContext));
            CompletableTask reviewFlow = reviewManager.requestReviewFlow();
            Preconditions2.checkValue(reviewFlow, "requestReviewFlow(...)");
            reviewFlow.addOnCompleteListener(new ReviewCompleteListener(reviewManager, requireActivity, onSuccess, 6));
            return;
        } else if (Preconditions2.areEqual(action, ModesActionType.SHOW_ANALYTICS_REMINDER)) {
            (new AnalyticsReminderDialog()).showSafely(this, "");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Merges the sequence-played and program-played results, each starting as false, into one
        // observed value.
        SwitchableLiveData merged = new SwitchableLiveData(0);
        ObservableState[] sources = new ObservableState[]{
                MediaUtils.getResultLiveData(this, "SEQUENCE_WAS_PLAYED", Boolean.FALSE),
                MediaUtils.getResultLiveData(this, "PROGRAM_WAS_PLAYED", Boolean.FALSE)};

        for (ObservableState param : (List<ObservableState>) BundleUtils.asList(sources)) {
            // A null source returns from onViewCreated. That skips all the pager, toolbar, tooltip
            // and view model setup below.
            if (param == null) {
                return;
            }
            merged.addSource(param, new DelegateHolder(7, new ViewEventLambda(merged, 19)));
        }
        merged.observe(getViewLifecycleOwner(), new DelegateHolder(7, new ViewEventLambda(this, 20)));
        Activity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
        ControlLayoutBinding binding = getBinding27();
        ViewPager viewPager = binding.viewPager;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Preconditions2.checkValue(childFragmentManager, "getChildFragmentManager(...)");
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(childFragmentManager);
        ProgramLibraryFragment programLibraryFragment = (ProgramLibraryFragment) this.programTab.getValue();
        String string = getString(com.satisfyer.connect.R.string.help_fragment_tab_tutorial);
        Preconditions2.checkValue(string, "getString(...)");
        // The first tab's title comes from a string resource. The second tab uses the fixed text
        // "Sequence".
        pagerAdapter.addTab(programLibraryFragment, string);
        MySequencesFragment mySequencesFragment = (MySequencesFragment) this.sequenceTab.getValue();
        pagerAdapter.addTab(mySequencesFragment, "Sequence");
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ModesPageCallback(this));
        binding.segmentedGroup.setOnClickedButtonListener(new DispatchingListener(binding, 4));
        binding.fab.setOnClickListener(new ClickRouter(13, binding, this));
        ToolbarView toolbarView = binding.toolbar;
        toolbarView.setLeftButtonClickListener(new ModesFragmentCallback(this, 1));
        toolbarView.setPairingClickListener(new ModesFragmentCallback(this, 2));
        toolbarView.setTitleTextClickListener(new ModesFragmentCallback(this, 3));
        ModesViewModel stateViewModel = getStateViewModel();
        // The tooltip is anchored to the toolbar's toy picker button, so the binding must already
        // be available here.
        View toyPickerButton = getBinding27().toolbar.getToyPickerButton();
        Preconditions2.checkParameter(toyPickerButton, "anchorView");
        this.toyTooltipDelegate.bind(this, stateViewModel, toyPickerButton);
        // The guide controller is attached with no provider.
        bindToViewModel(this, getStateViewModel(), null);
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return getStateViewModel();
    }

    public final void bindToViewModel(AbsFragment fragment, ListDataSource viewModel, Provider2 bs) {
        Preconditions2.checkParameter(fragment, "fragment");
        Preconditions2.checkParameter(viewModel, "viewModel");
        this.guideController.attach(fragment, viewModel, bs);
    }

    public final ControlLayoutBinding getBinding27() {
        // Index 0 of $$delegatedProperties is filled by the static initializer below.
        return (ControlLayoutBinding) this.bindingProperty.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final ModesViewModel getStateViewModel() {
        return (ModesViewModel) this.viewModelLazy8.getValue();
    }

    static {
        // Exactly one delegated property, the view binding, is read by getBinding27.
        ChangeCodeProperties[] properties = new ChangeCodeProperties[1];
        BindingPropertyReference bindingReference = new BindingPropertyReference(ModesFragment.class, "getBinding()Lcom/satisfyer/connect/databinding/FragmentModesBinding;");
        ClassReflection.factory.getClass();
        properties[0] = bindingReference;
        $$delegatedProperties = properties;
    }
}
