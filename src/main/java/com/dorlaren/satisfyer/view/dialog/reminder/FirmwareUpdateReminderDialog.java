/*
 * Firmware update variant of BaseReminderDialog: it only supplies FirmwareUpdateReminderViewModel,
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

public final class FirmwareUpdateReminderDialog extends BaseReminderDialog {

    /**
     * Resolved lazily; both getters below return the single view model created on the first
     * getValue, never a second one.
     */
    public final Lazy viewModelDelegate;

    public FirmwareUpdateReminderDialog() {
        FragmentLazyGetter lazyGetter = new FragmentLazyGetter(this, 10);
        Lazy owner = MathUtils2.lazy(11, lazyGetter);
        viewModelDelegate = FragmentViewModels.viewModels(
                this,
                Reflection.getOrCreateKotlinClass(FirmwareUpdateReminderViewModel.class),
                new StoreProducer(owner, 6),
                new ExtrasProducer(owner, 6),
                new FactoryProducer(this, owner, 6));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (FirmwareUpdateReminderViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final BaseReminderViewModel getReminderViewModel() {
        return (FirmwareUpdateReminderViewModel) viewModelDelegate.getValue();
    }
}
