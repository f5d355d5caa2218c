/*
 * Abstract layout group that measures child widgets through a solver taken from its parent and
 * leaves placing the children to subclasses. Measuring reuses a single cache object: its inputs
 * are set before the solver runs, and its outputs are copied onto the widget right after.
 */
package unnamed;

public abstract class ConstraintLayoutBase extends ViewGroupBase {
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    public boolean needsLayout = false;
    public int flags = 0;
    public int cacheKey = 0;
    public final LayoutCache layoutCache = new LayoutCache();
    public Solver pool = null;

    /**
     * Writes the two anchors and two specs into the cache, has the solver measure, then copies the
     * width, height, baseline flag and baseline onto the widget.
     */
    public final void measureWidget(Widget widget, Anchor left, int widthSpec,
                                    Anchor top, int heightSpec) {
        Solver poolLocal;
        // Take the solver from the parent on first use
        while (true) {
            poolLocal = this.pool;
            if (poolLocal != null) {
                break;
            }
            if (parent == null) {
                break;
            }

            this.pool = ((WidgetParent) parent).pool;
        }

        LayoutCache cache = this.layoutCache;
        cache.horizontalAnchor = left;
        cache.verticalAnchor = top;
        cache.widthSpec = widthSpec;
        cache.heightSpec = heightSpec;

        poolLocal.measure(widget, cache);
        widget.setWidth(cache.measuredWidth);
        widget.setHeight(cache.measuredHeight);
        widget.hasBaseline = cache.hasBaseline;
        widget.setBaseline(cache.baseline);
    }

    public abstract void layoutChildren(int left, int top, int right, int bottom);

    @Override
    public final void markManagedWidgets() {
        // Only the first widgetCount slots count, and null slots are skipped.
        for(int i = 0; i < widgetCount; i++) {
            Widget view = widgets[i];
            if (view != null) {
                view.managedByHelper = true;
            }
        }

    }
}
