/*
 * Completion callback that reports a successful result to a report view model's resultEvent.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel;

public final class ReportStateUpdater implements CompletionAction {
    public final int mode;
    public final ReportViewModel viewModel;

    @Override
    public final void run() {
        // Both branches do the same thing: they post Resource.Companion.success with null data to
        // resultEvent.k, so any mode value gives the same outcome.
        switch (this.mode) {
            case 0:
                ReportViewModel reportViewModel = this.viewModel;
                Preconditions2.checkNotNullParameter(reportViewModel, "this$0");
                reportViewModel.resultEvent.k(Resource.Companion.success(Resource.Companion, (Object) null, 3));
                return;
            default:
                ReportViewModel currentViewModel = this.viewModel;
                Preconditions2.checkNotNullParameter(currentViewModel, "this$0");
                currentViewModel.resultEvent.k(Resource.Companion.success(Resource.Companion, (Object) null, 3));
                return;
        }
    }

    /**
     * Takes the view model first and then the mode, which picks the switch branch in run.
     */
    public ReportStateUpdater(ReportViewModel reportViewModel, int mode) {
        this.mode = mode;
        this.viewModel = reportViewModel;
    }
}
