package com.dorlaren.satisfyer.view.dialog.reminder;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.BaseViewModel;
import unnamed.FragmentLazyGetter;
import unnamed.FragmentViewModels;
import unnamed.LazyOwner;
import unnamed.MathUtils2;
import unnamed.Reflection;
import unnamed.ReminderViewModel;
import unnamed.ViewModelFactoryProvider;
import kotlin.Lazy;

/**
 * Notifications reminder. One cached view model serves both getViewModel and getReminderViewModel.
 */
public final class NotificationsReminderDialog extends Hilt_NotificationsReminderDialog {

    public final Lazy viewModelDelegate;

    /**
     * The view model is created on the first getValue() and reused after that.
     */
    public NotificationsReminderDialog() {
        FragmentLazyGetter lazyGetter = new FragmentLazyGetter(this, 11);
        LazyOwner owner = MathUtils2.lazy(12, lazyGetter);
        viewModelDelegate = FragmentViewModels.viewModels(
                this,
                Reflection.createKotlinClass(NotificationsReminderViewModel.class),
                new StoreProducer(owner, 7),
                new ViewModelFactoryProvider(owner, 7),
                new FactoryProducer(this, owner, 7));
    }

    /**
     * Both overrides return the same instance, so state and actions go through one model.
     */
    @Override
    public final BaseViewModel getViewModel() {
        return (NotificationsReminderViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final ReminderViewModel getReminderViewModel() {
        return (NotificationsReminderViewModel) viewModelDelegate.getValue();
    }
}
