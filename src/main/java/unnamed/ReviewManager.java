/*
 * Stores the app's package name. Only when ServiceAvailability accepts the context does it prepare
 * a ServiceBinder for the in-app review service, using an explicit intent aimed at the
 * com.android.vending package. If the check fails, reviewService stays null, so code that uses it
 * must handle null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ReviewManager {
    public static final Logger3 LOGGER = new Logger3("ReviewService", 1);
    public final String packageName;
    public ServiceBinder reviewService;

    public ReviewManager(Context context) {
        this.packageName = context.getPackageName();
        if (ServiceAvailability.isAvailable(context)) {
            Intent intent = new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
                    .setPackage("com.android.vending");
            this.reviewService = new ServiceBinder(
                    context,
                    LOGGER,
                    "com.google.android.finsky.inappreviewservice.InAppReviewService",
                    intent,
                    AppHelpers.SERVICE_FACTORY
            );
        }
    }
}
