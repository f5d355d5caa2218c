/*
 * When the scanning dialog is dismissed, detaches the state observer from the view model's player
 * and the action observer from its session, then disposes the view model. The observers are
 * removed before dispose, so neither is still attached when the view model is torn down.
 */
package unnamed;

import android.content.DialogInterface;

import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningViewModel;

public final class ScanningDismissListener implements DialogInterface.OnDismissListener {
    public final MusicPlayerHost viewModel;
    public final Observer6 observerState;
    public final Observer6 observerAction;

    /**
     * The ScanningViewModel is kept as a MusicPlayerHost, the type onDismiss works with.
     */
    public ScanningDismissListener(ScanningViewModel scanningViewModel, DispatchingObserver dispatchingObserver, DispatchingObserver dispatchingObserver2) {
        this.viewModel = scanningViewModel;
        this.observerState = dispatchingObserver;
        this.observerAction = dispatchingObserver2;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        MusicPlayerHost musicPlayerHost = this.viewModel;
        // Each field is checked for null, so a null one throws before any observer is removed.
        Preconditions2.checkNotNullParameter(musicPlayerHost, "$delegate");
        Observer6 stateObserver = this.observerState;
        Preconditions2.checkNotNullParameter(stateObserver, "$observerState");
        Observer6 actionObserver = this.observerAction;
        Preconditions2.checkNotNullParameter(actionObserver, "$observerAction");
        musicPlayerHost.getPlayer().removeObserver(stateObserver);
        musicPlayerHost.getSession().removeObserver(actionObserver);
        musicPlayerHost.dispose();
    }
}
