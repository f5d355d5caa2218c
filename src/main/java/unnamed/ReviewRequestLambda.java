/*
 * One-argument function that, when invoked, starts an in-app review from the fragment's activity
 * and reports the stored trigger to the listener when the review callback runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayViewModel;
import com.dorlaren.satisfyer.util.ext.ActivityKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReviewRequestLambda extends Lambda implements Mapper2 {
    public final ReviewDelegate flowManagerFactory;
    public final Fragment fragment;
    public final ReviewWasAskedListener requester;
    public final FirebaseAnalyticsEvent.ReviewWasAsked.Source trigger;

    /**
     * The LocalPlayViewModel is stored as the ReviewWasAskedListener that later receives the
     * trigger.
     */
    public ReviewRequestLambda(ReviewDelegate flowManagerFactory, Fragment fragment, LocalPlayViewModel localPlayViewModel, FirebaseAnalyticsEvent.ReviewWasAsked.Source source) {
        super(1);
        this.flowManagerFactory = flowManagerFactory;
        this.fragment = fragment;
        this.requester = localPlayViewModel;
        this.trigger = source;
    }

    @Override
    public final Object map(Object p0) {
        // The Boolean argument is cast but not used; requireActivity throws IllegalStateException
        // when the fragment is not attached to an activity.
        Boolean bool = (Boolean) p0;
        Context context = this.fragment.requireActivity();
        Preconditions2.checkNotNullExpressionValue(context, "requireActivity(...)");
        // The review flow runs through the app's Activity.requestReview; the requester hears of it
        // only after the flow was launched and completed.
        ActivityKt.requestReview((Activity) context, () -> {
            this.requester.onReviewWasAsked(this.trigger);
            return Unit.INSTANCE;
        });
        // Returns Unit at once, without waiting for the review callback.
        return Unit.INSTANCE;
    }
}
