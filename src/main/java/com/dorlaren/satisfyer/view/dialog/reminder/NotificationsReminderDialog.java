/*
 * Notifications variant of BaseReminderDialog: it only supplies NotificationsReminderViewModel,
 * which the base class binds and whose state and actions it renders and handles.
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

public final class NotificationsReminderDialog extends BaseReminderDialog {

    /**
     * Resolved lazily; both getters below return the single view model created on the first
     * getValue, never a second one.
     */
    public final Lazy viewModelDelegate;

    public NotificationsReminderDialog() {
        FragmentLazyGetter lazyGetter = new FragmentLazyGetter(this, 11);
        Lazy owner = MathUtils2.lazy(12, lazyGetter);
        viewModelDelegate = FragmentViewModels.viewModels(
                this,
                Reflection.getOrCreateKotlinClass(NotificationsReminderViewModel.class),
                new StoreProducer(owner, 7),
                new ExtrasProducer(owner, 7),
                new FactoryProducer(this, owner, 7));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (NotificationsReminderViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final BaseReminderViewModel getReminderViewModel() {
        return (NotificationsReminderViewModel) viewModelDelegate.getValue();
    }
}
