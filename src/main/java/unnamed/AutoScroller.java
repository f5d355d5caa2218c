/*
 * Scrolls a RecyclerView horizontally in a self-repeating loop. setDirection picks the step's sign
 * and starts the loop. tick scrolls by scrollStep, reports the step to scrollListener, then
 * schedules itself again on the handler 2 ms later for as long as running stays true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;

public final class AutoScroller {
    /**
     * Weak, so the scroller does not keep the view alive; once it is collected, ticks still run
     * but scroll nothing.
     */
    public final WeakReference recyclerViewRef;
    public final Handler handler;
    public final int spacingLarge;
    public final int spacingSmall;
    public final int minItemWidth;
    public int scrollStep;
    public boolean running;
    public Mapper2 scrollListener;

    public AutoScroller(Context context, WeakReference recyclerViewRef) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");

        this.recyclerViewRef = recyclerViewRef;
        // The no-argument Handler binds to the constructing thread's Looper, so ticks run on that
        // thread.
        this.handler = new Handler();
        this.spacingLarge = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        this.spacingSmall = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        // Multiplying before dividing keeps integer precision: a 100 px dimension gives 200 / 3 =
        // 66 px.
        this.minItemWidth = context.getResources().getDimensionPixelSize(R.dimen.sequence_builder_min_width) * 2 / 3;
    }

    public final void tick() {
        if (this.running) {
            RecyclerView rv = (RecyclerView) this.recyclerViewRef.get();
            if (rv != null) {
                rv.scrollBy(this.scrollStep, 0);
            }

            Mapper2 listener = this.scrollListener;
            if (listener != null) {
                listener.map(this.scrollStep);
            }

            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AutoScroller.this.tick();
                }

            }, 2L);
        }
    }

    /**
     * The speed's sign is ignored and replaced by the direction: ordinal 0 with speed -8 gives a
     * step of +8, and ordinal 1 gives -8. Ordinals other than 0 and 1 change nothing.
     */
    public final void setDirection(ScrollDirection direction, int speedPxPerFrame) {
        // the first direction scrolls forward, the second one backward
        switch (direction.ordinal()) {
            case 0:
                scrollStep = Math.abs(speedPxPerFrame);
                // The guard stops a second tick loop from starting when the direction changes
                // mid-scroll; the loop already running reads the new scrollStep on its next tick.
                if (!running) {
                    running = true;
                    tick();
                }
                break;
            case 1:
                scrollStep = -Math.abs(speedPxPerFrame);
                if (!running) {
                    running = true;
                    tick();
                }
                break;
        }
    }
}
