package com.dorlaren.satisfyer.view.screen.main.control.modes;

import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.usecase.ReviewUseCase;
import com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCase;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipSupport;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Triple;
import timber.log.Timber;
import unnamed.BaseViewModel;
import unnamed.ListDataSource;
import unnamed.Provider2;
import unnamed.SwitchableLiveData;

/**
 * View model for the modes screen. The tooltip and toy picker methods forward to their delegates;
 * the guide items are checked and marked through the base class's guide use case.
 */
public final class ModesViewModel extends BaseViewModel implements ToyFeatureTooltipSupport.ViewModel, ToyPickerDelegate.ViewModel, ListDataSource
{
    public final ReviewUseCase reviewUseCase;
    public final SettingsReminderUseCase settingsReminderUseCase;
    public final ToyPickerViewModelDelegate toyPickerViewModelDelegate;
    public final ToyFeatureTooltipViewModelDelegate lifecycleHelper;
    public final SwitchableLiveData guideItems = new SwitchableLiveData(2);

    /**
     * One-off requests to the modes screen.
     */
    public enum Action {
        REQUEST_REVIEW,
        SHOW_ANALYTICS_REMINDER
    }
    
    public ModesViewModel(final ReviewUseCase reviewUseCase, final SettingsReminderUseCase settingsReminderUseCase, final ToyPickerViewModelDelegate toyPickerViewModelDelegate, final ToyFeatureTooltipViewModelDelegate toyFeatureTooltipViewModelDelegate) {
        this.reviewUseCase = reviewUseCase;
        this.settingsReminderUseCase = settingsReminderUseCase;
        this.toyPickerViewModelDelegate = toyPickerViewModelDelegate;
        this.lifecycleHelper = toyFeatureTooltipViewModelDelegate;
    }
    
    /**
     * A review request takes priority; the analytics reminder is only tried when no review is
     * asked for, so one play raises at most one prompt.
     */
    public final void onContentWasPlayed() {
        if (reviewUseCase.getShouldAskForReview()) {
            sendAction(Action.REQUEST_REVIEW);
        } else if (settingsReminderUseCase.getShouldShowAnalyticsReminder()) {
            sendAction(Action.SHOW_ANALYTICS_REMINDER);
            // Marked right after posting, so the reminder fires once.
            settingsReminderUseCase.setAnalyticsReminderWasShown();
        }
    }

    public final void onReviewCompleted() {
        logFirebaseEvent(new FirebaseAnalyticsEvent.ReviewWasAsked(FirebaseAnalyticsEvent.ReviewWasAsked.Source.MODES));
        reviewUseCase.setReviewWasAsked();
    }

    @Override
    public final void onCleared() {
        // The lifecycle helper is cleared after the base class has run its own cleanup.
        super.onCleared();
        this.lifecycleHelper.clearToyFeatureTooltipObserver();
    }
    
    @Override
    public final void onItemChanged(final int n, final Provider2 bs) {
        // The guide for type n is shown when it was not shown yet; the item carries the callback.
        add(getGuideShownUseCase().wasGuideShown(n).observeOn(AndroidSchedulers.mainThread())
                .subscribe(shown -> this.guideItems.setValue(new Triple<>(n, !shown, bs)), Timber::e));
    }
    
    @Override
    public final void onItemRemoved(final int n) {
        setGuideWasShown(n);
    }
    
    @Override
    public final void onViewPaused() {
        this.lifecycleHelper.onViewPaused();
    }
    
    @Override
    public final void onViewResumed() {
        this.lifecycleHelper.onViewResumed();
    }
    
    @Override
    public final SwitchableLiveData getItems() {
        return this.guideItems;
    }
    
    @Override
    public final LiveData getShowToyFeatureTooltip() {
        return this.lifecycleHelper.getShowToyFeatureTooltip();
    }

    @Override
    public final void clearToyFeatureTooltipObserver() {
        this.lifecycleHelper.clearToyFeatureTooltipObserver();
    }

    @Override
    public final void onToyPickerClicked() {
        this.toyPickerViewModelDelegate.onToyPickerClicked();
    }

    @Override
    public final LiveData getToyPickerAction() {
        return this.toyPickerViewModelDelegate.getToyPickerAction();
    }
}
