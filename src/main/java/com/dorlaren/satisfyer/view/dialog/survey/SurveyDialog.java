package com.dorlaren.satisfyer.view.dialog.survey;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.a;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.survey.SurveyConfigModel;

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
import unnamed.ImageRequestBuilder;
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

/**
 * Survey invitation dialog. It renders the texts from SurveyState and turns its three buttons into
 * view model actions.
 */
public final class SurveyDialog extends Hilt_SurveyDialog<SurveyState, SurveyAction> {
    public static final PropertyRef[] $$delegatedProperties;
    public final Lazy viewModel;
    public final FragmentBindingDelegate viewBindingDelegate;

    static {
        // Entry 0 of $$delegatedProperties is the key the binding delegate uses in onViewCreated
        // and renderState.
        PropertyRefImpl bindingProperty = new PropertyRefImpl(SurveyDialog.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/DialogSurveyBinding;");
        ReflectionSupport.factory.getClass();
        $$delegatedProperties = new PropertyRef[]{bindingProperty};
    }

    public SurveyDialog() {
        DialogLambda dialogLambda = new DialogLambda(this, 0);
        // The view model is created on first getValue. Mode NONE means the lazy is unsynchronized,
        // so first access should stay on one thread.
        Lazy lazy = LazyKt.lazy(LazyInitMode.NONE, new DialogLambda(dialogLambda, 1));
        ClassRef viewModelClass = ReflectionSupport.classRef(SurveyViewModel.class);
        LazyProducer storeProducer = new LazyProducer(lazy, 2);
        LazyProducer extrasProducer = new LazyProducer(lazy, 3);
        FactoryProducer factoryProducer = new FactoryProducer(this, lazy, 14);
        this.viewModel = new Lazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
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
        DialogSurveyBinding dialogSurveyBinding = (DialogSurveyBinding) viewBindingProperty.getValue(kProperty, this);
        // The second argument selects the action: 0 starts the survey, 1 asks to be reminded later
        // and 2 opts out. Each index must stay paired with its button.
        dialogSurveyBinding.startSurveyButton.setOnClickListener(new SurveyActionListener(this, 0));
        dialogSurveyBinding.remindLaterButton.setOnClickListener(new SurveyActionListener(this, 1));
        dialogSurveyBinding.dontShowAgainButton.setOnClickListener(new SurveyActionListener(this, 2));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SurveyViewModel) this.viewModel.getValue();
    }

    @Override
    public final void handleAction(Object obj) {
        SurveyAction surveyAction = (SurveyAction) obj;
        // CLOSE only dismisses. OpenUrl opens the link and then dismisses. Any other action type
        // throws.
        if (surveyAction.equals(SurveyActions.CLOSE)) {
            dismissDialog();
        } else if (!(surveyAction instanceof OpenUrl)) {
            throw new UnexpectedStateException(8);
        } else {
            Context requireContext = requireContext();
            ParameterChecks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            ExternalLinks.openLink(requireContext, ((OpenUrl) surveyAction).url);
            dismissDialog();
        }
    }

    @Override
    public final void renderState(Object obj) {
        SurveyConfigModel surveyConfigModel = ((SurveyState) obj).config;
        PropertyRef kProperty = $$delegatedProperties[0];
        DialogSurveyBinding binding = (DialogSurveyBinding) this.viewBindingDelegate.getValue(kProperty, this);
        ((ImageRequestBuilder) a.e(binding.imageView).n(surveyConfigModel.component5()).e(GlideRequestOptions.DEFAULT)).into(binding.imageView);
        binding.titleView.setText(surveyConfigModel.component6());
        binding.descriptionView.setText(surveyConfigModel.getSurveyDescription());
        binding.startSurveyButton.setText(surveyConfigModel.getStartSurveyButtonTitle());
        binding.remindLaterButton.setText(surveyConfigModel.getRemindLaterButtonTitle());
        binding.dontShowAgainButton.setText(surveyConfigModel.getDontShowAgainButtonTitle());
    }
}
