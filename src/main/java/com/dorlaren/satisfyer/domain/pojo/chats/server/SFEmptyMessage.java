/*
 * An empty type with no fields or methods, so its instances carry no data.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.server;

public final class SFEmptyMessage {}
