package unnamed;

import android.graphics.Path;

import com.dorlaren.satisfyer.view.screen.main.meditation_new.LinearBufferingViewNew;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The new buffering bar's dash: a rectangle one dash long and one stroke high, centred on the line.
 */
public final class ViewLambda extends Lambda implements Function0 {
    public final LinearBufferingViewNew view;
    public final int kind;

    public ViewLambda(LinearBufferingViewNew view, int kind) {
        super(0);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Path path = new Path();
        path.addRect(0, -view.strokeWidth / 2, view.dashLength, view.strokeWidth / 2, Path.Direction.CW);
        return path;
    }
}
