package unnamed;

import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequencePartDurationCalculator;
import com.dorlaren.satisfyer.view.widget.SequenceView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of SequenceView (kind 0: its duration calculator, 2: its parts adapter).
 * Kind 0 builds the calculator from the view's minimum block width, as SequencePartView does. Kind 2
 * starts the adapter in the view's mode and hands its total duration and part count changes on to the view's callbacks (inferred
 * from their names: getOnSequenceDurationChangedCallback, getOnSequenceItemCountChangedCallback).
 */
public final class SequenceViewFactory implements Function0 {
    public final SequenceView view;
    public final int kind;

    public SequenceViewFactory(SequenceView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SequenceView view = this.view;
        if (this.kind == 0) {
            return new SequencePartDurationCalculator(view.minBlockWidth);
        }
        SequenceBuilderAdapter adapter = new SequenceBuilderAdapter();
        adapter.onTotalDurationChanged = value -> forward(view.sequenceDurationCallback, value);
        adapter.onTotalCountChanged = value -> forward(view.sequenceItemCountCallback, value);
        // The adapter works in the view's mode (sequenceMode) and starts with its list laid out (the indents, in the builder
        // the plus item and the presets), which a loaded sequence replaces.
        adapter.mode = view.currentMode;
        // Its parts are sized at the view's scale (1.0 until a pinch): left at 0, every part was 0 px wide.
        adapter.scaleFactor = view.scaleFactor;
        adapter.loadSequence();
        return adapter;
    }

    private static Object forward(Mapper2 callback, Object value) {
        if (callback != null) {
            callback.map(value);
        }
        return Unit.INSTANCE;
    }
}
