/*
 * Lists the app's languages and reacts to a pick. The view model publishes a LanguageState,
 * onState hands its languages to the adapter, and a tapped row is passed to a Callbacks handler.
 * Any action the view model then sends restarts navigation from MainActivity at the main content
 * destination. The adapter and the lazy view model are built in the constructor, before any view
 * exists; the binding is read only in onViewCreated.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.lang;

import com.dorlaren.satisfyer.view.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavDeepLinkBuilder;

import com.dorlaren.satisfyer.databinding.FragmentChooseLanguageBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.view.binding.FragmentViewBindingKt;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import unnamed.BackClickListener;
import unnamed.BaseViewModel;
import unnamed.BaseViewModel2;
import unnamed.Callbacks;
import unnamed.ChooseLanguageAction;
import unnamed.LanguageState;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

@RequiresViewModel(ChooseLanguageViewModel.class)
public final class ChooseLanguageFragment extends BaseFragment<LanguageState, ChooseLanguageAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    /**
     * Made once per fragment rather than per view, so onViewCreated attaches the same adapter,
     * with its current list, to each new RecyclerView.
     */
    public final LangAdapter languageAdapter;
    public final Lazy viewModel;
    public final ReadOnlyProperty bindingDelegate$delegate;
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(ChooseLanguageFragment.class, "binding",
                "getBinding()Lcom/dorlaren/satisfyer/databinding/FragmentChooseLanguageBinding;", 0);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public ChooseLanguageFragment() {
        super(R.layout.fragment_choose_language);
        // The view model AbsDaggerFragment creates on attach (RequiresViewModel).
        this.viewModel = LazyKt.lazy(() -> super.getViewModel());
        this.bindingDelegate$delegate = FragmentViewBindingKt.viewBinding(this, FragmentChooseLanguageBinding::bind);
        Callbacks onSelect = new Callbacks(this, 13);
        // Each tapped row goes to the Callbacks handler; Unit is returned because the adapter's
        // callback is a Kotlin function.
        this.languageAdapter = new LangAdapter(item -> {
            onSelect.map(item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        // Resolved on first call and cached, so this accessor and getViewModel always yield the
        // same instance.
        return (ChooseLanguageViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        KProperty[] properties = $$delegatedProperties;
        KProperty property = properties[0];
        // The delegate is read twice with the same property reference; each read gives the binding
        // of the view that currently exists.
        ReadOnlyProperty bindingProperty = this.bindingDelegate$delegate;
        ((FragmentChooseLanguageBinding) bindingProperty.getValue(this, property)).toolbar.setLeftButtonClickListener(new BackClickListener(this, 27));
        ((FragmentChooseLanguageBinding) bindingProperty.getValue(this, properties[0])).recyclerView.setAdapter(this.languageAdapter);
    }

    @Override
    public final void onState(Object o) {
        LanguageState state = (LanguageState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        // submitList replaces the adapter's rows with the state's list, so every state must carry
        // the complete set of languages.
        this.languageAdapter.submitList(state.languages);
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return (ChooseLanguageViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAction(Object o) {
        Intrinsics.checkNotNullParameter((ChooseLanguageAction) o, "action");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The action's contents are not used: any action builds a task stack for MainActivity on
        // the main graph, aimed at mainContentFragment, and starts it instead of navigating back
        // within the current stack.
        NavDeepLinkBuilder toyCoreFacade = new NavDeepLinkBuilder(context);
        toyCoreFacade.setComponentName(MainActivity.class);
        toyCoreFacade.setGraph(R.navigation.main_graph);
        toyCoreFacade.setDestination(R.id.mainContentFragment);
        toyCoreFacade.createTaskStackBuilder().startActivities();
    }

}
