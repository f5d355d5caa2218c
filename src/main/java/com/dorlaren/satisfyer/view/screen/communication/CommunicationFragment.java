/*
 * Hosts the communication screen: a two-tab pager with the chat list and partners, plus a
 * maintenance overlay. State from CommunicationViewModel reaches onState, which shows the
 * maintenance stub and hides the outer toolbar, or the reverse. Actions reach onAction, which
 * either navigates to a direct chat or switches pager pages. On view creation the fragment
 * arguments pick the starting tab and may open a chat room, and they are then cleared. Guide items
 * flow between the fragment's GuideController and the view model's guide source through
 * bindViewModel and onItemChanged.
 */
package com.dorlaren.satisfyer.view.screen.communication;

import androidx.navigation.NavController;
import androidx.fragment.app.DialogFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingFragment;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersFragment;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragment;
import com.google.android.material.tabs.TabLayout;
import com.satisfyer.connect.R;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.BaseViewModel;
import unnamed.TabPagerAdapter;
import unnamed.CommunicationAction;
import unnamed.CommunicationFragmentRef;
import unnamed.CommunicationGuideFactory;
import unnamed.CommunicationUiState;
import unnamed.DialogBindingDelegate;
import unnamed.FragmentBindingDelegate;
import com.dorlaren.satisfyer.databinding.FragmentCommunicationBinding;
import unnamed.FragmentViewModels;
import unnamed.GuideController;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.Provider2;
import unnamed.ItemChangeListener;
import kotlin.reflect.KProperty;
import unnamed.KeyboardHider;
import unnamed.LazyUtils;
import unnamed.ListDataSource;
import kotlin.jvm.internal.PropertyReference1Impl;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import unnamed.MediaUtils;
import unnamed.OwnerProducerLambda;
import unnamed.PageSelectAction;
import kotlin.jvm.internal.Reflection;
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import unnamed.SessionsChatRoomHolder;
import unnamed.StateActionFunction;
import unnamed.ToDirectChatDirections;
import kotlin.Lazy;
import unnamed.ViewModelOwnerLambda;

@AnalyticsScreenName(name = "Communication Screen")
@RequiresViewModel(CommunicationViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class CommunicationFragment extends BaseFragment<CommunicationUiState, CommunicationAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> implements ItemChangeListener {

    /**
     * The single property handle that getBinding passes to the binding delegate.
     */
    public static final KProperty[] bindingProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(CommunicationFragment.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentCommunicationBinding;", 0);
        properties[0] = property;
        bindingProperties = properties;
    }

    public final GuideController actionDispatcher;
    public final Lazy viewModel;
    public final ViewBindingProperty viewBinding;
    public final CommunicationFragmentRef fragmentRef;

    public CommunicationFragment() {
        super(R.layout.fragment_communication);
        // Receives the fragment and guide source in bindViewModel, and gets item changes forwarded
        // from onItemChanged.
        this.actionDispatcher = new GuideController(22, false, true, CommunicationGuideFactory.INSTANCE, 2);
        ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(this, 2);
        // The owner is resolved once and shared by the store, extras and factory producers, so all
        // three refer to the same owner.
        Lazy lazyOwner = LazyUtils.lazy(28, new OwnerProducerLambda(28, ownerProducer));
        Lazy lazyViewModel = FragmentViewModels.viewModels(
                this,
                Reflection.getOrCreateKotlinClass(CommunicationViewModel.class),
                new StoreProducer(lazyOwner, 23),
                new ExtrasProducer(lazyOwner, 23),
                new FactoryProducer(this, lazyOwner, 23)
        );
        this.viewModel = lazyViewModel;
        // Both delegates bind with FragmentCommunicationBinding.bind on first access; which one is
        // used depends only on whether this fragment is a DialogFragment.
        ViewBindingProperty bindingProperty = (Object) this instanceof DialogFragment
                ? new DialogBindingDelegate(1, view -> FragmentCommunicationBinding.bind((View) view))
                : new FragmentBindingDelegate(view -> FragmentCommunicationBinding.bind((View) view));
        this.viewBinding = bindingProperty;
        this.fragmentRef = new CommunicationFragmentRef(this);
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        return (CommunicationViewModel) this.viewModel.getValue();
    }

    public final FragmentCommunicationBinding getBinding() {
        return (FragmentCommunicationBinding) this.viewBinding.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onState(Object state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Each branch sets both the stub and the toolbar, so leaving maintenance mode restores the
        // toolbar that entering it hid.
        boolean isMaintenanceMode = ((CommunicationUiState) state).maintenanceMode;
        if (isMaintenanceMode) {
            View viewStub = getBinding().vsMaintenance;
            Intrinsics.checkNotNullExpressionValue(viewStub, "vsMaintenance");
            viewStub.setVisibility(View.VISIBLE);

            // Assumes the high-level navigation fragment is a MainContentFragment; any other type
            // fails this cast.
            View toolbar = ((MainContentFragment) Fragment_extKt.getHighLeveledNavigationFragment(this)).getBinding().toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            toolbar.setVisibility(View.GONE);
        } else {
            View viewStub2 = getBinding().vsMaintenance;
            Intrinsics.checkNotNullExpressionValue(viewStub2, "vsMaintenance");
            viewStub2.setVisibility(View.GONE);

            View toolbar2 = ((MainContentFragment) Fragment_extKt.getHighLeveledNavigationFragment(this)).getBinding().toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar2, "toolbar");
            toolbar2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAction(Object action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // A chat room action navigates the top-level controller to the direct chat with fade
        // animations and records UseChatEvent. Action types other than the two handled here are
        // ignored.
        if (action instanceof SessionsChatRoomHolder) {
            SessionsChatRoom chatRoom = ((SessionsChatRoomHolder) action).chatRoom;
            Intrinsics.checkNotNullParameter(chatRoom, "chatRoom");
            ToDirectChatDirections directions = new ToDirectChatDirections(chatRoom);
            Fragment_extKt.navigateTo(Fragment_extKt.getHighLeveledNavigationController(this), directions, R.anim.fade_in, R.anim.fade_out);
            trackEvent(FirebaseAnalyticsEvent.UseChatEvent.INSTANCE);
        } else if (action instanceof PageSelectAction) {
            ViewPager viewPager = getBinding().viewPager;
            // Uses the enum's position as the pager index without smooth scrolling. For example,
            // CONTACTS gives 1, the partners page added second below.
            int position = ((PageSelectAction) action).tab.position;
            viewPager.setCurrentItem(position, false);
        }
    }

    @Override
    public final AbsViewModel getViewModel() {
        return (CommunicationViewModel) this.viewModel.getValue();
    }

    @Override
    public final NavController getNavController() {
        return Fragment_extKt.getHighLeveledNavigationController(this);
    }

    public final void bindViewModel(AbsFragment fragment, ListDataSource viewModel, Provider2 listener) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.actionDispatcher.attach(fragment, viewModel, listener);
    }

    @Override
    public final void onItemChanged(int position, kotlin.jvm.functions.Function0 payload) {
        // Adapts the Kotlin Function0 to the controller's callback through a method reference, and
        // passes null through unchanged.
        this.actionDispatcher.onItemChanged(position, payload == null ? null : payload::invoke);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Arguments are read only when present; without them the pager keeps its default page and
        // no chat opens.
        Bundle args = getArguments();
        Lazy lazyViewModel = this.viewModel;
        if (args != null) {
            CommunicationViewModel communicationViewModel = (CommunicationViewModel) lazyViewModel.getValue();
            CommunicationFragmentArgs args1 = CommunicationFragmentArgs.Companion.fromBundle(args);
            // Pick the tab whose key matches the argument, falling back to the chat list
            CommunicationPagerItem[] tabs = CommunicationPagerItem.values();
            int length = tabs.length;
            int i = 0;
            CommunicationPagerItem cs;
            while (true) {
                if (i >= length) {
                    cs = null;
                    break;
                }
                cs = tabs[i];
                if (Intrinsics.areEqual(cs.getFragmentName(), args1.getStartFromFragment())) {
                    break;
                }
                i++;
            }
            CommunicationPagerItem selectedTab = cs == null ? CommunicationPagerItem.CHAT_LISTING : cs;
            communicationViewModel.sendAction(new PageSelectAction(selectedTab));

            SessionsChatRoom chatRoom = args1.getChatRoom();
            // Only a chat room carried in the arguments starts this subscription; without one, the
            // screen only selects a tab.
            if (chatRoom != null) {
                // The subscription goes into the view model's disposables, so it lives as long as
                // the view model, not the view.
                // The room opens only while the remote services are available.
                DisposableKt.addTo(MediaUtils.subscribeResult(communicationViewModel.remoteServiceStateInteractor.isRemoteServicesAvailable(), (io.reactivex.functions.Consumer<Throwable>) timber.log.Timber::e, new StateActionFunction(28, communicationViewModel, chatRoom)), communicationViewModel.disposables);
            }
        }

        // Clears the arguments so that a later view recreation, for example on returning from the
        // back stack, neither reselects the tab nor reopens the chat.
        setArguments(null);
        FragmentCommunicationBinding binding = getBinding();
        TabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;
        // Linking before the adapter is set lets TabLayout rebuild its tabs from the adapter once
        // it is attached. That is why the tabs only exist, and can take custom views, after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        TabPagerAdapter chatsPagerAdapter = new TabPagerAdapter(childFragmentManager);

        ChatListingFragment chatListingFragment = new ChatListingFragment();
        String string = getString(R.string.title_chats);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        chatsPagerAdapter.addTab(chatListingFragment, string);

        PartnersFragment partnersFragment = new PartnersFragment();
        String string2 = getString(R.string.partners);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        chatsPagerAdapter.addTab(partnersFragment, string2);

        // With two pages the limit is 2, so both pages stay alive and switching tabs does not
        // rebuild either fragment.
        viewPager.setOffscreenPageLimit(chatsPagerAdapter.fragments.size());
        viewPager.setAdapter(chatsPagerAdapter);

        viewPager.addOnPageChangeListener(new KeyboardHider(this, 0));
        TabLayout tabs = binding.tabLayout;
        // Tab 0 is the chats page and tab 1 the partners page, matching the addTab order; a
        // missing tab is simply skipped.
        TabLayout.Tab chatTab = tabs.getTabAt(0);
        if (chatTab != null) {
            int v_chat_tab = R.layout.view_chat_tab;
            // Inflated without a parent; setCustomView refreshes the tab so it shows the custom
            // view.
            chatTab.setCustomView(getLayoutInflater().inflate(v_chat_tab, null));
        }
        TabLayout.Tab partnersTab = tabs.getTabAt(1);
        if (partnersTab != null) {
            int v_partners_tab = R.layout.view_partners_tab;
            partnersTab.setCustomView(getLayoutInflater().inflate(v_partners_tab, null));
        }

        // Connects the guide controller to whichever source the view model exposes, with no
        // listener.
        bindViewModel(this, ((CommunicationViewModel) lazyViewModel.getValue()).getGuideSource(), null);
    }

    /**
     * The two pages in pager order. fragmentName is the tab key CommunicationFragmentArgs carries
     * in startFromFragment.
     */
    public enum CommunicationPagerItem {
        /**
         * position must match the addTab order in onViewCreated, because onAction uses it directly
         * as the pager index.
         */
        CHAT_LISTING("chats", 0),
        CONTACTS("contacts", 1);

        public final String fragmentName;
        public final int position;

        CommunicationPagerItem(String fragmentName, int position) {
            this.fragmentName = fragmentName;
            this.position = position;
        }

        public final String getFragmentName() {
            return fragmentName;
        }
    }
}
