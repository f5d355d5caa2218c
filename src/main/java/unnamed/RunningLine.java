package unnamed;

import com.dorlaren.satisfyer.view.widget.linechart.pattern.RunningLinesView;

import java.util.List;

import kotlin.Pair;

/**
 * Drawing state of one line of a RunningLinesView: the full path and the revealed part (paths),
 * the samples along the full path, and whether both were built yet.
 */
public final class RunningLine {
    public final RunningLinesView view;
    public final Pair paths;
    public final List samples;
    public boolean built;

    public RunningLine(RunningLinesView view, Pair paths, List samples) {
        this.view = view;
        this.paths = paths;
        this.samples = samples;
    }
}
