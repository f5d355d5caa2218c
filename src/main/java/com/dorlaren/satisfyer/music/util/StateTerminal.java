/*
 * Empty marker interface. It declares no methods, so implementing it adds only a type.
 */
package com.dorlaren.satisfyer.music.util;

public interface StateTerminal {}
