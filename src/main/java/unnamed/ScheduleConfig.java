package unnamed;

import android.os.Looper;

public final class ScheduleConfig {
    public final static ScheduleConfig DEFAULT;

    public final Clock clock;
    public final Looper looper;

    static {
        ControlRepository builder = new ControlRepository(24, null);
        // The checks fill only fields the builder left null, so any preset value is kept.
        if ((Clock) builder.clock == null) builder.clock = new CacheConfig();
        if ((Looper) builder.looper == null) builder.looper = Looper.getMainLooper();
        DEFAULT = new ScheduleConfig((Clock) builder.clock, (Looper) builder.looper);
    }

    public ScheduleConfig(Clock clock, Looper looper) {
        this.clock = clock;
        this.looper = looper;
    }
}
