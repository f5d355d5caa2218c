/*
 * Checked exception with no fields or message of its own, so callers must declare it or catch it.
 */
package com.dorlaren.satisfyer.music.multi.spotify;

public final class SongOutOfScopeException extends Exception {
}
