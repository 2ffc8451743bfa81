package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter

/** Configuration that holds the debug server that client calls go to. */
class DefaultDebugServerConfiguration(val server: DebugProtocolServerAdapter)
