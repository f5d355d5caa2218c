/*
 * A final class with no members, so it provides no behaviour.
 */
package com.dorlaren.satisfyer.domain.pojo.call;

public final class ConverterExtKt {
}
