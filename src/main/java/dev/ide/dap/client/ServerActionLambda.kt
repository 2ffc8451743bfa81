package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter

/** Runs [block] against the configuration's server and returns its result. */
private class ServerActionLambda<T>(
    private val block: suspend DebugProtocolServerAdapter.() -> T,
    private val configuration: DefaultDebugServerConfiguration,
) {
    suspend fun invoke(): T = block(configuration.server)
}
