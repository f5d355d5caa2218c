/*
 * Receives the meditation series screen's system-bar insets and sets the toolbar's top padding to
 * the status-bar inset, leaving its other paddings as they are.
 */
package unnamed;

import androidx.core.graphics.Insets;

import com.dorlaren.satisfyer.view.screen.main.meditation_new.series.MeditationSeriesFragment;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The meditation series screen's system-bar insets: the toolbar is padded below the status bar.
 */
public final class InsetsCallback extends Lambda implements Function1 {
    public final MeditationSeriesFragment fragment;
    public final int kind;

    public InsetsCallback(MeditationSeriesFragment fragment, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching the single insets argument.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object insets) {
        ToolbarView toolbar = fragment.getBinding().toolbar;
        // Replaces the top padding rather than adding to it, so repeated insets passes do not
        // stack; an argument that is not an androidx Insets makes the cast throw.
        toolbar.setPadding(toolbar.getPaddingLeft(), ((Insets) insets).top, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        return Unit.INSTANCE;
    }
}
