/*
 * Declares no methods; ExpandableHeaderItem and ExpandableQuestionItem implement it, letting one
 * list hold both.
 */
package com.dorlaren.satisfyer.domain.pojo.expandable_question;

public interface ExpandableQuestion { }
