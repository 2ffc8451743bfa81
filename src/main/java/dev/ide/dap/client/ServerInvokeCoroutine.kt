/*
 * Passes the configuration's server adapter straight to a suspending block, with no timeout.
 */
package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter

internal suspend fun DefaultDebugServerConfiguration.serverInvoke(block: suspend (DebugProtocolServerAdapter) -> Unit) {
    block(server)
}
