package dev.ide.dap.client

import com.intellij.openapi.diagnostic.Logger

/**
 * Shared logger for DAP client runtime classes.
 */
val dapClientLogger: Logger = Logger.getInstance(
    // the logger name is stored encoded and decoded when the class is loaded
    "".toCharArray().let { chars ->
        val keys = intArrayOf(110, 120, 10, 126, 46, 80, 62)
        for (i in chars.indices) {
            chars[i] = (chars[i].code xor (23 xor keys[i % keys.size])).toChar()
        }
        String(chars).intern()
    }
)
