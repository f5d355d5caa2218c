package com.dorlaren.satisfyer.domain.pojo.ble.server;

/**
 * Declares no members, so it holds no state and no behaviour.
 */
public final class ConverterKt {
}
