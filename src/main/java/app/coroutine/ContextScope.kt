package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

// Coroutine scope over a given context; closing it cancels the context's job
class ContextScope(coroutineContext: CoroutineContext) :
    CoroutineScope,
    AutoCloseable {

    val dispatcher: CoroutineContext = coroutineContext

    override val coroutineContext: CoroutineContext
        get() = dispatcher

    /**
     * Only the context's Job is cancelled. If the context has no Job, close does nothing.
     */
    override fun close() {
        coroutineContext[Job]?.cancel()
    }
}
