/*
 * One-argument function that draws a CanvasClipper onto the Canvas it is given, choosing
 * drawClipped or drawOverlay by mode.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import android.graphics.Canvas;

public final class RoundCanvasAction extends Lambda implements Mapper2 {
    public final int mode;
    public final CanvasClipper clipper;

    public RoundCanvasAction(CanvasClipper clipper, int mode) {
        // The 1 passed to Lambda is the function's arity, matching its single Canvas argument.
        super(1);
        this.mode = mode;
        this.clipper = clipper;
    }

    @Override
    public final Object map(Object o) {
        Unit result = Unit.INSTANCE;
        CanvasClipper clipper = this.clipper;
        int mode = this.mode;
        // Both outer branches run the same inner switch, so only zero versus non-zero mode
        // matters. The result is always Unit.INSTANCE.
        switch (mode) {
            case 0: {
                // o must be a Canvas; the null check runs before drawing, so a null canvas fails
                // here rather than inside CanvasClipper.
                Canvas canvas = (Canvas) o;
                switch (mode) {
                    case 0:
                        // The parameter name in the check is the one reported if the canvas is
                        // null.
                        Preconditions2.checkNotNullParameter(canvas, "$this$round");
                        CanvasClipper.drawClipped(clipper, canvas);
                        break;
                    default:
                        Preconditions2.checkNotNullParameter(canvas, "$this$round");
                        CanvasClipper.drawOverlay(clipper, canvas);
                        break;
                }
                return result;
            }
            default: {
                Canvas canvas = (Canvas) o;
                switch (mode) {
                    case 0:
                        Preconditions2.checkNotNullParameter(canvas, "$this$round");
                        CanvasClipper.drawClipped(clipper, canvas);
                        break;
                    default:
                        Preconditions2.checkNotNullParameter(canvas, "$this$round");
                        CanvasClipper.drawOverlay(clipper, canvas);
                        break;
                }
                return result;
            }
        }
    }
}
