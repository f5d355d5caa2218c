package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The close-range screen's review flag store: a review request kept until the screen can show it,
 * and the event that asks the screen to show the review.
 */
public final class ReviewStateHolder {

    public final Requests repository = new Requests();

    public final ShowReviewEvent showReviewEvent = new ShowReviewEvent();

    /** Whether a review was requested and not shown yet. */
    public static final class Requests {
        public boolean reviewRequested;

        public final boolean isReviewRequested() {
            return reviewRequested;
        }

        public final void resetReviewRequest() {
            reviewRequested = false;
        }
    }

    /** One value a show request; observers on the main thread get it. */
    public static final class ShowReviewEvent extends MutableLiveData<Boolean> {
        public final void send(boolean value) {
            postValue(value);
        }
    }
}
