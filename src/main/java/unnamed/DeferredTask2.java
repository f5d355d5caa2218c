package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionManager;



import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable whose four slots mean different things for each taskType, so casts in each case rely on
 * the constructor call that built it. The library tasks merged into this class (androidx.work's
 * constraint proxy update, Emarsys' displayed in-app tracking, Play services measurement service
 * calls) are not part of the app; such a type now runs the timeout step of the default branch.
 */
public final class DeferredTask2 implements Runnable {
    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds type 2, the image expand step.
     */
    public DeferredTask2(ViewGroup viewGroup, ImageExpandHelper imageExpandHelper, int[] margins, ImageCallback imageCallback) {
        this.taskType = 2;
        this.first = viewGroup;
        this.second = imageExpandHelper;
        this.third = margins;
        this.fourth = imageCallback;
    }

    /**
     * Argument order differs from field order: fourth comes first and the type comes last.
     */
    public DeferredTask2(Object fourth, Object first, Object second, Object third, int taskType) {
        this.taskType = taskType;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 2:
                ViewGroup viewGroup = (ViewGroup) this.first;
                ImageExpandHelper imageExpandHelper = (ImageExpandHelper) this.second;
                int[] margins = (int[]) this.third;
                Integer zero = 0;
                View view = imageExpandHelper.sourceImage;
                if (view != null) {
                    // The source view action is posted 50 ms later, after the transition has
                    // begun.
                    view.postDelayed(new ViewRunnable(view, 1), 50L);
                }
                ViewGroup containerParent = imageExpandHelper.getContainerParent();
                TransitionManager.beginDelayedTransition(containerParent, imageExpandHelper.createTransition(
                        new ExpandTransition(imageExpandHelper, (Provider2) this.fourth, 1)));
                View view2 = imageExpandHelper.container;
                Preconditions2.checkNotNullParameter(view2, "<this>");
                MediaUtils.setViewMargins(view2, zero, zero, zero, zero);
                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                // -1 is MATCH_PARENT, so the container fills its parent once margins are zeroed.
                layoutParams.width = -1;
                layoutParams.height = -1;
                view2.setLayoutParams(layoutParams);
                View view3 = imageExpandHelper.targetImage;
                Preconditions2.checkNotNullParameter(view3, "<this>");
                MediaUtils.setViewMargins(view3, zero, zero, zero, zero);
                ViewGroup.LayoutParams layoutParams2 = view3.getLayoutParams();
                layoutParams2.width = -1;
                layoutParams2.height = -1;
                view3.setLayoutParams(layoutParams2);
                ViewGroup containerParent2 = imageExpandHelper.getContainerParent();
                // margins must hold at least four entries, which are applied in array order.
                MediaUtils.setViewMargins(containerParent2, margins[0], margins[1], margins[2], margins[3]);
                imageExpandHelper.container.requestLayout();
                return;
            default:
                // compareAndSet lets the timeout act once. If the flag is already set, this run
                // does nothing.
                if (((AtomicBoolean) this.first).compareAndSet(false, true)) {
                    ((DisposableBag) this.second).dispose();
                    DelayedObservable timeoutSource = (DelayedObservable) fourth;
                    FallbackSource fallbackSource = timeoutSource.fallback;
                    // Without a fallback, the observer gets a TimeoutException built from the
                    // delay and unit. With one, the fallback is subscribed instead.
                    if (fallbackSource == null) {
                        ((ParentObserver) this.third).onError(new TimeoutException(TimeoutMessages.format(timeoutSource.delay, timeoutSource.unit)));
                        return;
                    } else {
                        ((Chain) fallbackSource).subscribe(new FallbackObserver(this));
                        return;
                    }
                }
                return;
        }
    }
}
