/*
 * Shows a survey prompt dialog. State from SurveyViewModel fills the image, title, description and
 * three button labels. Actions from the view model either close the dialog or open a link and then
 * close it. Each of the three buttons has its own SurveyActionListener. Cancelling the dialog
 * tells the view model the survey was skipped and logs a skip event. The view model and the view
 * binding are both resolved lazily, through delegates created in the constructor.
 */
package com.dorlaren.satisfyer.view.dialog.survey;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.survey.SurveyConfigModel;
import com.dorlaren.satisfyer.view.dialog.base.BaseStateDialog;
import com.satisfyer.connect.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AnalyticsLogger;
import unnamed.BaseViewModel;
import unnamed.BindingFactory;
import unnamed.ClassRef;
import unnamed.DialogLambda;
import unnamed.DialogSurveyBinding;
import unnamed.ExternalLinks;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.GlideRequestOptions;
import unnamed.LazyInitMode;
import unnamed.LazyProducer;
import unnamed.OpenUrl;
import unnamed.ParameterChecks;
import unnamed.PropertyRef;
import unnamed.PropertyRefImpl;
import unnamed.ReflectionSupport;
import unnamed.SurveyAction;
import unnamed.SurveyActionListener;
import unnamed.SurveyActions;
import unnamed.SurveyState;
import unnamed.SurveyViewModel;
import unnamed.UnexpectedStateException;
import unnamed.ViewModelDelegate;

public final class SurveyDialog extends BaseStateDialog<SurveyState, SurveyAction> {
    /**
     * Holds the property reference that keys the binding delegate; onViewCreated and renderState
     * both read index 0 to get the binding.
     */
    public static final PropertyRef[] $$delegatedProperties;
    public final Lazy viewModel;
    public final FragmentBindingDelegate viewBindingDelegate;

    static {
        PropertyRefImpl bindingProperty = new PropertyRefImpl(SurveyDialog.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/DialogSurveyBinding;");
        ReflectionSupport.factory.getClass();
        $$delegatedProperties = new PropertyRef[]{bindingProperty};
    }

    public SurveyDialog() {
        super(R.layout.dialog_survey);
        DialogLambda dialogLambda = new DialogLambda(this, 0);
        // One lazy value backs the store, extras and factory producers, so all three resolve
        // against the same owner.
        Lazy lazy = LazyKt.lazy(LazyInitMode.NONE, new DialogLambda(dialogLambda, 1));
        ClassRef viewModelClass = ReflectionSupport.classRef(SurveyViewModel.class);
        LazyProducer storeProducer = new LazyProducer(lazy, 2);
        LazyProducer extrasProducer = new LazyProducer(lazy, 3);
        FactoryProducer factoryProducer = new FactoryProducer(this, lazy, 14);
        // viewModel is a Lazy, so the view model itself is created on the first getValue() call,
        // not here.
        this.viewModel = new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.viewBindingDelegate = new FragmentBindingDelegate(new BindingFactory(24));
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ParameterChecks.checkNotNullParameter(dialogInterface, "dialog");
        super.onCancel(dialogInterface);
        ((SurveyViewModel) this.viewModel.getValue()).onSkipped();
        AnalyticsLogger.logEvent(FirebaseAnalyticsEvent.SurveyPopupEvent.Skip.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ParameterChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PropertyRef kProperty = $$delegatedProperties[0];
        FragmentBindingDelegate viewBindingProperty = this.viewBindingDelegate;
        // The binding is only available once the view exists, so the click listeners are attached
        // here and not in the constructor.
        DialogSurveyBinding dialogSurveyBinding = (DialogSurveyBinding) viewBindingProperty.getValue(kProperty, this);
        // Each of the three buttons gets its own SurveyActionListener instance bound to this
        // dialog.
        dialogSurveyBinding.startSurveyButton.setOnClickListener(new SurveyActionListener(this, 0));
        dialogSurveyBinding.remindLaterButton.setOnClickListener(new SurveyActionListener(this, 1));
        dialogSurveyBinding.dontShowAgainButton.setOnClickListener(new SurveyActionListener(this, 2));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The first call forces creation of the lazy view model.
        return (SurveyViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onState(Object state) {
        // State arrives untyped; renderState casts it to SurveyState, so any other type fails with
        // ClassCastException.
        renderState(state);
    }

    @Override
    public final void onAction(Object action) {
        handleAction(action);
    }

    public final void dismissDialog() {
        dismissSafely();
    }

    public final void handleAction(Object obj) {
        SurveyAction surveyAction = (SurveyAction) obj;
        // CLOSE only dismisses, OpenUrl opens its url and then dismisses, and any other action
        // throws UnexpectedStateException.
        if (surveyAction.equals(SurveyActions.CLOSE)) {
            dismissDialog();
        } else if (!(surveyAction instanceof OpenUrl)) {
            throw new UnexpectedStateException(8);
        } else {
            // The context is taken before dismissing, because requireContext throws once the
            // fragment is no longer attached.
            Context requireContext = requireContext();
            ParameterChecks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            ExternalLinks.openLink(requireContext, ((OpenUrl) surveyAction).url);
            dismissDialog();
        }
    }

    public final void renderState(Object obj) {
        // Each call redraws the image and all five texts from the config, so a repeated state
        // simply overwrites the view.
        SurveyConfigModel surveyConfigModel = ((SurveyState) obj).config;
        PropertyRef kProperty = $$delegatedProperties[0];
        DialogSurveyBinding binding = (DialogSurveyBinding) this.viewBindingDelegate.getValue(kProperty, this);
        // Glide ties the request to the image view, so a new state replaces any load still pending
        // for it.
        Glide.with(binding.imageView).load(surveyConfigModel.component5()).apply(GlideRequestOptions.DEFAULT).into(binding.imageView);
        binding.titleView.setText(surveyConfigModel.component6());
        binding.descriptionView.setText(surveyConfigModel.getSurveyDescription());
        binding.startSurveyButton.setText(surveyConfigModel.getStartSurveyButtonTitle());
        binding.remindLaterButton.setText(surveyConfigModel.getRemindLaterButtonTitle());
        binding.dontShowAgainButton.setText(surveyConfigModel.getDontShowAgainButtonTitle());
    }
}
