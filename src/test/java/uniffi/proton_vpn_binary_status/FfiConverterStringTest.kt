/*
 * Checks that strings survive lowering and lifting, including multibyte characters.
 */
package uniffi.proton_vpn_binary_status

import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class FfiConverterStringTest {
    @Test
    fun passesStrings() {
        val text = "Zürich ✓ 😀"
        assertEquals(text, FfiConverterString.lift(FfiConverterString.lower(text)))

        val buf = ByteBuffer.allocate(FfiConverterString.allocationSize(text).toInt())
        FfiConverterString.write(text, buf)
        // The first four bytes hold the UTF-8 byte count, not the character count.
        assertEquals(text.toByteArray().size, buf.getInt(0))
        buf.flip()
        assertEquals(text, FfiConverterString.read(buf))

        // A lone surrogate cannot be encoded, so lowering must throw.
        assertFailsWith<CharacterCodingException> { FfiConverterString.lower("a\uD800b") }
    }
}
