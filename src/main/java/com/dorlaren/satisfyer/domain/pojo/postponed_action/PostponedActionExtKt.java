/*
 * Declares an empty final class with no members at all.
 */
package com.dorlaren.satisfyer.domain.pojo.postponed_action;

public final class PostponedActionExtKt {
}
