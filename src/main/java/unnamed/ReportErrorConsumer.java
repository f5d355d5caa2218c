/*
 * Handles a failed report request: it calls ErrorReporter.report, emits an error Resource on the
 * view model's resultEvent, and then passes the throwable to the view model's handleError.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel;

public final class ReportErrorConsumer implements ValueConsumer {
    public final ReportViewModel viewModel;

    public ReportErrorConsumer(ReportViewModel reportViewModel) {
        this.viewModel = reportViewModel;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions2.checkParameter(th, "it");
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.report();
        this.viewModel.resultEvent.emit(Resource.Companion.error(Resource.Companion, null, 3));
        this.viewModel.handleError(th);
    }
}
