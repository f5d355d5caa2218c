/*
 * Vertical half of a dependency-graph layout solver for one widget. update() builds the graph: it
 * resolves the height where it can and links the run's start, end, baseline and dimension nodes to
 * anchor targets, the parent's vertical run or the widget's horizontal run. apply() is called back
 * once inputs resolve and computes the height and positions. updateFromTarget() copies the solved
 * start into the widget's mY. reset() and resetRun() clear the node state so the graph can be
 * solved again.
 */
package unnamed;

public final class VerticalRun extends WidgetRun {
    /**
     * Node for the widget's baseline position, linked to start at mBaselineDistance when the
     * widget has a baseline.
     */
    public DependencyNode baseline;
    /**
     * Created in update() only when the widget has a baseline, and used as the dependency that
     * ties baseline and start together while the height is unknown.
     */
    public BaselineDimensionDependency centerDependency;

    public VerticalRun(Widget widget) {
        super(widget);
    }

    @Override
    public final void update() {
        Widget parent;
        Widget parent2;
        if (this.widget.resolved) {
            // A widget that is already resolved fixes the height at once to its own length.
            this.dimension.resolve(this.widget.getLength());
        }
        if (!this.dimension.resolved) {
            // Index 1 of the widget's behaviour list is the one this vertical run uses.
            this.dimensionBehaviour = this.widget.mListDimensionBehaviors[1];
            if (this.widget.hasBaseline) {
                this.centerDependency = new BaselineDimensionDependency(this);
            }
            DimensionBehaviour dimensionBehaviour = this.dimensionBehaviour;
            if (dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT) {
                if (dimensionBehaviour == DimensionBehaviour.MATCH_PARENT && (parent = this.widget.mParent) != null && parent.mListDimensionBehaviors[1] == DimensionBehaviour.FIXED) {
                    // With a fixed parent, a match-parent height is the parent's length minus both
                    // margins; for example a parent of 600 with margins 16 and 24 gives 560.
                    int length = parent.getLength() - this.widget.mTop.getMargin() - this.widget.mBottom.getMargin();
                    WidgetRun.connect(this.start, parent.verticalRun.start, this.widget.mTop.getMargin());
                    WidgetRun.connect(this.end, parent.verticalRun.end, -this.widget.mBottom.getMargin());
                    this.dimension.resolve(length);
                    // The start, end and height are all fixed here, so none of the anchor wiring
                    // below is needed.
                    return;
                }
                // A fixed behaviour takes the widget's own length; match-constraint and other
                // behaviours are left unresolved here.
                if (this.dimensionBehaviour == DimensionBehaviour.FIXED) {
                    this.dimension.resolve(this.widget.getLength());
                }
            }
        } else if (this.dimensionBehaviour == DimensionBehaviour.MATCH_PARENT && (parent2 = this.widget.mParent) != null && parent2.mListDimensionBehaviors[1] == DimensionBehaviour.FIXED) {
            // The height was already known, so only the links to the parent's start and end are
            // added.
            WidgetRun.connect(this.start, parent2.verticalRun.start, this.widget.mTop.getMargin());
            WidgetRun.connect(this.end, parent2.verticalRun.end, -this.widget.mBottom.getMargin());
            return;
        }
        // Once both the height and the widget are resolved, nodes are linked by fixed offsets:
        // anchor 2 feeds start with its margin, anchor 3 feeds end with its negated margin, and
        // anchor 4 feeds the baseline.
        if (this.dimension.resolved && this.widget.resolved) {
            if (this.widget.mListAnchors[2].mTarget != null && this.widget.mListAnchors[3].mTarget != null) {
                if (this.widget.isInVerticalChain()) {
                    // Inside a vertical chain only the margins are recorded, and the chain places
                    // the nodes.
                    this.start.margin = this.widget.mListAnchors[2].getMargin();
                    this.end.margin = -this.widget.mListAnchors[3].getMargin();
                } else {
                    DependencyNode target = WidgetRun.getTarget(this.widget.mListAnchors[2]);
                    if (target != null) {
                        WidgetRun.connect(this.start, target, this.widget.mListAnchors[2].getMargin());
                    }
                    DependencyNode target2 = WidgetRun.getTarget(this.widget.mListAnchors[3]);
                    if (target2 != null) {
                        WidgetRun.connect(this.end, target2, -this.widget.mListAnchors[3].getMargin());
                    }
                    // With both sides linked, resolving either node calls back into this run
                    // instead of just copying a value.
                    this.start.delegateToWidgetRun = true;
                    this.end.delegateToWidgetRun = true;
                }
                if (this.widget.hasBaseline) {
                    WidgetRun.connect(this.baseline, this.start, this.widget.mBaselineDistance);
                }
                return;
            } else if (this.widget.mListAnchors[2].mTarget != null) {
                DependencyNode target3 = WidgetRun.getTarget(this.widget.mListAnchors[2]);
                if (target3 != null) {
                    WidgetRun.connect(this.start, target3, this.widget.mListAnchors[2].getMargin());
                    // With only anchor 2 linked, the end sits one height below start; for example
                    // start 40 and height 100 give end 140.
                    WidgetRun.connect(this.end, this.start, this.dimension.value);
                    if (this.widget.hasBaseline) {
                        WidgetRun.connect(this.baseline, this.start, this.widget.mBaselineDistance);
                    }
                    return;
                }
                return;
            } else if (this.widget.mListAnchors[3].mTarget != null) {
                DependencyNode target4 = WidgetRun.getTarget(this.widget.mListAnchors[3]);
                if (target4 != null) {
                    WidgetRun.connect(this.end, target4, -this.widget.mListAnchors[3].getMargin());
                    // With only anchor 3 linked, start is placed one height above end.
                    WidgetRun.connect(this.start, this.end, -this.dimension.value);
                }
                if (this.widget.hasBaseline) {
                    WidgetRun.connect(this.baseline, this.start, this.widget.mBaselineDistance);
                    return;
                }
                return;
            } else if (this.widget.mListAnchors[4].mTarget != null) {
                DependencyNode target5 = WidgetRun.getTarget(this.widget.mListAnchors[4]);
                if (target5 != null) {
                    WidgetRun.connect(this.baseline, target5, 0);
                    // With only a baseline link, start sits mBaselineDistance above the baseline,
                    // and end one height below start.
                    WidgetRun.connect(this.start, this.baseline, -this.widget.mBaselineDistance);
                    WidgetRun.connect(this.end, this.start, this.dimension.value);
                    return;
                }
                return;
            } else if (!(this.widget instanceof Guideline) && this.widget.mParent != null && this.widget.getAnchor(7).mTarget == null) {
                WidgetRun.connect(this.start, this.widget.mParent.verticalRun.start, this.widget.getY());
                WidgetRun.connect(this.end, this.start, this.dimension.value);
                if (this.widget.hasBaseline) {
                    WidgetRun.connect(this.baseline, this.start, this.widget.mBaselineDistance);
                    return;
                }
                return;
            } else {
                return;
            }
        }
        // From here the height is still unknown, or the widget is not resolved, so nodes are tied
        // through dimension nodes and solved later in apply().
        if (!this.dimension.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
            int defaultHeight = this.widget.mMatchConstraintDefaultHeight;
            // Default height 2 is the percent-of-parent mode and 3 is the ratio mode, as apply()
            // shows.
            if (defaultHeight != 2) {
                if (defaultHeight == 3 && !this.widget.isInVerticalChain()) {
                    // The height depends on the horizontal size only if the width is not in ratio
                    // mode as well.
                    if (this.widget.mMatchConstraintDefaultWidth != 3) {
                        // The height follows the resolved width through the ratio
                        DependencyNode horizontalDimension = this.widget.horizontalRun.dimension;
                        // The links run both ways: this dimension waits on the horizontal one, and
                        // resolving it notifies this dimension, which then defers to this run and
                        // to the start and end nodes.
                        this.dimension.targets.add(horizontalDimension);
                        horizontalDimension.dependencies.add(this.dimension);
                        this.dimension.delegateToWidgetRun = true;
                        this.dimension.dependencies.add(this.start);
                        this.dimension.dependencies.add(this.end);
                    }
                }
            } else {
                Widget parent3 = this.widget.mParent;
                if (parent3 != null) {
                    // In percent mode the height waits on the parent's vertical dimension.
                    DependencyNode parentDimension = parent3.verticalRun.dimension;
                    this.dimension.targets.add(parentDimension);
                    parentDimension.dependencies.add(this.dimension);
                    this.dimension.delegateToWidgetRun = true;
                    this.dimension.dependencies.add(this.start);
                    this.dimension.dependencies.add(this.end);
                }
            }
        } else {
            // In every other case the run itself is notified when its dimension resolves.
            this.dimension.addDependency(this);
        }
        if (this.widget.mListAnchors[2].mTarget != null && this.widget.mListAnchors[3].mTarget != null) {
            if (this.widget.isInVerticalChain()) {
                this.start.margin = this.widget.mListAnchors[2].getMargin();
                this.end.margin = -this.widget.mListAnchors[3].getMargin();
            } else {
                DependencyNode startTarget = WidgetRun.getTarget(this.widget.mListAnchors[2]);
                DependencyNode endTarget = WidgetRun.getTarget(this.widget.mListAnchors[3]);
                if (startTarget != null) {
                    startTarget.addDependency(this);
                }
                if (endTarget != null) {
                    endTarget.addDependency(this);
                }
                // Run type 4 marks a run that is linked on both sides outside a chain.
                this.runType = 4;
            }
            if (this.widget.hasBaseline) {
                // Factor 1 with centerDependency places the baseline from start once that
                // dependency resolves.
                addTarget(this.baseline, this.start, 1, this.centerDependency);
            }
        } else if (this.widget.mListAnchors[2].mTarget != null) {
            DependencyNode startTarget = WidgetRun.getTarget(this.widget.mListAnchors[2]);
            if (startTarget != null) {
                WidgetRun.connect(this.start, startTarget, this.widget.mListAnchors[2].getMargin());
                // Factor 1 means end equals start plus one unit of the dimension, filled in later
                // once the height resolves.
                addTarget(this.end, this.start, 1, this.dimension);
                if (this.widget.hasBaseline) {
                    addTarget(this.baseline, this.start, 1, this.centerDependency);
                }
                // A ratio height also waits on a match-constraint width, and apply() is reached
                // through updateDelegate when that width changes.
                if (this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT && this.widget.mDimensionRatio > 0.0f) {
                    WidgetRun horizontalRun = this.widget.horizontalRun;
                    if (horizontalRun.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                        horizontalRun.dimension.dependencies.add(this.dimension);
                        this.dimension.targets.add(this.widget.horizontalRun.dimension);
                        this.dimension.updateDelegate = this;
                    }
                }
            }
        } else if (this.widget.mListAnchors[3].mTarget != null) {
            DependencyNode endTarget = WidgetRun.getTarget(this.widget.mListAnchors[3]);
            if (endTarget != null) {
                WidgetRun.connect(this.end, endTarget, -this.widget.mListAnchors[3].getMargin());
                // Factor -1 places start one height above end.
                addTarget(this.start, this.end, -1, this.dimension);
                if (this.widget.hasBaseline) {
                    addTarget(this.baseline, this.start, 1, this.centerDependency);
                }
            }
        } else if (this.widget.mListAnchors[4].mTarget != null) {
            DependencyNode baselineTarget = WidgetRun.getTarget(this.widget.mListAnchors[4]);
            if (baselineTarget != null) {
                WidgetRun.connect(this.baseline, baselineTarget, 0);
                // start is placed from the baseline with factor -1 of centerDependency, and end
                // follows from start plus the height.
                addTarget(this.start, this.baseline, -1, this.centerDependency);
                addTarget(this.end, this.start, 1, this.dimension);
            }
        } else if (!(this.widget instanceof Guideline)) {
            Widget parent4 = this.widget.mParent;
            if (parent4 != null) {
                // A child with no links is placed at its getY() offset from the parent's start.
                WidgetRun.connect(this.start, parent4.verticalRun.start, this.widget.getY());
                addTarget(this.end, this.start, 1, this.dimension);
                if (this.widget.hasBaseline) {
                    addTarget(this.baseline, this.start, 1, this.centerDependency);
                }
                if (this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT && this.widget.mDimensionRatio > 0.0f) {
                    WidgetRun horizontalRun = this.widget.horizontalRun;
                    if (horizontalRun.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                        horizontalRun.dimension.dependencies.add(this.dimension);
                        this.dimension.targets.add(this.widget.horizontalRun.dimension);
                        this.dimension.updateDelegate = this;
                    }
                }
            }
        }
        // A dimension with no targets waits on nothing and can be solved at once.
        if (this.dimension.targets.size() == 0) {
            this.dimension.readyToSolve = true;
        }
    }

    @Override
    public final void apply(ChainNode chainNode) {
        // When ordinalOf(runType) is 3, the run is instead centred between mTop and mBottom by
        // updateRunCenter.
        if (StringUtils2.ordinalOf(this.runType) != 3) {
            if (this.dimension.readyToSolve && !this.dimension.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                int defaultHeight = this.widget.mMatchConstraintDefaultHeight;
                if (defaultHeight != 2) {
                    if (defaultHeight == 3) {
                        DependencyNode horizontalDimension = this.widget.horizontalRun.dimension;
                        if (horizontalDimension.resolved) {
                            int side = this.widget.mDimensionRatioSide;
                            int height;
                            if (side == -1) {
                                // Ratio sides -1 and 1 divide the width by the ratio and side 0
                                // multiplies, rounding half up; for example width 200 and ratio
                                // 2.0 give 100 for side -1 and 400 for side 0. Any other side
                                // gives 0.
                                height = (int) (horizontalDimension.value / this.widget.mDimensionRatio + 0.5f);
                            } else if (side == 0) {
                                height = (int) (horizontalDimension.value * this.widget.mDimensionRatio + 0.5f);
                            } else if (side == 1) {
                                height = (int) (horizontalDimension.value / this.widget.mDimensionRatio + 0.5f);
                            } else {
                                height = 0;
                            }
                            this.dimension.resolve(height);
                        }
                    }
                } else {
                    Widget parent = this.widget.mParent;
                    if (parent != null) {
                        DependencyNode parentDimension = parent.verticalRun.dimension;
                        if (parentDimension.resolved) {
                            // Percent mode rounds the parent height times the percent; for example
                            // parent 500 and 0.3 give 150.
                            this.dimension.resolve((int) (parentDimension.value * this.widget.mMatchConstraintPercentHeight + 0.5f));
                        }
                    }
                }
            }
            if (this.start.readyToSolve) {
                if (this.end.readyToSolve) {
                    if (this.start.resolved && this.end.resolved && this.dimension.resolved) {
                        // Nothing is left to solve once start, end and height are all resolved.
                        return;
                    }
                    if (!this.dimension.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                        // A default width of 0 outside a chain spreads the widget over the whole
                        // gap. For example, a start target of 0 with margin 8 and an end target of
                        // 300 with margin -8 give start 8, end 292 and height 284.
                        if (this.widget.mMatchConstraintDefaultWidth == 0 && !this.widget.isInVerticalChain()) {
                            // Both nodes must already have a target here; the spread case reads
                            // the first one without a size check.
                            DependencyNode startTarget = (DependencyNode) this.start.targets.get(0);
                            DependencyNode endTarget = (DependencyNode) this.end.targets.get(0);
                            int startPos = startTarget.value + this.start.margin;
                            int endPos = endTarget.value + this.end.margin;
                            this.start.resolve(startPos);
                            this.end.resolve(endPos);
                            this.dimension.resolve(endPos - startPos);
                            return;
                        }
                    }
                    if (!this.dimension.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT && this.matchConstraintsType == 1 && this.start.targets.size() > 0 && this.end.targets.size() > 0) {
                        DependencyNode startTarget = (DependencyNode) this.start.targets.get(0);
                        DependencyNode endTarget = (DependencyNode) this.end.targets.get(0);
                        int startPos = startTarget.value + this.start.margin;
                        int available = endTarget.value + this.end.margin - startPos;
                        int wrapValue = this.dimension.wrapValue;
                        // Match-constraint type 1 caps the height at the wrap value; for example a
                        // gap of 284 with a wrap value of 120 gives 120, and a gap of 90 gives 90.
                        if (available < wrapValue) {
                            this.dimension.resolve(available);
                        } else {
                            this.dimension.resolve(wrapValue);
                        }
                    }
                    if (!this.dimension.resolved) {
                        // Without a height the widget cannot be placed yet, so apply() waits for a
                        // later call.
                        return;
                    }
                    if (this.start.targets.size() > 0 && this.end.targets.size() > 0) {
                        DependencyNode startTarget = (DependencyNode) this.start.targets.get(0);
                        DependencyNode endTarget = (DependencyNode) this.end.targets.get(0);
                        int startValue = startTarget.value;
                        int startPos = this.start.margin + startValue;
                        int endValue = endTarget.value;
                        int endPos = this.end.margin + endValue;
                        float bias = this.widget.mVerticalBiasPercent;
                        // Both sides on the same node are centered without margins
                        if (startTarget == endTarget) {
                            bias = 0.5f;
                        } else {
                            startValue = startPos;
                            endValue = endPos;
                        }
                        // The free space is split by bias, rounded half up. For example, start 8,
                        // end 292, height 120 and bias 0.5 give start 90 and end 210. A bias of 0
                        // puts the widget at the start and 1 at the end.
                        this.start.resolve((int) ((endValue - startValue - this.dimension.value) * bias + (startValue + 0.5f)));
                        this.end.resolve(this.start.value + this.dimension.value);
                    }
                }
            }
            return;
        }
        updateRunCenter(this.widget.mTop, this.widget.mBottom, 1);
    }

    @Override
    public final void updateFromTarget() {
        if (this.start.resolved) {
            // Only a resolved start is written back, so the widget keeps its old mY until the
            // graph solves it.
            this.widget.mY = this.start.value;
        }
    }

    @Override
    public final void reset() {
        // Dropping the run group and resetting all four nodes prepares the run for a new solve.
        this.runGroup = null;
        this.start.reset();
        this.end.reset();
        this.baseline.reset();
        this.dimension.reset();
        this.finished = false;
    }

    @Override
    public final boolean isDependent() {
        // Any behaviour other than match-constraint counts as dependent, and a match-constraint
        // height counts only in default mode 0.
        if (this.dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT) {
            return true;
        }
        return this.widget.mMatchConstraintDefaultHeight == 0;
    }

    /**
     * Unlike reset(), this keeps the run group, explicitly clears the resolved flags of start, end
     * and baseline, and clears only the dimension's resolved flag instead of resetting that node.
     */
    public final void resetRun() {
        this.finished = false;
        this.start.reset();
        this.start.resolved = false;
        this.end.reset();
        this.end.resolved = false;
        this.baseline.reset();
        this.baseline.resolved = false;
        this.dimension.resolved = false;
    }

    @Override
    public final String toString() {
        return "VerticalRun " + this.widget.mDebugName;
    }
}
