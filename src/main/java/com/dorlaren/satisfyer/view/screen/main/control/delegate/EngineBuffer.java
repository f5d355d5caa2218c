/*
 * Wraps a growable list of bytes with add, clear, size and empty checks; both getters hand out the
 * live list, not a copy, so callers share and can change its state.
 */
package com.dorlaren.satisfyer.view.screen.main.control.delegate;

import java.util.ArrayList;
import java.util.List;

public class EngineBuffer {

    private final List<Byte> buffer = new ArrayList<>();

    protected final List<Byte> getBuffer() {
        return buffer;
    }

    public final List<Byte> getItems() {
        return buffer;
    }

    public final void add(byte value) {
        buffer.add(value);
    }

    public final void clear() {
        buffer.clear();
    }

    public final boolean isEmpty() {
        return buffer.isEmpty();
    }

    public final int count() {
        return buffer.size();
    }

}
