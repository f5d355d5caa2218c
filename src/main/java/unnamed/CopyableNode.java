/*
 * Builder over a ProtoNode that returns its owner through getNode and implements clone by calling
 * cloneBuilder.
 */
package unnamed;

public final class CopyableNode extends ProtoNodeBuilder implements ProtoNodeHolder {
    @Override
    public final ProtoNode getNode() {
        return this.owner;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public CopyableNode(ProtoNode node) {
        super(node);
    }
}
