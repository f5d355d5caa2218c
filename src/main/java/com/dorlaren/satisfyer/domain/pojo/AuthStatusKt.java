/*
 * Declares an empty final class with no fields or methods.
 */
package com.dorlaren.satisfyer.domain.pojo;

public final class AuthStatusKt {
}
