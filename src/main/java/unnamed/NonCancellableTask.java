/*
 * Node that passes its owner to the base class and always returns false from onInitialize.
 */
package unnamed;

public final class NonCancellableTask extends InitializableNode {

    public NonCancellableTask(NodeOwner owner) {
        super(owner);
    }

    @Override // unnamed.InitializableNode
    public final boolean onInitialize() {
        return false;
    }
}
