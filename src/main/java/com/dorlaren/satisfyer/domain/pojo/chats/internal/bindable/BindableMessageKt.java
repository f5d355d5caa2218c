/*
 * Declares an empty final class with no members or behaviour.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable;

public final class BindableMessageKt {
}
