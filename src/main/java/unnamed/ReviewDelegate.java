package unnamed;

/**
 * The close-range screen's review-request delegate: the screen and ReviewRequestLambda hold it;
 * the review flow itself runs through the activity's requestReview.
 */
public final class ReviewDelegate {
}
