/*
 * Singleton that turns a volume and a value relative to a range into an intensity level clamped to
 * 0..100.
 */
package com.dorlaren.satisfyer.util.sound;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

public final class IntensityValueCalculator {
    public static final IntensityValueCalculator INSTANCE = new IntensityValueCalculator();

    private IntensityValueCalculator() {
    }

    public final float getCalculatedIntensityLevel(@FloatRange(from = 0.0d, to = 100.0d) float volume, @FloatRange(from = 0.0d, to = 100.0d) float range, @IntRange(from = 0, to = 100) int value) {
        // Equals 5 * volume * (value / range)^2; for volume 40, range 100 and value 50 the ratio
        // is 0.5, giving 40 * 0.5 * 2.5 = 50.
        float calculatedIntensityLevel = (volume * (value / range)) * ((value / range) * 5);
        if (calculatedIntensityLevel > 100.0f) {
            calculatedIntensityLevel = 100.0f;
        } else if (calculatedIntensityLevel < 0.0f) {
            calculatedIntensityLevel = 0.0f;
        }
        return calculatedIntensityLevel;
    }
}
