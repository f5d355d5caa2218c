/*
 * Saves and restores thread state for an ExecutionContext by folding its elements with the shared
 * fold operations. updateThreadContext counts the elements when no count is given, returns
 * noThreadElements for zero, and otherwise returns a ThreadContextState built by the updateState
 * fold. restoreThreadContext takes that returned value back and returns at once for
 * noThreadElements.
 */
package unnamed

@JvmField
val noThreadElements = NamedToken("NO_THREAD_ELEMENTS", 2)

@JvmField
val countAll: ThreadContextFold = ThreadContextFold.COUNT_ALL

@JvmField
val findOne: ThreadContextFold = ThreadContextFold.FIND_ONE

@JvmField
val updateState: ThreadContextFold = ThreadContextFold.UPDATE_STATE

fun restoreThreadContext(context: ExecutionContext, oldState: Any?) {
    if (oldState === noThreadElements) {
        return
    }
    // Any non-null value other than a ThreadContextState leads to a findOne fold, a
    // TypeGuards.ensure check on the found element, and then a NullPointerException.
    if (oldState !is ThreadContextState) {
        val element = context.fold(null, findOne) as ContextElement
        TypeGuards.ensure(element)
        throw NullPointerException()
    }
    val elements = oldState.elements
    val last = elements.size - 1
    // A state holding no elements returns normally; only a non-empty one reaches the last element.
    if (last >= 0) {
        val element = elements[last]
        // Always fails: no element can restore the saved state.
        throw NullPointerException()
    }
}

fun updateThreadContext(context: ExecutionContext, countOrElement: Any?): Any? {
    var count = countOrElement
    if (count == null) {
        // With no count given, the elements are counted with countAll, and the !! throws if that
        // fold yields null.
        count = context.fold(0, countAll)!!
    }
    val state: Any?
    if (count === 0) {
        state = noThreadElements
    } else {
        // A non-Int count leads to TypeGuards.ensure and then a NullPointerException, so only an
        // Int count reaches the updateState fold.
        if (count !is Int) {
            TypeGuards.ensure(count)
            throw NullPointerException()
        }
        state = context.fold(ThreadContextState(context, count), updateState)
    }
    return state
}
