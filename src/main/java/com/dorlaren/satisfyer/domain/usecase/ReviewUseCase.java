/*
 * Declares a synchronous setter that marks the review request and a boolean query.
 */
package com.dorlaren.satisfyer.domain.usecase;

public interface ReviewUseCase {

    void setReviewWasAsked();
    boolean getShouldAskForReview();

}
