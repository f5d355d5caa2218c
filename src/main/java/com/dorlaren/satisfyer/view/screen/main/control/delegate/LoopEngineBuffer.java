/*
 * Extends EngineBuffer with three more byte queues: loop, draw and record. Loop and draw are
 * guarded by the object's own monitor in their add, get-by-index and remove-head methods, while
 * record is a synchronized list that uses its own lock. Values are appended at the tail and
 * consumed from index 0, and clearLoop empties loop and draw together. The three list getters
 * return the live lists without locking.
 */
package com.dorlaren.satisfyer.view.screen.main.control.delegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class LoopEngineBuffer extends EngineBuffer {
    public LoopEngineBuffer() {
    }

    private final List<Byte> loopBuffer = new ArrayList<>();
    private final List<Byte> drawBuffer = new ArrayList<>();
    /**
     * Wrapped by Collections.synchronizedList, so its add and remove calls lock the list itself
     * rather than this object, and the record methods below need no synchronized modifier.
     */
    private final List<Byte> recordBuffer = Collections.synchronizedList(new ArrayList<>());

    public final synchronized void addDrawValue(byte value) {
        this.drawBuffer.add(value);
    }

    public final synchronized void addLoopValue(byte value) {
        this.loopBuffer.add(value);
    }

    public final void addRecordValue(byte value) {
        this.recordBuffer.add(value);
    }

    public final List<Byte> getDrawBuffer() {
        return this.drawBuffer;
    }

    /**
     * Throws IndexOutOfBoundsException if index is outside the current draw queue, for example
     * index 0 on an empty queue.
     */
    public final synchronized byte getDrawValue(int index) {
        return this.drawBuffer.get(index);
    }

    public final List<Byte> getLoopBuffer() {
        return this.loopBuffer;
    }

    public final synchronized byte getLoopValue(int index) {
        return this.loopBuffer.get(index);
    }

    public final List<Byte> getRecordBuffer() {
        return this.recordBuffer;
    }

    /**
     * Removing index 0 shifts every remaining element, and on an empty queue it throws
     * IndexOutOfBoundsException.
     */
    public final synchronized void removeDrawHead() {
        this.drawBuffer.remove(0);
    }

    public final synchronized void removeLoopHead() {
        this.loopBuffer.remove(0);
    }

    /**
     * Same head removal as above, locked by the synchronized list; it throws on an empty record
     * queue.
     */
    public final void removeRecordHead() {
        this.recordBuffer.remove(0);
    }

    /**
     * Clears loop and draw under one lock so no other synchronized method sees one emptied and the
     * other not; the record queue and the base buffer are left as they are.
     */
    public final void clearLoop() {
        synchronized (this) {
            this.loopBuffer.clear();
            this.drawBuffer.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
