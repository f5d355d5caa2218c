/*
 * Yields the value from source.source, then applies transform to each previous value, ending at
 * the first null.
 */
package unnamed

public class SequenceIterator(public val source: IterableSequence) : Iterator<Any> {
	public var nextValue: Any? = null

	// -2: not started, -1: value consumed, 0: exhausted, 1: value ready
	public var state: Int = -2
	
	public fun computeNext() {
		val o = if (state == -2) {
			source.source.invoke()
		} else {
			// nextValue is non-null here, because state becomes -1 only after next has returned a
			// non-null value.
			source.transform.invoke(nextValue!!)
		}
		nextValue = o
		state = if (o == null) 0 else 1
	}
	
	override fun hasNext(): Boolean {
		return if (state < 0)
			computeNext().let { state == 1 }
		else state == 1
	}
	
	override fun next(): Any {
		if (state < 0) {
			computeNext()
		}
		if (state == 0) {
			throw NoSuchElementException()
		}
		val result = nextValue as Any
		state = -1
		return result
	}
}
