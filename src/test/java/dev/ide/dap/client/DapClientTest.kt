/*
 * Checks that the blocks given to serverInvoke, serverInvokeResult and asyncTimeout receive the
 * configuration's own server, that asyncTimeout gives null when its block outlasts the limit, and
 * that the timeout message reaches standard error through dapClientLogger.
 */
package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class DapClientTest {
    @Test
    fun serverInvokeRunsBlockWithTheServer() = runBlocking {
        val configuration = DefaultDebugServerConfiguration(DebugProtocolServerAdapter(this))
        var seen: DebugProtocolServerAdapter? = null
        configuration.serverInvoke { seen = it }
        assertSame(configuration.server, seen)
        assertSame(configuration.server, configuration.serverInvokeResult { it })
    }

    @Test
    fun asyncTimeoutAnswersInTimeElseNull() = runBlocking {
        val configuration = DefaultDebugServerConfiguration(DebugProtocolServerAdapter(this))
        assertSame(configuration.server, configuration.asyncTimeout(1.seconds) { it })
        // With a 10 ms limit and a 5000 ms delay, the block cannot finish in time, so the expected
        // result is null.
        assertNull(configuration.asyncTimeout(10.milliseconds) { delay(5000); it })
    }

    @Test
    fun timeoutMessageIsWarnedThroughTheLogger() {
        val err = System.err
        val captured = ByteArrayOutputStream()
        // Autoflush is on so the warning is already in captured when standard error is restored in
        // finally.
        System.setErr(PrintStream(captured, true))
        try {
            dapClientLogger.warn(DapClientMessages.i18n("debug.server.timeout", "50ms"))
        } finally {
            System.setErr(err)
        }
        // The argument "50ms" is expected to appear inside the message text.
        assertContains(captured.toString(), "Debug server did not answer within 50ms")
    }
}
