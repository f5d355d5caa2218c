/*
 * Records a review prompt through ReviewUseCase and logs an analytics event that carries the
 * prompt's source. It also answers whether a review is pending, pushing true into
 * reviewAskedSubject whenever one is.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.ReviewUseCase;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;

/**
 * Stores that the user was asked for a review and reports it to analytics.
 */
public final class ReviewPrompter implements ReviewWasAskedListener {

    public final ReviewUseCase session;

    public final AnalyticsManager analyticsManager;

    public final SwitchableLiveData reviewAskedSubject = new SwitchableLiveData(2);

    public ReviewPrompter(ReviewUseCase session, AnalyticsManager analyticsManager) {
        Preconditions2.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.session = session;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public final void onReviewWasAsked(FirebaseAnalyticsEvent.ReviewWasAsked.Source source) {
        // Storing comes before logging, so the session flag is set even if logging throws.
        session.setReviewWasAsked();
        FirebaseAnalyticsEvent.ReviewWasAsked event = new FirebaseAnalyticsEvent.ReviewWasAsked(source);
        analyticsManager.logEvent(event);
    }

    @Override
    public final boolean isReviewPending() {
        boolean reviewPending = session.getShouldAskForReview();
        // When no review is pending, reviewAskedSubject is left unchanged rather than set to
        // false.
        if (reviewPending) {
            reviewAskedSubject.setValue(true);
        }
        return reviewPending;
    }
}
