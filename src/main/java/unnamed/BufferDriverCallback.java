package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The byte buffer an EngineBufferDriver fills: SensorPoller adds one sample per tick and clears it
 * after each flush.
 */
public final class BufferDriverCallback {
    public final int kind;
    public final List<Byte> samples = new ArrayList<>();

    public BufferDriverCallback(int kind) {
        this.kind = kind;
    }
}
