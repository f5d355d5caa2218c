package unnamed;

public abstract class EdgeBuilder {
    public Edge[] edges;
    public final InsetsSnapshot defaults;

    public EdgeBuilder() {
        this(new InsetsSnapshot());
    }

    public EdgeBuilder(InsetsSnapshot defaults) {
        this.defaults = defaults;
    }

    public abstract InsetsSnapshot createDefaults();

    public void applyTop(Edge edge) {
    }

    public abstract void applyVertical(Edge edge);

    public void applyBaseline(Edge edge) {
    }

    public abstract void applyHorizontal(Edge edge);

    public void applyBottom(Edge edge) {
    }

    // Stores the edge under every bit that is set in the mask.
    public void setEdge(int i, Edge edge) {
        if (this.edges == null) {
            // Nine slots match the nine mask bits 1 through 256 walked below. The array is created
            // on the first set.
            this.edges = new Edge[9];
        }
        for (int i2 = 1; i2 <= 256; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.edges[KeyEventHelper.bitIndex(i2)] = edge;
            }
        }
    }

    /**
     * Does nothing until setEdge has run. Bits 1 and 2 are always combined for applyHorizontal,
     * and a missing one is taken from defaults. Bits 16, 32 and 64 are applied only when set.
     */
    public final void applyConstraints() {
        Edge[] edgeArr = this.edges;
        if (edgeArr != null) {
            Edge edge = edgeArr[KeyEventHelper.bitIndex(1)];
            Edge edge2 = this.edges[KeyEventHelper.bitIndex(2)];
            InsetsSnapshot defaults = this.defaults;
            Edge second = edge2 == null ? defaults.impl.forType(2) : edge2;
            applyHorizontal(Edge.combine(edge == null ? defaults.impl.forType(1) : edge, second));
            Edge edge5 = this.edges[KeyEventHelper.bitIndex(16)];
            if (edge5 != null) {
                applyBaseline(edge5);
            }
            Edge edge6 = this.edges[KeyEventHelper.bitIndex(32)];
            if (edge6 != null) {
                applyTop(edge6);
            }
            Edge edge7 = this.edges[KeyEventHelper.bitIndex(64)];
            if (edge7 != null) {
                applyBottom(edge7);
            }
        }
    }
}
