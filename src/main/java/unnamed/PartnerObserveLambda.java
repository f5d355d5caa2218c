/*
 * When invoked, runs the partner interactor for a fixed index, observes the result on the main
 * scheduler, and routes completion and errors back into the view model, storing the subscription
 * in the view model's disposables.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragment;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel;

public final class PartnerObserveLambda extends oi3 implements bs2 {

    public final int index;
    public final PartnerFragment fragment;

    public PartnerObserveLambda(PartnerFragment partnerFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = partnerFragment;
    }

    @Override
    public final Object c() {
        // The view model is looked up on each call rather than captured at construction.
        PartnerViewModel viewModel = this.fragment.getViewModel();
        su0 main = viewModel.interactor.execute(this.index).i(DispatcherHelpersKt.MAIN_SCHEDULER);
        PartnerViewModelConsumer subscribeHandler = new PartnerViewModelConsumer(viewModel, 7);
        it2 emptyConsumer = hf6.f;
        ht2 emptyAction = hf6.e;
        // The subscribe hook is PartnerViewModelConsumer in mode 7; the other two slots receive
        // the hf6 defaults.
        fv0 observable = new fv0(main, subscribeHandler, emptyConsumer, emptyAction);
        PartnerViewModelAction completeHandler = new PartnerViewModelAction(viewModel, 9);
        PartnerViewModelCallback errorHandler = new PartnerViewModelCallback(viewModel, 4);
        // Adding the result to viewModel.disposables ties the subscription's lifetime to that
        // collection.
        qm5.a(v51.p0(observable, completeHandler, errorHandler), viewModel.disposables);
        return cr7.a;
    }
}
