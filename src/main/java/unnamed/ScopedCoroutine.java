/*
 * Continuation wrapper that saves a thread context and restores it around resumption. The
 * constructor records the current context unless the continuation's context holds a
 * BaseDispatcher. afterResume first restores any context saved for this thread, then resumes
 * completion inside the completion's context and restores that afterward, unless a ScopedCoroutine
 * found by findSuspendedFrame says otherwise.
 */
package unnamed;

public final class ScopedCoroutine extends ResumableContinuation {
    /**
     * Volatile so the flag set on one thread is seen on others, while the saved value itself stays
     * per-thread.
     */
    private volatile boolean threadLocalIsSet;

    public final ThreadLocal contextHolder = new ThreadLocal();

    public ScopedCoroutine(Continuation continuation, Config config) {
        // Makes sure the context passed to the superclass contains ThreadLocalKey.
        super(continuation, config.get(ThreadLocalKey.KEY) == null ? config.plus(ThreadLocalKey.KEY) : config);
        if (!(continuation.getContext().get(FontPool.KEY) instanceof BaseDispatcher)) {
            Object updateThreadContext = ThreadContextKt.updateThreadContext(config, null);
            ThreadContextKt.restoreThreadContext(config, updateThreadContext);
            setThreadLocalContext(config, updateThreadContext);
        }
    }

    public final boolean restoreThreadContext() {
        // Returns false only when a context was saved but this thread holds none; the stored value
        // is removed in every case.
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    public final void setThreadLocalContext(Config config, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new ErrorCode(config, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        // Restores any context saved for this thread before resuming.
        if (this.threadLocalIsSet) {
            ErrorCode errorCode = (ErrorCode) this.contextHolder.get();
            if (errorCode != null) {
                ThreadContextKt.restoreThreadContext((Config) errorCode.context, errorCode.value);
            }
            this.contextHolder.remove();
        }
        Object unwrapResult = Intrinsics.O(obj);
        Continuation continuation = this.completion;
        Config context = continuation.getContext();
        ScopedCoroutine scopedCoroutine = null;
        Object updateThreadContext = ThreadContextKt.updateThreadContext(context, null);
        if (updateThreadContext != ThreadContextKt.a) {
            scopedCoroutine = NavigationUtils.findSuspendedFrame(continuation, context, updateThreadContext);
        }
        try {
            this.completion.resumeWith(unwrapResult);
        } finally {
            // The finally runs even if resumeWith throws; restoration is skipped only when a frame
            // was found and its restoreThreadContext returned false.
            if (scopedCoroutine == null || scopedCoroutine.restoreThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, updateThreadContext);
            }
        }
    }
}
