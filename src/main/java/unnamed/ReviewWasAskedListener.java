/*
 * Callback that is told the source of a review request and reports whether a review is pending.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;

public interface ReviewWasAskedListener {
   void onReviewWasAsked(FirebaseAnalyticsEvent.ReviewWasAsked.Source source);

   boolean isReviewPending();
}
