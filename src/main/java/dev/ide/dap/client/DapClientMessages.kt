package dev.ide.dap.client

import com.intellij.DynamicBundle
import org.jetbrains.annotations.PropertyKey

/**
 * Message bundle for internal DAP client runtime messages.
 */
object DapClientMessages {

    private val bundle = DynamicBundle(
        DapClientMessages::class.java,
        // the bundle path is stored encoded and decoded when the object is initialised
        "!k\u0024[\u0006\u005cG? \u0013I\u0017xN%k9\u005c*^Q?o0M\u0014".toCharArray().let { chars ->
            val keys = intArrayOf(99, 33, 120, 7, 72, 20, 13)
            for (i in chars.indices) {
                chars[i] = (chars[i].code xor (47 xor keys[i % keys.size])).toChar()
            }
            String(chars).intern()
        },
    )

    /**
     * Returns a localized message by key.
     */
    @JvmStatic
    fun i18n(
        @PropertyKey(resourceBundle = "messages.DapClientMessages") key: String,
        vararg params: Any?,
    ): String = bundle.getMessage(key, *params)
}
