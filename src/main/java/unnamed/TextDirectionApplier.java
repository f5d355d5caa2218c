/*
 * Sets a `StaticLayout.Builder`'s text direction to match a `TextView`. It reads the view's
 * direction heuristic by calling `getTextDirectionHeuristic` through reflection, passing
 * `FIRSTSTRONG_LTR` as the default.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionApplier extends TextDirectionBase {

    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        TextDirectionHeuristic textDirectionHeuristic = (TextDirectionHeuristic) TextDirectionReflection.invoke(
            "getTextDirectionHeuristic",
            textView,
            TextDirectionHeuristics.FIRSTSTRONG_LTR
        );

        // The builder then lays out text with the same direction rules the view uses.
        builder.setTextDirection(textDirectionHeuristic);
    }

}
