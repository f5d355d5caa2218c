/*
 * A node in a graph of integer layout positions that resolves once its dependencies have resolved.
 * link is the update callback: once all dependencies are resolved it marks the node dirty and
 * notifies the target run. It then either hands off to its own widget run (direct), or, with
 * exactly one non-ValueNode dependency, resolves to that dependency's value plus an offset.
 * resolve stores the value once and links every dependent, which carries resolution through the
 * graph. reset clears the edges and state so the node can be reused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class DependencyNode implements ChainNode {


    public WidgetRun target = null;
    public boolean direct = false;
    public boolean dirty = false;

    public int type = 1;

    /**
     * When referenceNode is set, link recomputes offset as multiplier times the reference's value;
     * otherwise the preset offset is used unchanged.
     */
    public int multiplier = 1;

    public int offset;
    public ValueNode referenceNode = null;
    public boolean resolved = false;

    public int value;

    public final ArrayList dependents;
    public final ArrayList dependencies;
    public final WidgetRun widget;

    public DependencyNode(WidgetRun widget) {
        this.dependents = new ArrayList();
        this.dependencies = new ArrayList();
        this.widget = widget;
    }

    @Override
    public final void link(ChainNode dependency) {


        // Returns early while any dependency is unresolved; the node is linked again when a
        // dependency that lists it as a dependent resolves.
        Iterator<DependencyNode> it = this.dependencies.iterator();
        while (it.hasNext()) {
            if (!it.next().resolved) {
                return;
            }
        }

        this.dirty = true;
        WidgetRun dimensionDependency = this.target;

        if (dimensionDependency != null) {
            dimensionDependency.link(this);
        }

        // Direct nodes leave the value computation to their own widget run and skip the offset
        // logic below.
        if (this.direct) {
            WidgetRun run = this.widget;
            run.link(this);
            return;
        }


        // Counts the dependencies that are not ValueNodes and keeps the last one seen; whether it
        // is resolved is checked in the condition below.
        DependencyNode resolvedDependency = null;

        int unresolvedDependencies = 0;

        for (DependencyNode next : (ArrayList<DependencyNode>) dependencies) {
            if (next instanceof ValueNode) {
                continue;
            }

            unresolvedDependencies += 1;
            resolvedDependency = next;
        }

        // Example: one such dependency resolved at 100 with offset 8 gives 108. With a reference
        // node at 20 and multiplier -1, the offset becomes -20 and the result is 80.
        if (resolvedDependency != null && unresolvedDependencies == 1 && resolvedDependency.resolved) { // is resolved
            DependencyNode parentDependency = this.referenceNode;

            if (parentDependency != null) {
                // An unresolved reference node stops the update, and this node stays unresolved
                // until link runs again.
                if (!parentDependency.resolved) {
                    return;
                }

                this.offset = this.multiplier * parentDependency.value;
            }

            int resolvedValue = resolvedDependency.value + this.offset;

            this.resolve(resolvedValue);
        }

        // The target is called both before and after a possible resolve.
        dimensionDependency = this.target;
        if (dimensionDependency != null) {
            dimensionDependency.link(this);
        }
    }

    /**
     * A dependent added after this node has resolved is linked at once, since it would otherwise
     * miss the notification from resolve.
     */
    public final void addDependent(ChainNode dependent) {
        this.dependents.add(dependent);
        if (this.resolved) {
            dependent.link(dependent);
        }
    }

    /**
     * Clears the edges and the resolution state but leaves target, type, multiplier, offset and
     * referenceNode as they were.
     */
    public final void reset() {
        this.dependencies.clear();
        this.dependents.clear();
        this.resolved = false;
        this.value = 0;
        this.dirty = false;
        this.direct = false;
    }

    /**
     * Resolves at most once until reset; later calls are ignored. Each dependent is then linked,
     * with itself passed as the argument.
     */
    public void resolve(int value) {

        if (this.resolved) {
            return;
        }

        this.resolved = true;
        this.value = value;

        Iterator iterator = this.dependents.iterator();
        while (iterator.hasNext()) {
            ChainNode d = (ChainNode) iterator.next();
            d.link(d);
        }
    }


    /**
     * Produces "name:type(value or unresolved) <t=dependency count:d=dependent count>".
     */
    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append(this.widget.constraintWidget.debugName);
        sb.append(":" + MathUtils2.describeType(this.type) + "(");

        if (this.resolved) {
            sb.append(this.value);
        } else {
            sb.append("unresolved");
        }

        sb.append(") <t=");
        sb.append(this.dependencies.size());

        sb.append(":d=");
        sb.append(this.dependents.size());
        sb.append(">");

        return sb.toString();
    }

}
