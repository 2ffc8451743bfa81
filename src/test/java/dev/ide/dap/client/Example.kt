package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.time.Duration.Companion.milliseconds

/** Runs a request that takes args[0] ms on the debug server, waiting at most args[1] ms. */
fun main(args: Array<String>) = runBlocking {
    // Fewer than two args or a non-numeric one throws before any request starts.
    val timeout = args[1].toLong().milliseconds
    val configuration = DefaultDebugServerConfiguration(DebugProtocolServerAdapter(this))
    val answer = configuration.asyncTimeout(timeout) { delay(args[0].toLong()); "answered in ${args[0]}ms" }
    // A null answer means the limit passed, so args 200 50 warn with 50ms.
    if (answer != null) println(answer) else dapClientLogger.warn(DapClientMessages.i18n("debug.server.timeout", timeout))
}
