package unnamed;

import com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayViewModel;

import kotlin.Unit;

/**
 * Observes the back stack's "SHOW_RATE_DIALOG" flag for the close-range screen: when another
 * screen sets it, the view model checks for a pending review, which starts the review flow.
 */
public final class ReviewAskedChecker implements Mapper2 {
    public final LocalPlayViewModel viewModel;

    public ReviewAskedChecker(LocalPlayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object map(Object showRateDialog) {
        if (Boolean.TRUE.equals(showRateDialog)) {
            this.viewModel.isReviewPending();
        }
        return Unit.INSTANCE;
    }
}
