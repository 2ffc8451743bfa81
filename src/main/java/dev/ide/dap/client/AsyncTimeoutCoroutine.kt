/*
 * Runs a server call in the server adapter's own coroutine scope, bounded by a timeout.
 */
package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

internal suspend fun DefaultDebugServerConfiguration.asyncTimeout(timeout: Duration, block: suspend (DebugProtocolServerAdapter) -> Any?): Any? {
    return server.coroutineScope().async {
        // A timeout yields null, which callers cannot tell apart from the block itself returning
        // null.
        withTimeoutOrNull(timeout) {
            block(server)
        }
    }.await()
}
