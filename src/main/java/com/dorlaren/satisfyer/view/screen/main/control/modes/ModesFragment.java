/*
 * Program library screen: a ViewPager holds a program tab and a sequence tab, picked by a
 * segmented control, under a toolbar that shows the devices, the battery level, back, pairing and
 * the guide. onViewCreated merges the "was played" results of the program and sequence screens and
 * passes each true value to ModesViewModel. The view model answers with REQUEST_REVIEW or
 * SHOW_ANALYTICS_REMINDER, which onAction turns into the review flow or the reminder dialog. The
 * guide controller is attached to the view model last, and the view model's guide items drive what
 * it shows.
 */
package com.dorlaren.satisfyer.view.screen.main.control.modes;

import com.dorlaren.satisfyer.databinding.FragmentModesBinding;
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.util.ext.ActivityKt;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewDelegate;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderDialog;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesFragment;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

import java.util.List;

import unnamed.BundleUtils;
import unnamed.ClickRouter;
import unnamed.GuideController;
import unnamed.ItemChangeListener;
import unnamed.Lazy2;
import unnamed.ListDataSource;
import unnamed.ModesPageCallback;
import unnamed.Preconditions2;
import unnamed.Provider2;
import unnamed.TabPagerAdapter;
import kotlin.jvm.functions.Function0;

@AnalyticsScreenName(name = "Program Library Screen")
@RequiresViewModel(ModesViewModel.class)
@RequiresView(R.layout.fragment_modes)
public final class ModesFragment extends BaseFragment<Unit, ModesViewModel.Action, AbsViewModel, FragmentModesBinding> implements ItemChangeListener {
    /**
     * Its guideType is the guide the title click shows again.
     */
    public final GuideController guideController;
    public final ToyFeatureTooltipViewDelegate toyTooltipDelegate;
    public final Lazy viewModelLazy8;
    /**
     * The tab fragments come from these holders when onViewCreated builds the pager.
     */
    public final Lazy2 programTab;
    public final Lazy2 sequenceTab;

    public ModesFragment() {
        this.guideController = new GuideController(1, true, false, null, 12);
        this.toyTooltipDelegate = new ToyFeatureTooltipViewDelegate();
        // The view model AbsDaggerFragment creates on attach (RequiresViewModel).
        this.viewModelLazy8 = LazyKt.lazy(() -> super.getViewModel());
        this.programTab = new Lazy2(ProgramLibraryFragment::new, 0);
        this.sequenceTab = new Lazy2(MySequencesFragment::new, 0);
    }

    @Override
    public final void onProgressChanged(int i) {
        getBinding().toolbar.setBatteryLevel(i);
    }

    @Override
    public final void onItemChanged(int i, Function0 bs) {
        // A null callback stays null; otherwise the Function0 is wrapped for the guide controller.
        guideController.onItemChanged(i, bs == null ? null : bs::invoke);
    }

    @Override
    public final void onDevicesUpdated(List list) {
        Preconditions2.checkParameter(list, "devices");
        getBinding().toolbar.setDevices(list);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume reloads the device list from the core facade, on top of the pushes that
        // arrive through onDevicesUpdated.
        getBinding().toolbar.setDevices(getToyCoreFacade().getSelectedDevices());
    }

    @Override
    public final void onAction(Object obj) {
        ModesViewModel.Action action = (ModesViewModel.Action) obj;
        Preconditions2.checkParameter(action, "action");
        // Once the review flow succeeds, the view model logs the review and marks it as asked.
        if (action == ModesViewModel.Action.REQUEST_REVIEW) {
            Activity requireActivity = requireActivity();
            Preconditions2.checkValue(requireActivity, "requireActivity(...)");
            Function0<Unit> onSuccess = () -> {
                getStateViewModel().onReviewCompleted();
                return Unit.INSTANCE;
            };
            // The shared review flow; onSuccess runs once the review flow completes.
            ActivityKt.requestReview(requireActivity, onSuccess);
            return;
        } else if (action == ModesViewModel.Action.SHOW_ANALYTICS_REMINDER) {
            (new AnalyticsReminderDialog()).showSafely(this, "");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        MediatorLiveData<Boolean> merged = new MediatorLiveData<>();
        // Both results start at false and are read through the nav controller under their own
        // keys.
        MutableLiveData[] sources = new MutableLiveData[]{
                Fragment_extKt.resultLiveData(this, "SEQUENCE_WAS_PLAYED", Boolean.FALSE, getNavController()),
                Fragment_extKt.resultLiveData(this, "PROGRAM_WAS_PLAYED", Boolean.FALSE, getNavController())};

        for (MutableLiveData param : BundleUtils.asList(sources)) {
            // A null source returns from onViewCreated at once, so the pager, the toolbar and the
            // guide below are not set up.
            if (param == null) {
                return;
            }
            // The merged value is the latest one from whichever source changed last.
            merged.addSource(param, value -> merged.setValue((Boolean) value));
        }
        // A play reported by either screen may raise the review request or the analytics reminder.
        merged.observe(getViewLifecycleOwner(), played -> {
            // The false defaults are ignored; only a true value reaches the view model.
            if (played) {
                getStateViewModel().onContentWasPlayed();
            }
        });
        Activity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
        FragmentModesBinding binding = getBinding();
        ViewPager viewPager = binding.viewPager;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Preconditions2.checkValue(childFragmentManager, "getChildFragmentManager(...)");
        // Tab order sets the page indexes: the program library is page 0 and sequences is page 1,
        // the positions the segmented control passes to setCurrentItem.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(childFragmentManager);
        ProgramLibraryFragment programLibraryFragment = (ProgramLibraryFragment) this.programTab.getValue();
        String string = getString(com.satisfyer.connect.R.string.help_fragment_tab_tutorial);
        Preconditions2.checkValue(string, "getString(...)");
        pagerAdapter.addTab(programLibraryFragment, string);
        MySequencesFragment mySequencesFragment = (MySequencesFragment) this.sequenceTab.getValue();
        // The second tab's title is a literal string, not a string resource.
        pagerAdapter.addTab(mySequencesFragment, "Sequence");
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ModesPageCallback(this));
        // The segmented control picks the pager page.
        binding.sgControl.setOnClickedButtonListener(position -> binding.viewPager.setCurrentItem(position));
        binding.fbAdd.setOnClickListener(new ClickRouter(13, binding, this));
        ToolbarView toolbarView = binding.toolbar;
        toolbarView.setLeftButtonClickListener(() -> {
            // Back goes through the activity's back dispatcher, so any registered back callbacks
            // run.
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
        });
        toolbarView.setPairingClickListener(() -> {
            getNavController().navigate(ModesFragmentDirections.Companion.actionGlobalPairingActivity());
            return Unit.INSTANCE;
        });
        // The title shows this screen's guide again, even when it was already seen.
        toolbarView.setTitleTextClickListener(() -> {
            // The guide is shown again with no callback.
            guideController.onItemChanged(guideController.guideType, null);
            return Unit.INSTANCE;
        });
        ModesViewModel stateViewModel = getStateViewModel();
        View toyPickerButton = getBinding().toolbar.getToyPickerButton();
        Preconditions2.checkParameter(toyPickerButton, "anchorView");
        // The tooltip is anchored to the toolbar's toy picker button.
        this.toyTooltipDelegate.bind(this, stateViewModel, toyPickerButton);
        // The guide controller is attached with no provider.
        bindToViewModel(this, getStateViewModel(), null);
    }

    @Override
    public final AbsViewModel getViewModel() {
        // Returns the same lazily fetched instance as getStateViewModel().
        return getStateViewModel();
    }

    public final void bindToViewModel(AbsFragment fragment, ListDataSource viewModel, Provider2 bs) {
        Preconditions2.checkParameter(fragment, "fragment");
        Preconditions2.checkParameter(viewModel, "viewModel");
        this.guideController.attach(fragment, viewModel, bs);
    }

    @Override
    public final ModesViewModel getStateViewModel() {
        // The cast holds because RequiresViewModel names ModesViewModel.
        return (ModesViewModel) this.viewModelLazy8.getValue();
    }
}
