/*
 * A two-state resumable step that hands the list flow and the value stored in p1 to
 * ListHandler.process, together with HashUtil.listHandler. create copies flow into a fresh
 * instance and stores the incoming value. j casts that value to PyObject and starts the new
 * instance.
 */
package unnamed

class FlowCollectContinuation2(
    val flow: List<*>,
    completion: r51
) : tb7(2, completion), rs2 {
    var label = 0
    var p1: Any? = null

    override fun create(value: Any?, completion: r51): r51 {
        val continuation = FlowCollectContinuation2(flow, completion)
        continuation.p1 = value
        return continuation
    }

    override fun j(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PyObject, p2 as r51) as FlowCollectContinuation2).invokeSuspend(
            cr7.a
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = m81.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ox5.P(result)
                val p1 = p1 as PyObject
                val handler = HashUtil.listHandler
                // label becomes 1 before the call, so a resume after suspension lands in the
                // second branch, which only passes the result to ox5.P and finishes.
                label = 1
                // The suspended marker is returned unchanged so the caller can wait; any other
                // return is replaced by cr7.a.
                return ListHandler.process(handler, flow, p1, this)
                    .let { if (it == coroutineSuspended) coroutineSuspended else cr7.a }
            }

            1 -> {
                ox5.P(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }


        return cr7.a
    }
}
