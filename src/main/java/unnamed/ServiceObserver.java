package unnamed;

import androidx.lifecycle.Observer;

import com.dorlaren.satisfyer.view.screen.calls.PartnerPlayCallService;

/**
 * The call service's observers of the current call view model. Kind 0 watches its toy state (the
 * play/pause icon of the notification), kind 1 its screen state (the partner's name and whether
 * live control runs, which decide the title and the actions). Either change rebuilds the
 * notification.
 */
public final class ServiceObserver implements Observer {
    public final PartnerPlayCallService service;
    public final int kind;

    public ServiceObserver(PartnerPlayCallService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.service.updateNotification();
    }
}
