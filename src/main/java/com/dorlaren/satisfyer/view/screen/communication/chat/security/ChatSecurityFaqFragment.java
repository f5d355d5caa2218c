/*
 * Shows an expandable FAQ selected by the required faqType argument. onViewCreated reads the
 * argument and builds a header item and question items from string resources through the view
 * model's application context. It posts them as one UpdateQuestions value to the view model's
 * faqState. The view then observes faqState with the view lifecycle and passes each value to a
 * handler, while the toolbar's right button leads to closeEvent and back navigation. A light
 * status bar is set while the screen is resumed and cleared when it pauses.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.security;

import com.dorlaren.satisfyer.databinding.FragmentChatSecurityFaqBinding;
import androidx.fragment.app.DialogFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import com.dorlaren.satisfyer.view.base.AbsFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableHeaderItem;
import com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableQuestionItem;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

import java.util.ArrayList;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.DelegateHolder;
import unnamed.AppUtilsKt;
import unnamed.BundleUtils;
import unnamed.ChatSecurityFaqFragmentArgs;
import unnamed.CoreExtensions;
import unnamed.CreationExtrasProducer;
import unnamed.DialogBindingDelegate;
import unnamed.DisposeAction;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentViewModels;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwner;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import unnamed.ObservableState;
import unnamed.OwnerProducer;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceStrings;
import unnamed.UpdateQuestions;
import unnamed.ViewEventLambda;
import unnamed.ViewModelFactoryProducer;
import kotlin.Lazy;
import unnamed.ViewModelStoreProducer;

public final class ChatSecurityFaqFragment extends AbsFragment {

    /**
     * A single-entry property key array; index 0 is passed to bindingProperty whenever the binding
     * is needed.
     */
    public static final KProperty[] bindingDelegates;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(ChatSecurityFaqFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentChatSecurityFaqBinding;", 0);
        bindingDelegates = new KProperty[]{property};
    }

    /**
     * The owner lazy feeds the store, factory and creation-extras producers, so all three use the
     * same owner, and every getValue returns one view model instance.
     */
    public final Lazy viewModelDelegate;

    public final ViewBindingProperty bindingProperty;

    public final ChatSecurityAdapter faqAdapter;

    public ChatSecurityFaqFragment() {
        super(R.layout.fragment_chat_security_faq);
        OwnerProducer function0 = new OwnerProducer(this, 8);
        // NONE mode takes no lock; the lazy is read only from the constructor's delegates on the
        // main thread.
        Lazy kFunction = LazyKt.lazy(LazyThreadSafetyMode.NONE, function0);
        this.viewModelDelegate = FragmentViewModels.viewModels(
                this,
                Reflection.getOrCreateKotlinClass(ChatSecurityFaqViewModel.class),
                new ViewModelStoreProducer(kFunction, 28),
                new ViewModelFactoryProducer(kFunction, 28),
                new CreationExtrasProducer(this, kFunction, 28)
        );
        ViewBindingProperty defaultDelegate;
        // The dialog delegate is chosen only if this instance is a DialogFragment; both branches
        // bind FragmentChatSecurityFaqBinding to the root view.
        if ((Object) this instanceof DialogFragment) {
            defaultDelegate = new DialogBindingDelegate(1, view -> FragmentChatSecurityFaqBinding.bind((View) view));
        } else {
            defaultDelegate = new FragmentBindingDelegate(view -> FragmentChatSecurityFaqBinding.bind((View) view));
        }
        this.bindingProperty = defaultDelegate;
        this.faqAdapter = new ChatSecurityAdapter();
    }

    /**
     * Together with onResume, this keeps the light status bar on only while this screen is in the
     * resumed state.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Fragment_extKt.setLightStatusBar(this, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Fragment_extKt.setLightStatusBar(this, true);
    }

    /**
     * Returns the same instance that onViewCreated obtains from the delegate.
     */
    @Override
    public final AbsViewModel getViewModel() {
        return (ChatSecurityFaqViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CoreExtensions.requireParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding is read through the same delegate and key again further down, for the
        // RecyclerView.
        FragmentChatSecurityFaqBinding binding = (FragmentChatSecurityFaqBinding) bindingProperty.getValue(this, bindingDelegates[0]);
        ToolbarView toolbarView = binding.toolbar;
        final ChatSecurityFaqViewModel viewModel = (ChatSecurityFaqViewModel) viewModelDelegate.getValue();
        toolbarView.setRightButtonClickListener(new DisposeAction(viewModel, 4));
        // An observer bound to getViewLifecycleOwner is removed when the view is destroyed, so
        // each recreated view adds just one close observer.
        viewModel.closeEvent.observe(getViewLifecycleOwner(), unit -> navigateBack());
        // With no arguments bundle, no list is posted and nothing is thrown; faqState keeps
        // whatever it already holds.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            ChatSecurityFaqViewModel viewModel4 = (ChatSecurityFaqViewModel) viewModelDelegate.getValue();
            // The class loader is set before any read, so the bundle can unpack values with the
            // app's classes.
            arguments.setClassLoader(ChatSecurityFaqFragmentArgs.class.getClassLoader());
            // A missing key and a null value are both rejected with IllegalArgumentException, so
            // faqType is non-null after these checks.
            if (!arguments.containsKey("faqType")) {
                throw new IllegalArgumentException("Required argument \"faqType\" is missing and does not have an android:defaultValue");
            }
            final String string = arguments.getString("faqType");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"faqType\" is marked as non-null but was passed a null value.");
            }
            // faqState is a Lazy; getValue creates the state holder on first use and returns that
            // same holder afterwards.
            ObservableState faqState = viewModel4.faqState.getValue();
            // Unknown FAQ types leave the question list unchanged
            final int n = string.hashCode();
            // Each case label pairs with an equals check on its string, so a different string with
            // the same hash code breaks out without building a list.
            switch (n) {
                // e2e: the title and message of the first question form the header item, followed
                // by question items 2 to 14.
                case 98712: {
                    if (!string.equals("e2e")) {
                        break;
                    }
                    // The texts come from the view model's application context and are fetched
                    // again each time a view is created.
                    Context context = viewModel4.getAppContext();
                    String string2 = context.getString(R.string.fragment_e2e_faq_question_1_title);
                    // requireValue checks only the header title; the header message goes straight
                    // from getString into the item.
                    CoreExtensions.requireValue(string2, "getString(...)");
                    ExpandableHeaderItem expandableHeaderItem = new ExpandableHeaderItem(
                            string2,
                            context.getString(R.string.fragment_e2e_faq_question_1_message)
                    );
                    String string3 = context.getString(R.string.fragment_e2e_faq_question_2_title);
                    // checkAndGetString receives the title with a label, the context and the
                    // message resource, and its result becomes the answer text.
                    ExpandableQuestionItem expandableQuestionItem = new ExpandableQuestionItem(
                            string3,
                            ResourceStrings.checkAndGetString(string3, "getString(...)", context,
                                    R.string.fragment_e2e_faq_question_2_message, "getString(...)")
                    );
                    String string4 = context.getString(R.string.fragment_e2e_faq_question_3_title);
                    ExpandableQuestionItem expandableQuestionItem2 = new ExpandableQuestionItem(
                            string4,
                            ResourceStrings.checkAndGetString(string4, "getString(...)", context,
                                    R.string.fragment_e2e_faq_question_3_message, "getString(...)")
                    );
                    String string5 = context.getString(R.string.fragment_e2e_faq_question_4_title);
                    ExpandableQuestionItem expandableQuestionItem3 = new ExpandableQuestionItem(
                            string5,
                            ResourceStrings.checkAndGetString(string5, "getString(...)", context,
                                    R.string.fragment_e2e_faq_question_4_message, "getString(...)")
                    );
                    String string6 = context.getString(R.string.fragment_e2e_faq_question_5_title);
                    ExpandableQuestionItem expandableQuestionItem4 = new ExpandableQuestionItem(
                            string6,
                            ResourceStrings.checkAndGetString(string6, "getString(...)", context,
                                    R.string.fragment_e2e_faq_question_5_message, "getString(...)")
                    );
                    String string7 = context.getString(R.string.fragment_e2e_faq_question_6_title);
                    ExpandableQuestionItem expandableQuestionItem5 = new ExpandableQuestionItem(
                            string7,
                            ResourceStrings.checkAndGetString(string7, "getString(...)", context,
                                    R.string.fragment_e2e_faq_question_6_message, "getString(...)")
                    );
                    String string8 = context.getString(R.string.fragment_e2e_faq_question_7_title);
                    ExpandableQuestionItem expandableQuestionItem6 = new ExpandableQuestionItem(
                            string8,
                            ResourceStrings.checkAndGetString(string8, "getString(...)", context,
                                    R.string.fragment_e2e_faq_question_7_message, "getString(...)")
                    );
                    String string9 = context.getString(R.string.fragment_e2e_faq_question_8_title);
                    ExpandableQuestionItem expandableQuestionItem7 = new ExpandableQuestionItem(
                            string9,
                            ResourceStrings.checkAndGetString(string9, "getString(...)", context,
                                    R.string.fragment_e2e_faq_question_8_message, "getString(...)")
                    );
                    String string10 = context.getString(R.string.fragment_e2e_faq_question_9_title);
                    ExpandableQuestionItem expandableQuestionItem8 = new ExpandableQuestionItem(
                            string10,
                            ResourceStrings.checkAndGetString(string10, "getString(...)", context,
                                    R.string.fragment_e2e_faq_question_9_message, "getString(...)")
                    );
                    String string11 = context.getString(R.string.fragment_e2e_faq_question_10_title);
                    ExpandableQuestionItem expandableQuestionItem9 = new ExpandableQuestionItem(
                            string11,
                            ResourceStrings.checkAndGetString(string11, "getString(...)", context,
                                    R.string.fragment_e2e_faq_question_10_message, "getString(...)")
                    );
                    String string12 = context.getString(R.string.fragment_e2e_faq_question_11_title);
                    ExpandableQuestionItem expandableQuestionItem10 = new ExpandableQuestionItem(
                            string12,
                            ResourceStrings.checkAndGetString(string12, "getString(...)", context,
                                    R.string.fragment_e2e_faq_question_11_message, "getString(...)")
                    );
                    String string13 = context.getString(R.string.fragment_e2e_faq_question_12_title);
                    ExpandableQuestionItem expandableQuestionItem11 = new ExpandableQuestionItem(
                            string13,
                            ResourceStrings.checkAndGetString(string13, "getString(...)", context,
                                    R.string.fragment_e2e_faq_question_12_message, "getString(...)")
                    );
                    String string14 = context.getString(R.string.fragment_e2e_faq_question_13_title);
                    // Answers 13 and 14 pass through formatSafely with a fixed contact string as
                    // the format argument.
                    ExpandableQuestionItem expandableQuestionItem12 = new ExpandableQuestionItem(
                            string14,
                            AppUtilsKt.formatSafely(
                                    ResourceStrings.checkAndGetString(string14, "getString(...)", context,
                                            R.string.fragment_e2e_faq_question_13_message, "getString(...)"),
                                    "security@vendor.example"));
                    String string15 = context.getString(R.string.fragment_e2e_faq_question_14_title);
                    ExpandableQuestionItem expandableQuestionItem13 = new ExpandableQuestionItem(
                            string15,
                            AppUtilsKt.formatSafely(
                                    ResourceStrings.checkAndGetString(string15, "getString(...)", context,
                                            R.string.fragment_e2e_faq_question_14_message, "getString(...)"),
                                    "security@vendor.example"));
                    // List order is display order: the header first, then 13 questions, 14 items
                    // in all.
                    ArrayList questions3 = BundleUtils.arrayListOf(
                            expandableHeaderItem,
                            expandableQuestionItem,
                            expandableQuestionItem2,
                            expandableQuestionItem3,
                            expandableQuestionItem4,
                            expandableQuestionItem5,
                            expandableQuestionItem6,
                            expandableQuestionItem7,
                            expandableQuestionItem8,
                            expandableQuestionItem9,
                            expandableQuestionItem10,
                            expandableQuestionItem11,
                            expandableQuestionItem12,
                            expandableQuestionItem13
                    );
                    // setValue replaces the whole list. The observer added at the end of this
                    // method still receives it, because LiveData delivers its latest value when an
                    // observer becomes active.
                    faqState.setValue(new UpdateQuestions(questions3));
                    break;
                }
                // keys_changed: a header with a title only, followed by five question items, six
                // items in all.
                case -1081474199: {
                    if (!string.equals("keys_changed")) {
                        break;
                    }
                    Context context = viewModel4.getAppContext();
                    String string17 = context.getString(R.string.faq_encrypt_key_changed_title);
                    CoreExtensions.requireValue(string17, "getString(...)");
                    // The null second argument leaves this header without a message, unlike the
                    // e2e header.
                    ExpandableHeaderItem expandableHeaderItem2 = new ExpandableHeaderItem(string17, null);
                    String string18 = context.getString(R.string.faq_encrypt_key_changed_question_1_title);
                    ExpandableQuestionItem expandableQuestionItem3 = new ExpandableQuestionItem(
                            string18,
                            ResourceStrings.checkAndGetString(string18, "getString(...)", context,
                                    R.string.faq_encrypt_key_changed_question_1_message, "getString(...)")
                    );
                    String string19 = context.getString(R.string.faq_encrypt_key_changed_question_2_title);
                    ExpandableQuestionItem expandableQuestionItem4 = new ExpandableQuestionItem(
                            string19,
                            ResourceStrings.checkAndGetString(string19, "getString(...)", context,
                                    R.string.faq_encrypt_key_changed_question_2_message, "getString(...)")
                    );
                    String string20 = context.getString(R.string.faq_encrypt_key_changed_question_3_title);
                    ExpandableQuestionItem expandableQuestionItem5 = new ExpandableQuestionItem(
                            string20,
                            ResourceStrings.checkAndGetString(string20, "getString(...)", context,
                                    R.string.faq_encrypt_key_changed_question_3_message, "getString(...)")
                    );
                    String string21 = context.getString(R.string.faq_encrypt_key_changed_question_4_title);
                    // In this set only the fourth answer goes through formatSafely with the fixed
                    // contact string.
                    ExpandableQuestionItem expandableQuestionItem6 = new ExpandableQuestionItem(
                            string21,
                            AppUtilsKt.formatSafely(
                                    ResourceStrings.checkAndGetString(string21, "getString(...)", context,
                                            R.string.faq_encrypt_key_changed_question_4_message, "getString(...)"),
                                    "security@vendor.example"));
                    String string22 = context.getString(R.string.faq_encrypt_key_changed_question_5_title);
                    ExpandableQuestionItem expandableQuestionItem7 = new ExpandableQuestionItem(
                            string22,
                            ResourceStrings.checkAndGetString(string22, "getString(...)", context,
                                    R.string.faq_encrypt_key_changed_question_5_message, "getString(...)")
                    );
                    ArrayList questions4 = BundleUtils.arrayListOf(
                            expandableHeaderItem2,
                            expandableQuestionItem3,
                            expandableQuestionItem4,
                            expandableQuestionItem5,
                            expandableQuestionItem6,
                            expandableQuestionItem7
                    );
                    // As in the e2e case, the six-item list replaces any earlier value in
                    // faqState.
                    faqState.setValue(new UpdateQuestions(questions4));
                    break;
                }
                // partner_verification: a header with a title only and five questions, none of
                // them formatted.
                case 2037606450: {
                    if (!string.equals("partner_verification")) {
                        break;
                    }
                    Context context = viewModel4.getAppContext();
                    String string23 = context.getString(R.string.faq_partner_verification_title);
                    CoreExtensions.requireValue(string23, "getString(...)");
                    ExpandableHeaderItem expandableHeaderItem6 = new ExpandableHeaderItem(string23, null);
                    String string24 = context.getString(R.string.faq_partner_verification_question_1_title);
                    ExpandableQuestionItem expandableQuestionItem13 = new ExpandableQuestionItem(
                            string24,
                            ResourceStrings.checkAndGetString(string24, "getString(...)", context,
                                    R.string.faq_partner_verification_question_1_message, "getString(...)")
                    );
                    String string25 = context.getString(R.string.faq_partner_verification_question_2_title);
                    ExpandableQuestionItem expandableQuestionItem15 = new ExpandableQuestionItem(
                            string25,
                            ResourceStrings.checkAndGetString(string25, "getString(...)", context,
                                    R.string.faq_partner_verification_question_2_message, "getString(...)")
                    );
                    String string26 = context.getString(R.string.faq_partner_verification_question_3_title);
                    ExpandableQuestionItem expandableQuestionItem16 = new ExpandableQuestionItem(
                            string26,
                            ResourceStrings.checkAndGetString(string26, "getString(...)", context,
                                    R.string.faq_partner_verification_question_3_message, "getString(...)")
                    );
                    String string27 = context.getString(R.string.faq_partner_verification_question_4_title);
                    ExpandableQuestionItem expandableQuestionItem17 = new ExpandableQuestionItem(
                            string27,
                            ResourceStrings.checkAndGetString(string27, "getString(...)", context,
                                    R.string.faq_partner_verification_question_4_message, "getString(...)")
                    );
                    String string28 = context.getString(R.string.faq_partner_verification_question_5_title);
                    ExpandableQuestionItem expandableQuestionItem18 = new ExpandableQuestionItem(
                            string28,
                            ResourceStrings.checkAndGetString(string28, "getString(...)", context,
                                    R.string.faq_partner_verification_question_5_message, "getString(...)")
                    );
                    // Six items: the header, then questions 1 to 5 in resource order.
                    ArrayList questions5 = BundleUtils.arrayListOf(
                            expandableHeaderItem6,
                            expandableQuestionItem13,
                            expandableQuestionItem15,
                            expandableQuestionItem16,
                            expandableQuestionItem17,
                            expandableQuestionItem18
                    );
                    faqState.setValue(new UpdateQuestions(questions5));
                    break;
                }
            }
        }
        DetachableRecyclerView recyclerView = ((FragmentChatSecurityFaqBinding) bindingProperty.getValue(this, bindingDelegates[0])).rvQuestions;
        // The returned context is unused.
        // A fresh layout manager is created for each view, while the adapter is the fragment-wide
        // instance.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(faqAdapter);

        // The ObservableState written above is read here as a LiveData, which proves it is one,
        // and observed.
        LiveData value8 = ((ChatSecurityFaqViewModel) viewModelDelegate.getValue()).faqState.getValue();

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // ViewEventLambda kind 7 receives each faqState value; DelegateHolder kind 24 wraps it
        // into the observer passed to observe.
        ViewEventLambda handler = new ViewEventLambda(this, 7);
        // Tied to the view lifecycle, this observer is removed when the view is destroyed, so a
        // recreated view registers a fresh one without duplicates.
        value8.observe(viewLifecycleOwner, new DelegateHolder(24, handler));
    }
}
