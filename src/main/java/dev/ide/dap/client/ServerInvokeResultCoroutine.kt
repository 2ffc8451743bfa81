/*
 * Runs a block on the server adapter in the caller's coroutine and returns its result, with no
 * timeout.
 */
package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter

internal suspend fun DefaultDebugServerConfiguration.serverInvokeResult(block: suspend (DebugProtocolServerAdapter) -> Any?): Any? {
    return block(server)
}
