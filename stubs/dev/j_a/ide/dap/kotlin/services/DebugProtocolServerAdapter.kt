// Stand-in for the DAP Kotlin services library's server adapter, which can't be had here.
package dev.j_a.ide.dap.kotlin.services

import kotlinx.coroutines.CoroutineScope

/** The debug server; calls to it run in [scope]. */
class DebugProtocolServerAdapter(private val scope: CoroutineScope) {
    fun coroutineScope(): CoroutineScope = scope
}
