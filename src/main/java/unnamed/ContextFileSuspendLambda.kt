/*
 * Reads the owner's context first, then runs ImageCompressionJob with that context and the file
 * inside withContext(dw1.b), and returns the job's result.
 */
package unnamed

import kotlinx.coroutines.withContext
import java.io.File

suspend fun contextFileSuspendLambda(owner: ContextOwner, file: File): Any? {
    val context = owner.context

    return withContext(dw1.b) {
        ImageCompressionJob.INSTANCE.invoke(context, file)
    }
}
