/*
 * Builds the help screen: a ViewPager with an FAQ tab and a contact-us tab, linked to a TabLayout,
 * and a toolbar whose left button gets a back listener. The constructor only creates lazy
 * delegates for the view model, the view binding and the navigation args; onViewCreated reads them
 * once the view exists. The fromPairing argument is passed to the feedback tab and, when true,
 * opens the pager on that tab. Tab gravity is chosen from the screen width in dp.
 */
package com.dorlaren.satisfyer.view.screen.profile.help;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import com.dorlaren.satisfyer.databinding.FragmentHelpBinding;
import unnamed.OwnerProducer;
import com.dorlaren.satisfyer.view.base.AbsFragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackFragment;
import com.satisfyer.connect.R;

import unnamed.BackClickListener;
import unnamed.BaseViewModel2;
import kotlin.reflect.KProperty;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewModels;
import com.dorlaren.satisfyer.view.screen.profile.help.HelpFragmentArgs;
import unnamed.KeyboardHider;
import androidx.navigation.NavArgsLazy;
import unnamed.OwnerProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.TabPagerAdapter;
import kotlin.Lazy;
import unnamed.ViewModelStoreProducer;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;

@RequiresViewModel(HelpFragmentViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class HelpFragment extends AbsFragment {

    /**
     * Index 0 holds the binding property reference, passed as the key on every viewBindingDelegate
     * lookup.
     */
    public static final KProperty[] delegatedProperties;

    public final ViewBindingProperty viewBindingDelegate;

    public final Lazy viewModelDelegate;

    public final NavArgsLazy argsDelegate;

    static {
        final PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(HelpFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentHelpBinding;", 0);
        delegatedProperties = new KProperty[] { propertyReference1Impl };
    }

    public HelpFragment() {
        super(R.layout.fragment_help);
        // NONE skips synchronisation, so this lazy is not guarded against concurrent first access.
        final Lazy lazy$default = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(new OwnerProvider(this, 10), 4));
        // The store, factory and extras producers share lazy$default, so all three resolve from
        // the same owner.
        this.viewModelDelegate = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(HelpFragmentViewModel.class), new ViewModelStoreProducer(lazy$default, 23), new FactoryProducer(lazy$default, 23), new ExtrasProducer(this, lazy$default, 23));
        final Object thisRef = this;
        Object default$default;
        // Dialog fragments get FragmentBindingDelegate2; in both branches the binding comes from
        // FragmentHelpBinding.bind on the fragment's view.
        if (thisRef instanceof DialogFragment) {
            default$default = new FragmentBindingDelegate2(1, view -> FragmentHelpBinding.bind((View) view));
        }
        else {
            default$default = new FragmentBindingDelegate(view -> FragmentHelpBinding.bind((View) view));
        }
        this.viewBindingDelegate = (ViewBindingProperty)default$default;
        // Args become a HelpFragmentArgs on the first getValue and are reused after that.
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HelpFragmentArgs.class), new OwnerProducer(this, 3));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final KProperty changeCodeProperties = HelpFragment.delegatedProperties[0];
        final ViewPager viewPager = ((FragmentHelpBinding)this.viewBindingDelegate.getValue(this, changeCodeProperties)).viewPager;
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Tabs are added in order, so FAQ is page 0 and contact-us page 1; setCurrentItem(1) below
        // relies on this.
        final TabPagerAdapter tabsAdapter = new TabPagerAdapter(childFragmentManager);
        final FaqFragment faqFragment = new FaqFragment();
        final String string = this.getString(R.string.help_fragment_tab_faq);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        tabsAdapter.addTab(faqFragment, string);
        final FeedbackFragment.Companion companion = FeedbackFragment.Companion;
        // fromPairing is forwarded to the feedback tab under the FROM_PAIRING key.
        final boolean forFragment = ((HelpFragmentArgs)this.argsDelegate.getValue()).getFromPairing();
        companion.getClass();
        final FeedbackFragment feedbackFragment = new FeedbackFragment();
        final Bundle arguments = new Bundle();
        arguments.putBoolean("FROM_PAIRING", forFragment);
        feedbackFragment.setArguments(arguments);
        final String string2 = this.getString(R.string.help_fragment_tab_contact_us);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        tabsAdapter.addTab(feedbackFragment, string2);
        // The adapter goes in before setCurrentItem and setupWithViewPager, which both need its
        // pages.
        viewPager.setAdapter(tabsAdapter);
        if (((HelpFragmentArgs)this.argsDelegate.getValue()).getFromPairing()) {
            ((FragmentHelpBinding)this.viewBindingDelegate.getValue(this, HelpFragment.delegatedProperties[0])).viewPager.setCurrentItem(1);
        }
        final FragmentHelpBinding helpBinding = (FragmentHelpBinding)this.viewBindingDelegate.getValue(this, HelpFragment.delegatedProperties[0]);
        helpBinding.tabLayout.setupWithViewPager(helpBinding.viewPager);
        final DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        float n;
        // Screen width in dp is widthPixels / density: 1080 px at density 3.0 gives 360 dp, not
        // above 600, so tabs fill the strip; 2400 px at 2.0 gives 1200 dp and centres them.
        if (displayMetrics.widthPixels / displayMetrics.density > 600.0f) {
            n = 1.0f;
        }
        else {
            n = 0.0f;
        }
        int tabGravity;
        // n is 1 or 0 only to carry the width test into this choice.
        if (n > 0.0f) {
            tabGravity = TabLayout.GRAVITY_CENTER;
        }
        else {
            tabGravity = TabLayout.GRAVITY_FILL;
        }
        helpBinding.tabLayout.setTabGravity(tabGravity);
        helpBinding.viewPager.addOnPageChangeListener(new KeyboardHider(this, 1));
        helpBinding.toolbar.setLeftButtonClickListener(new BackClickListener(this, 20));
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        // Returns the view model from the lazy delegate; the first call creates it.
        return (HelpFragmentViewModel)this.viewModelDelegate.getValue();
    }
}
