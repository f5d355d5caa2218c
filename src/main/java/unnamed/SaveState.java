package unnamed;

import java.util.List;

/**
 * Snapshot of a DrawCanvasView drawing (DrawCanvasView.getSaveState): its lines, the line still being
 * drawn and the last touch point. DrawProgramViewModel keeps it across view recreation.
 */
public final class SaveState {
    public final List<DrawLine> lines;
    public final DrawLine currentLine;
    public final Float lastX;
    public final Float lastY;

    public SaveState(List<DrawLine> lines, DrawLine currentLine, Float lastX, Float lastY) {
        this.lines = lines;
        this.currentLine = currentLine;
        this.lastX = lastX;
        this.lastY = lastY;
    }
}
