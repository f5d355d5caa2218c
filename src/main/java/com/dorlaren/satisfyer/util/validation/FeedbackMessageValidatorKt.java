/*
 * Holds private length bounds for feedback messages: at least 8 and at most 360.
 */
package com.dorlaren.satisfyer.util.validation;

public final class FeedbackMessageValidatorKt {
    private static final int FEEDBACK_MESSAGE_MAX_LENGTH = 360;
    private static final int FEEDBACK_MESSAGE_MIN_LENGTH = 8;
}
