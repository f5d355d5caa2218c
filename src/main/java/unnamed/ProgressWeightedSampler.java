/*
 * Turns a driver level into a 0 to 100 byte, weighted by the progress percentage held in an
 * AtomicInteger.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ProgressWeightedSampler extends SensorPoller {

    public final ScaleSource scale;
    public final AtomicInteger progress;

    public ProgressWeightedSampler(DriverListener scale) {
        super(scale);
        this.scale = scale;
        this.progress = new AtomicInteger(0);
    }

    @Override
    public final MeasureResult measure(EngineBufferDriver value) {
        float driverLevel = ((DriverListener) scale).resolveLevel(value);
        float progress = (float) this.progress.get() / 100f;
        // The level is scaled by five times the square of progress. Level 80 at progress 20 gives
        // 0.2*5*16 = 16; at progress 50 it gives 100. Results are clamped to 0..100.
        float result = progress * 5 * (driverLevel * progress);
        byte scaled = (byte) Math.max(0f, Math.min(100f, result));
        return new MeasureResult(
                scaled,
                value.bufferType
        );
    }
}
