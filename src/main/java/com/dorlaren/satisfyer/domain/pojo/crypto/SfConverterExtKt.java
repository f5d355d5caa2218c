/*
 * Declares a final class with no members, so it adds no behavior.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto;

public final class SfConverterExtKt {
}
