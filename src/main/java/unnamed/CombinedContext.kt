/*
 * Stores an immutable chain of context elements as a left-nested list: each node holds one element
 * and a left side that is either another node or a single element. Lookup, size and equality walk
 * the chain iteratively from the newest element toward the leftmost one. fold and toString recurse
 * so that elements are visited oldest first, and plus hands merging to ContextOperations.combine.
 */
package unnamed

import java.io.Serializable

class CombinedContext(val element: ContextElement, val leftContext: OperatorChain) : OperatorChain, Serializable {

    fun size(): Int {
        // Starts at 2 because this node's element and the final non-node left side each count
        // once. For C over B over A, the loop adds one for the inner node and returns 3.
        var count = 2
        var node: CombinedContext = this
        while (true) {
            node = node.leftContext as? CombinedContext ?: return count
            count++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        if (other.size() != size()) return false

        var node = this
        while (true) {
            val nodeElement = node.element
            if (other.toOperator(nodeElement.key) != nodeElement) return false
            val left = node.leftContext
            if (left !is CombinedContext) {
                val last = left as ContextElement
                return other.toOperator(last.key) == last
            }
            node = left
        }
    }

    override fun hashCode() = element.hashCode() + leftContext.hashCode()

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
        operation(leftContext.fold(initial, operation), element)

    override fun minusKey(key: ContextKey): OperatorChain {
        element.toOperator(key)?.let { return leftContext }
        val newLeft = leftContext.minusKey(key)
        return when {
            newLeft === leftContext -> this
            // When removing the key leaves the left side empty, the lone element replaces this
            // node.
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString() =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    override fun plus(context: OperatorChain): OperatorChain = ContextOperations.combine(this, context)

    override fun toOperator(key: ContextKey): ContextElement? {
        var contextNode: CombinedContext = this
        while (true) {
            contextNode.element.toOperator(key)?.let { return it }
            val next = contextNode.leftContext
            if (next !is CombinedContext) return next.toOperator(key)
            contextNode = next
        }
    }

}
