/*
 * Declares a final class with no fields or methods, so it holds no state.
 */
package com.dorlaren.satisfyer.domain.pojo.feedback;

public final class FormatExtKt {
}
