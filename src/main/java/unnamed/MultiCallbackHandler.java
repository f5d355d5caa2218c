/*
 * Callback that implements four listener interfaces over four captured values, which each method
 * casts to its own types. The five methods handle: a raw SQL query mapped through a cursor mapper,
 * a media-session custom action, a STOMP subscription, a cancelled fragment animation, and
 * launching an in-app review. Each instance therefore serves one method, and the casts throw if
 * the captured values have other types.
 */
package unnamed;

import io.reactivex.Completable;
import ua.naiksoftware.stomp.dto.StompMessage;
import io.reactivex.Observable;
import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.google.android.play.core.review.ReviewInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class MultiCallbackHandler implements Mapper, ResultCallback2, CancelListener, ResultListener6 {

    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public MultiCallbackHandler(Object captured0, Object captured1, Object captured2, Object captured3) {
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object apply(Object result1) {
        CursorMapper mapper = (CursorMapper) captured0;
        String query = (String) captured1;
        Map columns = (Map) captured2;
        ServiceRegistry registry = (ServiceRegistry) captured3;
        SQLiteDatabase database = (SQLiteDatabase) result1;
        // The query runs with no bind arguments. The cursor goes to CursorMapper.mapCursor
        // together with a CursorRowMapper built from the mapper, the column map and the registry.
        mapper.getClass();
        return (QueryResult) CursorMapper.mapCursor(
                database.rawQuery(query, new String[0]),
                new CursorRowMapper(mapper, columns, registry, 12)
        );
    }

    @Override
    public final void onResult(ControllerInfo controller) {
        MediaSessionHelper helper = (MediaSessionHelper) captured0;
        ActionIntentHolder action = (ActionIntentHolder) captured1;
        Bundle extras = (Bundle) captured2;
        ResultReceiver receiver = (ResultReceiver) captured3;

        // A null extras bundle is replaced by Bundle.EMPTY, so the connector always receives a
        // non-null bundle.
        if (extras == null) {
            helper.getClass();
            extras = Bundle.EMPTY;
        }
        ResultFuture future = helper.connector.onCustomAction(extras, controller, action);
        // Without a receiver, the returned future is not observed. With one, a relay runnable is
        // added as a listener on DirectExecutor.
        if (receiver != null) {
            future.addListener(new ReceiverRunnable(24, future, receiver), DirectExecutor.INSTANCE);
        }
    }

    @Override
    public final void onResult(MessageListener messageListener) {
        StompClient client = (StompClient) captured0;
        String destination = (String) captured1;
        Observable[] subscriptionOut = (Observable[]) captured2;
        List headers = (List) captured3;

        // The listener and subscriptionOut[0] are stored under the destination while the
        // subscriptions lock is held. The array slot is read at this moment, so it must already be
        // filled.
        synchronized (client.subscriptions) {
            client.subscriptions.put(destination, Pair.create(messageListener, subscriptionOut[0]));
        }

        Completable chain;
        // A null destination produces an error Completable instead of a frame. The error handler
        // passed to subscribe then receives the NullPointerException.
        if (destination == null) {
            chain = Completable.error(new NullPointerException("Destination path is null!"));
        } else {
            // A fresh random UUID becomes the subscription id and is recorded for this destination
            // in topics. The topics map is created on first use.
            String subscriptionId = UUID.randomUUID().toString();
            if (client.topics == null) {
                client.topics = new HashMap<>();
            }
            client.topics.put(destination, subscriptionId);
            // Headers are sent in this order: id, destination, ack=auto, then any caller headers.
            // With no extra headers, the frame has exactly three.
            ArrayList frameHeaders = new ArrayList<>();
            frameHeaders.add(new KeyValuePair("id", subscriptionId));
            frameHeaders.add(new KeyValuePair("destination", destination));
            frameHeaders.add(new KeyValuePair("ack", "auto"));
            if (headers != null) {
                frameHeaders.addAll(headers);
            }
            chain = client.send(new StompMessage("SUBSCRIBE", null, frameHeaders));
        }
        chain.subscribe(new DestinationAction(destination, 1), new LoggingErrorHandler(2));
    }

    @Override
    public final void onCancel() {
        View view = (View) captured0;
        androidx.fragment.app.e receiver = (androidx.fragment.app.e) captured1;
        androidx.fragment.app.d animationInfo = (androidx.fragment.app.c) captured2;
        AnimationOperation operation = (AnimationOperation) captured3;
        KotlinChecks.checkNotNullParameter(receiver, "this$0");
        KotlinChecks.checkNotNullParameter(animationInfo, "$animationInfo");
        KotlinChecks.checkNotNullParameter(operation, "$operation");

        // In order, the animation is cleared, the view's transition is ended on the container, and
        // the animation info is notified, all before any logging.
        view.clearAnimation();
        receiver.a.endViewTransition(view);
        animationInfo.a();

        // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is enabled for
        // the FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Animation from operation ");
            sb.append(operation);
            sb.append(" has been cancelled.");
            Log.v("FragmentManager", sb.toString());
        }
    }

    @Override
    public final void onReviewTask(CompletableTask request) {
        ReviewManager reviewManager = (ReviewManager) captured0;
        Activity activity = (Activity) captured1;
        ReviewWasAskedListener viewModel = (ReviewWasAskedListener) captured2;
        FirebaseAnalyticsEvent.ReviewWasAsked.Source reviewSource = (FirebaseAnalyticsEvent.ReviewWasAsked.Source) captured3;
        KotlinChecks.checkNotNullParameter(reviewManager, "$manager");
        KotlinChecks.checkNotNullParameter(activity, "$activity");
        KotlinChecks.checkNotNullParameter(viewModel, "$viewModel");
        KotlinChecks.checkNotNullParameter(reviewSource, "$reviewSource");
        KotlinChecks.checkNotNullParameter(request, "reviewInfoTask");

        // A failed request is dropped without any action. A successful one launches the review
        // flow, and the view model and review source are handed to the flow's completion listener.
        if (request.isSuccessful()) {
            ((JsonReaderOptions) reviewManager).launchReviewFlow(
                    activity,
                    (ReviewInfo) request.getResult()
            ).addOnCompleteListener(new NavSelectListener(10, viewModel, reviewSource));
        }
    }
}
