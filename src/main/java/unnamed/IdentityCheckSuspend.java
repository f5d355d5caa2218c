package unnamed;

public final class IdentityCheckSuspend extends SuspendLambda2 implements Function2 {
    public final ClockSource2 $original;
    public Object L$0;

    public IdentityCheckSuspend(ClockSource2 clockSource2, Continuation continuation) {
        super(2, continuation);
        this.$original = clockSource2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        IdentityCheckSuspend identityCheckSuspend = new IdentityCheckSuspend(this.$original, continuation);
        identityCheckSuspend.L$0 = value;
        return identityCheckSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IdentityCheckSuspend) create((ClockSource2) obj, (Continuation) obj2)).invokeSuspend(UnitObject.INSTANCE);
    }

    // True when the given clock is the original one, unless the original is a built-in clock.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure before any comparison is made.
        ResultKt.throwOnFailure(obj);
        ClockSource2 clockSource2 = (ClockSource2) this.L$0;
        ClockSource2 clockSource22 = this.$original;
        // The comparison uses reference identity rather than equals.
        return !(clockSource22 instanceof ElapsedRealtimeClock) && !(clockSource22 instanceof UptimeClock) && clockSource2 == clockSource22;
    }
}
