/*
 * Both searches recurse through a node's dependents, adding each dependent's margin to the offset,
 * and skip dependents that belong to the node's own run. Starting from a run's end (or start)
 * node, the search also crosses the run by its extent to the opposite node. Nodes of a HelperRun
 * end the search and return the given offset.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Finds the earliest and latest offsets reachable from a node through its dependents.
 */
public final class CriticalPathCalculator {
    public ArrayList path;
    public LayoutRun widgetRun;

    public static long findEarliestTime(LayoutNode mNode, long j) {
        LayoutRun widgetRun = mNode.run;
        if (widgetRun instanceof HelperRun) {
            return j;
        }
        ArrayList<ChainNode> arrayList = mNode.dependents;
        int size = arrayList.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            ChainNode dependencyNode = arrayList.get(i);
            if (dependencyNode instanceof LayoutNode) {
                LayoutNode dependencyNode2 = (LayoutNode) dependencyNode;
                if (dependencyNode2.run != widgetRun) {
                    j2 = Math.min(j2, findEarliestTime(dependencyNode2, dependencyNode2.margin + j));
                }
            }
        }
        if (mNode != widgetRun.end) {
            return j2;
        }
        // Example: an end node at offset 100 with extent 40 puts the start at 60; a start margin
        // of 5 gives a further candidate 55, and the smallest of this, the dependents' result and
        // the start's own search is returned.
        long mmMin = j - widgetRun.extent();
        return Math.min(Math.min(j2, findEarliestTime(widgetRun.start, mmMin)), mmMin - widgetRun.start.margin);
    }

    public static long findLatestTime(LayoutNode mNode, long j) {
        LayoutRun widgetRun = mNode.run;
        if (widgetRun instanceof HelperRun) {
            return j;
        }
        ArrayList<ChainNode> dependencyNodes = mNode.dependents;
        int size = dependencyNodes.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            ChainNode dependencyNode = dependencyNodes.get(i);
            if (dependencyNode instanceof LayoutNode) {
                LayoutNode dependencyNode2 = (LayoutNode) dependencyNode;
                if (dependencyNode2.run != widgetRun) {
                    j2 = Math.max(j2, findLatestTime(dependencyNode2, dependencyNode2.margin + j));
                }
            }
        }
        if (mNode != widgetRun.start) {
            return j2;
        }
        // Mirror of the earliest case: a start at 0 with extent 40 puts the end at 40, and 40
        // minus the end margin is a further candidate for the maximum.
        long mmMax = j + widgetRun.extent();
        return Math.max(Math.max(j2, findLatestTime(widgetRun.end, mmMax)), mmMax - widgetRun.end.margin);
    }
}
