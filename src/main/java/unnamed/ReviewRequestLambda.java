package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReviewRequestLambda extends Lambda implements Mapper2 {
    public final ReviewFlowManagerFactory flowManagerFactory;
    public final Fragment fragment;
    public final ReviewRequester requester;
    public final FirebaseAnalyticsEvent.ReviewWasAsked.Source trigger;

    public ReviewRequestLambda(ReviewFlowManagerFactory flowManagerFactory, Fragment fragment, LocalPlayViewModel localPlayViewModel, FirebaseAnalyticsEvent.ReviewWasAsked.Source source) {
        this.flowManagerFactory = flowManagerFactory;
        this.fragment = fragment;
        this.requester = localPlayViewModel;
        this.trigger = source;
        super(1);
    }

    @Override
    public final Object map(Object p0) {
        Boolean bool = (Boolean) p0;
        // requireActivity throws if the fragment is not attached to an activity, so this must run
        // while the fragment is attached.
        Context context = this.fragment.requireActivity();
        Preconditions2.checkNotNullExpressionValue(context, "requireActivity(...)");
        this.flowManagerFactory.getClass();
        Context applicationContext = context.getApplicationContext();
        // Prefers the application context for the review client and falls back to the activity
        // when there is none.
        Context serviceContext = applicationContext == null ? context : applicationContext;
        ReviewFlowManager flowManager = new ReviewFlowManager(new ReviewClient(serviceContext));
        CompletableTask task = flowManager.requestReviewFlow();
        Preconditions2.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
        // The listener gets the activity context, not serviceContext, together with the requester
        // and trigger, to finish the review flow once the request task completes.
        task.addListener(new MultiCallbackHandler(flowManager, context, this.requester, this.trigger));
        return Unit.INSTANCE;
    }
}
