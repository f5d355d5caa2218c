/*
 * Declares an empty final class with no members.
 */
package com.dorlaren.satisfyer.domain.pojo.music;

public final class MusicSourceKt {
}
