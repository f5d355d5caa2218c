/*
 * Models one question-and-answer entry of an expandable list: the two texts are fixed at
 * construction, while the expanded flag and two heights are mutable, starting as false and null.
 * Callers change them through setExpanded, setCollapsedHeight and setExpandedHeight. Because
 * equals and hashCode include the mutable fields, changing them changes equality and the hash, so
 * an item held in a HashSet or as a HashMap key should not be changed while it is there.
 */
package com.dorlaren.satisfyer.domain.pojo.expandable_question;

import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class ExpandableQuestionItem implements ExpandableQuestion {

    private boolean isExpanded;
    /**
     * Boxed Integer, so a height not yet recorded stays null and is told apart from a real height
     * of 0.
     */
    private Integer collapsedHeight;
    private Integer expandedHeight;

    private final String question;
    private final String answer;

    public ExpandableQuestionItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
        // These repeat the Java defaults, so every new item starts collapsed with both heights
        // null.
        this.isExpanded = false;
        this.collapsedHeight = null;
        this.expandedHeight = null;
    }

    public final String getAnswer() {
        return answer;
    }

    public final Integer getCollapsedHeight() {
        return collapsedHeight;
    }

    public final Integer getExpandedHeight() {
        return expandedHeight;
    }

    public final String getQuestion() {
        return question;
    }

    public final boolean isExpanded() {
        return isExpanded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if ((o instanceof ExpandableQuestionItem) && Intrinsics.areEqual(question, ((ExpandableQuestionItem) o).question)) {
            ExpandableQuestionItem that = (ExpandableQuestionItem) o;
            // The same question collapsed and expanded, or with different recorded heights,
            // compares unequal.
            if (Intrinsics.areEqual(answer, that.answer) && isExpanded == that.isExpanded && Intrinsics.areEqual(collapsedHeight, that.collapsedHeight) && Intrinsics.areEqual(expandedHeight, that.expandedHeight))
                return true;
            return false;
        }
        return false;
    }

    public final void setCollapsedHeight(Integer collapsedHeight) {
        this.collapsedHeight = collapsedHeight;
    }

    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final void setExpandedHeight(Integer expandedHeight) {
        this.expandedHeight = expandedHeight;
    }

    @Override
    public final int hashCode() {
        int result1 = question.hashCode();
        int result2 = MathUtils2.hashStep(answer, result1 * 31, 31);
        int result3 = isExpanded ? 1 : 0;
        // Expanded adds 1 before the multiply by 31; each null height adds 0.
        int result4 = (result2 + (result3 != 0 ? 1 : result3)) * 31;
        int result5 = result4 + (collapsedHeight == null ? 0 : collapsedHeight.hashCode());
        int result6 = result5 * 31;
        if (expandedHeight != null)
            result6 += expandedHeight.hashCode();
        return result6;
    }

    @Override
    public final String toString() {
        return StringBuilders.builderOf("ExpandableQuestionItem(question=", question, ", answer=", answer, ", isExpanded=")
                .append(isExpanded).append(", collapsedHeight=").append(collapsedHeight).append(", expandedHeight=")
                .append(expandedHeight).append(")").toString();
    }

}
