/*
 * Wraps a cause as an IOException, so it travels as an I/O failure.
 */
package com.dorlaren.satisfyer.music.multi

import java.io.IOException

class PlayerAuthRequestedException(parentException: Throwable): IOException(parentException)
