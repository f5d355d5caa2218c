/*
 * Places one anchor in an xl3 system along the axis picked by orientation, using K for 0 and J for
 * 1. The constructor and setOrientation keep S and every slot of R pointing at that anchor. c adds
 * the anchor's constraints from a start margin, an end margin or a percent of the parent, and S
 * writes the solved position back. setAnchorMargin turns on a one-shot needsResolve path in c.
 */
package unnamed;

import java.util.HashMap;

public final class ConstraintAnchorWidget extends c31 {
    /**
     * -1 means unset here and for both margins; c uses the first one that is set, in the order
     * start, end, percent.
     */
    public float percentValue = -1.0f;
    public int startMargin = -1;
    public int endMargin = -1;
    public i21 anchor;
    public int orientation;
    public boolean needsResolve;

    public ConstraintAnchorWidget() {
        i21 defaultAnchor = K;
        this.anchor = defaultAnchor;
        this.orientation = 0;
        this.S.clear();
        this.S.add(this.anchor);
        int length = this.R.length;
        for (int i = 0; i < length; i++) {
            this.R[i] = this.anchor;
        }
    }

    // Only the anchor matching the current orientation is exposed
    @Override
    public final i21 k(int n) {
        // Orientation 1 answers slots 2 and 4, orientation 0 answers slots 3 and 5, and the other
        // orientation gets null for those slots.
        switch (n) {
            case 0:
                throw null;
            case 2:
            case 4:
                return this.orientation == 1 ? this.anchor : null;
            case 3:
            case 5:
                return this.orientation == 0 ? this.anchor : null;
            default:
                return null;
        }
    }

    @Override
    public final boolean C() {
        return this.needsResolve;
    }

    @Override
    public final boolean D() {
        return this.needsResolve;
    }

    @Override
    public final void S(xl3 system, boolean optimized) {
        if (this.V == null) {
            return;
        }
        i21 anchor = this.anchor;
        system.getClass();
        int n = xl3.n(anchor);
        // Orientation 1 puts n in a0 with b0 at 0 and calls N with V.m(); orientation 0 puts n in
        // b0 and calls Q with V.s().
        if (this.orientation == 1) {
            this.a0 = n;
            this.b0 = 0;
            N(this.V.m());
            Q(0);
        } else {
            this.a0 = 0;
            this.b0 = n;
            Q(this.V.s());
            N(0);
        }
    }

    public final void setAnchorMargin(int n) {
        this.anchor.l(n);
        // The flag sends the next c call down the needsResolve path when anchor.c holds; C and D
        // report the flag until then.
        this.needsResolve = true;
    }

    public final void setOrientation(int n) {
        // The same orientation returns early and leaves S and R as they are.
        if (this.orientation == n) {
            return;
        }
        this.orientation = n;
        this.S.clear();
        if (this.orientation == 1) {
            this.anchor = J;
        } else {
            this.anchor = K;
        }
        this.S.add(this.anchor);
        int length = this.R.length;
        for (int i = 0; i < length; i++) {
            this.R[i] = this.anchor;
        }
    }

    @Override
    public final void c(xl3 system, boolean optimized) {
        c31 parent = this.V;
        if (parent == null) {
            return;
        }
        i21 left = ((d31) parent).k(2);
        i21 right = ((d31) parent).k(4);
        c31 parentWidget = this.V;
        b31 wrapContent = b31.WRAP_CONTENT;
        // z holds only when the parent's U entry for the axis, U[0] for orientation 1 and U[1] for
        // orientation 0, is WRAP_CONTENT; only then are the f constraints added.
        boolean z = parentWidget != null && parentWidget.U[0] == wrapContent;
        if (this.orientation == 0) {
            left = parent.k(3);
            right = parent.k(5);
            c31 parentWidget2 = this.V;
            z = parentWidget2 != null && parentWidget2.U[1] == wrapContent;
        }
        // Sets the anchor through system.d with anchor.d(), adds only the wrap-content
        // constraints, then clears needsResolve so this path runs once and the margin and percent
        // branches are skipped.
        if (this.needsResolve && this.anchor.c) {
            c17 anchorVar = system.k(this.anchor);
            system.d(anchorVar, this.anchor.d());
            if (this.startMargin != -1) {
                if (z) {
                    system.f(system.k(right), anchorVar, 0, 5);
                }
            } else if (this.endMargin != -1 && z) {
                c17 rightVar = system.k(right);
                system.f(anchorVar, system.k(left), 0, 5);
                system.f(rightVar, anchorVar, 0, 5);
            }
            this.needsResolve = false;
            return;
        }
        if (this.startMargin != -1) {
            c17 anchorVar2 = system.k(this.anchor);
            system.e(anchorVar2, system.k(left), this.startMargin, 8);
            if (z) {
                system.f(system.k(right), anchorVar2, 0, 5);
            }
        } else if (this.endMargin != -1) {
            c17 anchorVar3 = system.k(this.anchor);
            c17 rightVar2 = system.k(right);
            system.e(anchorVar3, rightVar2, -this.endMargin, 8);
            if (z) {
                system.f(anchorVar3, system.k(left), 0, 5);
                system.f(rightVar2, anchorVar3, 0, 5);
            }
        } else if (this.percentValue != -1.0f) {
            c17 anchorVar4 = system.k(this.anchor);
            c17 rightVar3 = system.k(right);
            float f = this.percentValue;
            // One row carries the anchor and right together: for percentValue 0.25 it holds -1 on
            // the anchor and 0.25 on right.
            en en1 = system.l();
            en1.d.k(anchorVar4, -1.0f);
            en1.d.k(rightVar3, f);
            system.c(en1);
        }
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final void h(c31 widget, HashMap hashMap) {
        super.h(widget, hashMap);
        // A widget of any other class makes the cast throw ClassCastException; orientation goes
        // through setOrientation so that S and R follow it.
        ConstraintAnchorWidget constraintAnchorWidget = (ConstraintAnchorWidget) widget;
        this.percentValue = constraintAnchorWidget.percentValue;
        this.startMargin = constraintAnchorWidget.startMargin;
        this.endMargin = constraintAnchorWidget.endMargin;
        setOrientation(constraintAnchorWidget.orientation);
    }
}
