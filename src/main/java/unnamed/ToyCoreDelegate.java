package unnamed;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

/**
 * The heating switch of the play screens (inferred from its callers, which hand stateSubject,
 * eventSubject and close2 on as their page source, and from the heating buttons of the alarm and
 * music screens): stateSubject holds whether heating is on, eventSubject whether a selected toy
 * has a heater, close2 toggles heating.
 */
public final class ToyCoreDelegate {
    public final CoreFacade coreFacade;
    public final ObservableState stateSubject = new ObservableState(Boolean.FALSE);
    public final ObservableState eventSubject = new ObservableState(Boolean.FALSE);

    public ToyCoreDelegate(CoreFacade coreFacade) {
        this.coreFacade = coreFacade;
    }

    public final void subscribeToggles(CompositeDisposable disposables) {
        disposables.add(this.coreFacade.getHeatingSubject().observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)
                .subscribe(event -> this.stateSubject.setValue(event.getAvailable()), Functions.ON_ERROR_MISSING));
        disposables.add(this.coreFacade.getToyUpdateSubject().observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)
                .subscribe(devices -> {
                    boolean heater = false;
                    for (ConnectedDevice device : devices) {
                        heater |= device.getHeatNum() > 0;
                    }
                    this.eventSubject.setValue(heater);
                }, Functions.ON_ERROR_MISSING));
    }

    public final void bind(CompositeDisposable disposables) {
        subscribeToggles(disposables);
    }

    public final void close2() {
        this.coreFacade.setHeating();
    }

    public final void closeToggle() {
        close2();
    }
}
