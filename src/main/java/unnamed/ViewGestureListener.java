/*
 * Gesture listener whose behaviour is chosen by kind, with target cast to the type that kind
 * expects. Only kind 2 adds behaviour: it draws on a DrawCanvasView, where a down touch starts or
 * continues a line and a scroll extends or finishes it, calling invalidate each time so the view
 * redraws. Every other kind, and the fling, long-press and single-tap callbacks, fall through to
 * the SimpleOnGestureListener defaults.
 */
package unnamed;


import android.view.GestureDetector;
import android.view.MotionEvent;

import com.dorlaren.satisfyer.view.widget.linechart.pattern.DrawCanvasView;

public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object target;

    public ViewGestureListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        int type = this.kind;
        Object target = this.target;
        switch (type) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 2: {
                KotlinChecks.checkNotNullParameter(e, "event");
                float x = e.getX();
                float y = e.getY();
                DrawCanvasView view = (DrawCanvasView) target;
                // A touch before the left edge restarts the line at the touch height; a touch
                // anywhere else continues from the last point.
                if (DrawCanvasView.isBeforeLeftEdge(view, x)) {
                    DrawCanvasView.startLineAt(view, y);
                    view.invalidate();
                } else {
                    // With no last point yet, the line first starts at the bottom safe-area edge,
                    // so drawTo has a starting point.
                    if (view.lastX == null || view.lastY == null) {
                        float bottom = DrawCanvasView.botSafeAreaEdgeY(view);
                        DrawCanvasView.startLineAt(view, bottom);
                    }

                    DrawCanvasView.drawTo(view, x, y);
                    view.invalidate();
                }

                return true;
            }
            default:
                return super.onDown(e);
        }
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int type = this.kind;
        Object target = this.target;
        switch (type) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        int type = this.kind;
        Object target = this.target;
        switch (type) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                super.onLongPress(e);
                return;
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (this.kind) {
            case 2: {
                // Only the current event e2 is used; the scroll distances are ignored.
                KotlinChecks.checkNotNullParameter(e2, "e2");
                float x = e2.getX();
                float y = e2.getY();
                DrawCanvasView view = (DrawCanvasView) this.target;
                // Before the left edge or over the right handle, the line extends to the touch
                // point; in the end zone it is finished at the touch height; elsewhere nothing
                // changes, but the view is still invalidated.
                if (DrawCanvasView.isBeforeLeftEdge(view, x)) {
                    DrawCanvasView.drawTo(view, x, y);
                } else if (DrawCanvasView.isOverRightHandle(view, x)) {
                    DrawCanvasView.drawTo(view, x, y);
                } else if (view.isInEndZone(x)) {
                    view.finishLine(y);
                }

                view.invalidate();
                return true;
            }
            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                return super.onSingleTapUp(e);
        }
    }
}
