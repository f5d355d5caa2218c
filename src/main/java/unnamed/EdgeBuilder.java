/*
 * Collects Insets under bit-mask keys and then hands selected ones to subclass hooks. Callers
 * store edges with setEdge and then call applyConstraints, which merges the bit-1 and bit-2 slots
 * into applyHorizontal and passes the bit-16, bit-32 and bit-64 slots to their optional hooks.
 */
package unnamed;

import androidx.core.graphics.Insets;

public abstract class EdgeBuilder {
    public Insets[] edges;
    public final InsetsSnapshot defaults;

    public EdgeBuilder() {
        this(new InsetsSnapshot());
    }

    public EdgeBuilder(InsetsSnapshot defaults) {
        this.defaults = defaults;
    }

    public abstract InsetsSnapshot createDefaults();

    public void applyTop(Insets edge) {
    }

    public abstract void applyVertical(Insets edge);

    public void applyBaseline(Insets edge) {
    }

    public abstract void applyHorizontal(Insets edge);

    public void applyBottom(Insets edge) {
    }

    // Stores the edge under every bit that is set in the mask.
    public void setEdge(int i, Insets edge) {
        // The nine-slot array is created lazily, so applyConstraints does nothing until some
        // setEdge call has run.
        if (this.edges == null) {
            this.edges = new Insets[9];
        }
        // Visits the nine single-bit values 1, 2, 4 up to 256, so a mask of 3 stores the same edge
        // under both bit 1 and bit 2.
        for (int i2 = 1; i2 <= 256; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.edges[KeyEventHelper.bitIndex(i2)] = edge;
            }
        }
    }

    public final void applyConstraints() {
        Insets[] edgeArr = this.edges;
        if (edgeArr != null) {
            Insets edge = edgeArr[KeyEventHelper.bitIndex(1)];
            Insets edge2 = this.edges[KeyEventHelper.bitIndex(2)];
            InsetsSnapshot defaults = this.defaults;
            // A missing bit-1 or bit-2 edge falls back to the defaults for type 1 or 2. Insets.max
            // keeps the larger value per side, so a left of 10 against 20 gives 20.
            Insets second = edge2 == null ? defaults.impl.forType(2) : edge2;
            applyHorizontal(Insets.max(edge == null ? defaults.impl.forType(1) : edge, second));
            Insets edge5 = this.edges[KeyEventHelper.bitIndex(16)];
            if (edge5 != null) {
                applyBaseline(edge5);
            }
            Insets edge6 = this.edges[KeyEventHelper.bitIndex(32)];
            if (edge6 != null) {
                applyTop(edge6);
            }
            Insets edge7 = this.edges[KeyEventHelper.bitIndex(64)];
            if (edge7 != null) {
                applyBottom(edge7);
            }
        }
    }
}
