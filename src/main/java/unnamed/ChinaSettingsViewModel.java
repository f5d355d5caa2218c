/*
 * The constructor seeds the state from the stored firmware flag, row clicks become one-shot
 * actions, and the switch writes through SettingsUseCase on the IO scheduler, changing state only
 * once the write completes. The disposable field holds the pending write and is shared by the
 * toggle handler and onCleared.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.view.base.StateHolder;

import io.reactivex.disposables.Disposable;

/**
 * The China settings: the firmware-update switch kept in the app's settings, and the rows' navigation.
 */
public final class ChinaSettingsViewModel extends BaseViewModel<ChinaSettingsState, ChinaSettingsAction> implements StateHolder {
    public final SettingsUseCase settingsUseCase;
    public Disposable disposable;

    public ChinaSettingsViewModel(SettingsUseCase settingsUseCase) {
        this.settingsUseCase = settingsUseCase;
        // Read at construction so the screen's first state already matches the stored setting.
        setState(new ChinaSettingsState(settingsUseCase.getFirmwareUpdateEnabled()));
    }

    public final void onNavigateBackClick() {
        sendAction(NavigateBackAction.INSTANCE);
    }

    public final void onLanguageClick() {
        sendAction(ChooseLanguageAction.INSTANCE);
    }

    public final void onLegalNotesClick() {
        sendAction(LegalNotesAction.INSTANCE);
    }

    public final void onHelpClick() {
        sendAction(HelpAction.INSTANCE);
    }

    /**
     * Stores the switch's new value; a toggle before the last one is stored replaces it.
     */
    public final void onFirmwareEnabledCheckboxCheckChanged(boolean checked) {
        // Disposing the earlier write stops its completion from setting a stale state: toggling on
        // then quickly off ends with state off.
        if (disposable != null) {
            disposable.dispose();
        }
        // State changes only on success; a failed write goes to handleError and leaves the
        // previous state in place.
        disposable = settingsUseCase.setFirmwareUpdateEnabled(checked)
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)
                .subscribe(() -> setState(new ChinaSettingsState(checked)), this::handleError);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Keeps a write that finishes after clearing from calling setState.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
