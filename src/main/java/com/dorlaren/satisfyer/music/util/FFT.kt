/*
 * Computes a discrete Fourier transform in place with the iterative radix-2 method. First it
 * reorders the elements into bit-reversed order, then it runs butterfly passes of size 2, 4, and
 * so on up to n. The passes use cosine and sine tables built once for each n.
 */
package com.dorlaren.satisfyer.music.util

/**
 * In-place radix-2 FFT over n points (n a power of two): real and imaginary parts are transformed
 * in the arrays handed to fft.
 */
class FFT(private val n: Int) {

    private val levels = Integer.numberOfTrailingZeros(n)
    private val cos = DoubleArray(n / 2) { Math.cos(2 * Math.PI * it / n) }
    private val sin = DoubleArray(n / 2) { Math.sin(2 * Math.PI * it / n) }

    fun fft(real: DoubleArray, imaginary: DoubleArray) {
        // Bit-reversed addressing permutation
        for (i in 0 until n) {
            // Reverses the bits of i within levels bits. For n = 8, i = 1 (001) gives j = 4 (100),
            // and the j > i test swaps each pair only once.
            val j = Integer.reverse(i) ushr (32 - levels)
            if (j > i) {
                var t = real[i]; real[i] = real[j]; real[j] = t
                t = imaginary[i]; imaginary[i] = imaginary[j]; imaginary[j] = t
            }
        }
        var size = 2
        while (size <= n) {
            val half = size / 2
            val step = n / size
            var i = 0
            while (i < n) {
                var k = 0
                for (j in i until i + half) {
                    val l = j + half
                    // Multiplies element l by e^(-2πik/n). k grows by step = n/size, so a size-4
                    // pass with n = 8 uses k = 0 and k = 2.
                    val tre = real[l] * cos[k] + imaginary[l] * sin[k]
                    val tim = -real[l] * sin[k] + imaginary[l] * cos[k]
                    real[l] = real[j] - tre
                    imaginary[l] = imaginary[j] - tim
                    real[j] += tre
                    imaginary[j] += tim
                    k += step
                }
                i += size
            }
            size *= 2
        }
    }
}
