/*
 * Runs buffer-in, buffer-out processing on a worker thread, and keeps all shared state guarded by
 * the single lock object. The constructor fills both buffer arrays through the abstract factories,
 * then starts an rw6 that is given this pool. A caller takes an empty input with c(), fills it and
 * hands it back through d() or queueInputBuffer. runDecodeLoop waits for a queued input and a free
 * output, calls decodeBuffer outside the lock and posts the output for b(); releaseOutputBuffer
 * later puts that output back. An error from decodeBuffer is stored in pendingOutput and rethrown
 * by c(), b() and queueInputBuffer, while flush() drops queued work and release() stops the
 * worker.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class AsyncCodecPool implements tg1 {
    /**
     * A stack of free inputs: the slots below inputCount are free. The array has exactly as many
     * slots as buffers, so each buffer may be pushed back only once.
     */
    public final xg1[] inputPool;
    /**
     * A stack of free outputs with the same layout, with outputCount as its top.
     */
    public final yg1[] outputPool;
    public final ArrayDeque queuedInputs = new ArrayDeque();
    public final ArrayDeque availableOutputs = new ArrayDeque();
    public final rw6 workerThread;
    public final Object lock = new Object();
    /**
     * The one input handed out by c() and not yet queued, or null when none is out.
     */
    public xg1 pendingInput;
    /**
     * Holds a decode error, not an output; once it is set, c(), b() and queueInputBuffer all throw
     * it.
     */
    public vg1 pendingOutput;
    public int outputCount;
    public int inputCount;
    /**
     * Set by flush(); runDecodeLoop reads and clears it before decoding and checks it again
     * afterwards.
     */
    public boolean flushing;
    public boolean released;

    public AsyncCodecPool(xg1[] inputBuffers, yg1[] outputBuffers) {
        this.inputPool = inputBuffers;
        this.inputCount = inputBuffers.length;
        for (int i = 0; i < this.inputCount; i++) {
            this.inputPool[i] = createInputBuffer();
        }
        this.outputPool = outputBuffers;
        this.outputCount = outputBuffers.length;
        for (int i = 0; i < this.outputCount; i++) {
            this.outputPool[i] = createOutputBuffer();
        }
        rw6 thread = new rw6(this);
        this.workerThread = thread;
        thread.start();
    }

    @Override
    public final Object c() {
        xg1 inputBuffer;
        synchronized (this.lock) {
            vg1 exception = this.pendingOutput;
            if (exception != null) {
                throw sneakyThrow(exception);
            }
            fw2.m(this.pendingInput == null);
            int count = this.inputCount;
            // When all inputs are out, the result is null and pendingInput stays null. Example:
            // with three free inputs, inputCount 3 yields inputPool[2] and leaves inputCount at 2.
            if (count == 0) {
                inputBuffer = null;
            } else {
                xg1[] inputBuffers = this.inputPool;
                int index = count - 1;
                this.inputCount = index;
                inputBuffer = inputBuffers[index];
            }
            this.pendingInput = inputBuffer;
        }
        return inputBuffer;
    }

    @Override
    public final void d(ga7 inputBuffer) {
        queueInputBuffer(inputBuffer);
    }

    public abstract xg1 createInputBuffer();
    public abstract yg1 createOutputBuffer();

    @Override
    public final void flush() {
        synchronized (this.lock) {
            // Setting this under the lock makes the next decode step receive true as its flushing
            // argument, and makes a decode that is already running drop its output.
            this.flushing = true;
            xg1 inputBuffer = this.pendingInput;
            // The handed-out input is reset with p() and pushed back, so it no longer counts as
            // out.
            if (inputBuffer != null) {
                inputBuffer.p();
                xg1[] inputBuffers = this.inputPool;
                int count = this.inputCount;
                this.inputCount = count + 1;
                inputBuffers[count] = inputBuffer;
                this.pendingInput = null;
            }
            // Queued inputs that were never decoded are reset and pushed back in queue order.
            while (!this.queuedInputs.isEmpty()) {
                xg1 queuedInput = (xg1) this.queuedInputs.removeFirst();
                queuedInput.p();
                xg1[] inputBuffers = this.inputPool;
                int count = this.inputCount;
                this.inputCount = count + 1;
                inputBuffers[count] = queuedInput;
            }
            // Outputs that are ready but not yet taken by b() get q(), the same call runDecodeLoop
            // uses on outputs it drops.
            while (!this.availableOutputs.isEmpty()) {
                ((yg1) this.availableOutputs.removeFirst()).q();
            }
        }
    }

    public abstract vg1 createErrorFromThrowable(Throwable th);

    public abstract vg1 decodeBuffer(xg1 inputBuffer, yg1 outputBuffer, boolean flushing);

    public final boolean runDecodeLoop() throws InterruptedException {
        xg1 inputBuffer;
        yg1 outputBuffer;
        boolean resetDecoder;
        synchronized (this.lock) {
            // Waiting in a loop guards against spurious wakeups. A step needs both a queued input
            // and a free output, and release() ends the wait.
            while (!this.released && (this.queuedInputs.isEmpty() || this.outputCount <= 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            // The wait above guarantees that both the queue and the output stack are non-empty
            // here.
            inputBuffer = (xg1) this.queuedInputs.removeFirst();
            yg1[] outputBuffers = this.outputPool;
            int index = this.outputCount - 1;
            this.outputCount = index;
            outputBuffer = outputBuffers[index];
            // The flag is read and cleared together, so one flush() affects only the next decode
            // step.
            resetDecoder = this.flushing;
            this.flushing = false;
        }
        // An input carrying flag 4 gets only that flag copied to its output, and decodeBuffer is
        // skipped.
        if (inputBuffer.i(4)) {
            outputBuffer.e(4);
        } else {
            outputBuffer.z = inputBuffer.D;
            // Empty block only acquires and releases the lock.
            synchronized (this.lock) {
            }
            // Flags Integer.MIN_VALUE and 134217728 are carried from the input to the output
            // before decoding.
            if (inputBuffer.i(Integer.MIN_VALUE)) {
                outputBuffer.e(Integer.MIN_VALUE);
            }
            if (inputBuffer.i(134217728)) {
                outputBuffer.e(134217728);
            }
            vg1 error;
            // Only a RuntimeException or an OutOfMemoryError is turned into a stored error; any
            // other throwable leaves this method.
            try {
                error = decodeBuffer(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                error = createErrorFromThrowable(e);
            } catch (OutOfMemoryError e) {
                error = createErrorFromThrowable(e);
            }
            if (error != null) {
                // The error is published under the lock so that the next caller of c(), b() or
                // queueInputBuffer sees it, and returning false reports the failure for this step.
                synchronized (this.lock) {
                    this.pendingOutput = error;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // If flush() arrived during decoding, this output belongs to discarded work, so it is
            // dropped with q() and not posted.
            if (this.flushing) {
                outputBuffer.q();
            } else if (outputBuffer.i(Integer.MIN_VALUE)) {
                outputBuffer.q();
            } else {
                this.availableOutputs.addLast(outputBuffer);
            }
            // The input is reset with p() and returned to the free stack, whichever branch handled
            // the output.
            inputBuffer.p();
            xg1[] inputBuffers = this.inputPool;
            int count = this.inputCount;
            this.inputCount = count + 1;
            inputBuffers[count] = inputBuffer;
        }
        return true;
    }

    @Override
    public final yg1 b() {
        synchronized (this.lock) {
            vg1 exception = this.pendingOutput;
            if (exception != null) {
                throw sneakyThrow(exception);
            }
            if (!this.availableOutputs.isEmpty()) {
                return (yg1) this.availableOutputs.removeFirst();
            }
            return null;
        }
    }

    public final void queueInputBuffer(xg1 inputBuffer) {
        synchronized (this.lock) {
            vg1 exception = this.pendingOutput;
            if (exception != null) {
                throw sneakyThrow(exception);
            }
            boolean shouldNotify = true;
            fw2.e(inputBuffer == this.pendingInput);
            this.queuedInputs.addLast(inputBuffer);
            // The worker is woken only if it could run a step now, which also needs a free output.
            if (this.queuedInputs.isEmpty() || this.outputCount <= 0) {
                shouldNotify = false;
            }
            if (shouldNotify) {
                this.lock.notify();
            }
            // Clearing pendingInput lets c() hand out the next buffer.
            this.pendingInput = null;
        }
    }

    public final void releaseOutputBuffer(yg1 outputBuffer) {
        synchronized (this.lock) {
            // The output is reset with p() before it is pushed back for reuse.
            outputBuffer.p();
            yg1[] outputBuffers = this.outputPool;
            int count = this.outputCount;
            this.outputCount = count + 1;
            outputBuffers[count] = outputBuffer;
            // A returned output may be what the worker is waiting for, so the worker is woken if
            // an input is queued.
            if (!this.queuedInputs.isEmpty() && this.outputCount > 0) {
                this.lock.notify();
            }
        }
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            // The worker's wait loop exits on this flag, and runDecodeLoop then returns false.
            this.released = true;
            this.lock.notify();
        }
        try {
            // Blocks until the worker thread ends; if the caller is interrupted, the wait is
            // abandoned and the interrupt flag is restored.
            this.workerThread.join();
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
