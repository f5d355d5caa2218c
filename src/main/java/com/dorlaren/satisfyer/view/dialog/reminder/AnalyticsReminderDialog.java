/*
 * Analytics variant of BaseReminderDialog: it only supplies AnalyticsReminderViewModel, which the
 * base class binds and whose state and actions it renders and handles.
 */
package com.dorlaren.satisfyer.view.dialog.reminder;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.BaseViewModel;
import unnamed.FragmentLazyGetter;
import unnamed.FragmentViewModels;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Reflection;
import unnamed.ExtrasProducer;
import kotlin.Lazy;

public final class AnalyticsReminderDialog extends BaseReminderDialog {

    /**
     * Resolved lazily; getViewModel and getReminderViewModel both return the single instance
     * created on the first getValue.
     */
    public final Lazy viewModelDelegate;

    public AnalyticsReminderDialog() {
        FragmentLazyGetter lazyGetter = new FragmentLazyGetter(this, 9);
        Lazy owner = MathUtils2.lazy(10, lazyGetter);
        viewModelDelegate = FragmentViewModels.viewModels(
                this,
                Reflection.getOrCreateKotlinClass(AnalyticsReminderViewModel.class),
                new StoreProducer(owner, 5),
                new ExtrasProducer(owner, 5),
                new FactoryProducer(this, owner, 5));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (AnalyticsReminderViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final BaseReminderViewModel getReminderViewModel() {
        return (AnalyticsReminderViewModel) viewModelDelegate.getValue();
    }
}
