/*
 * Checks that each error variant round-trips with its fields, and that an unrecognized variant
 * index is rejected.
 */
package uniffi.proton_vpn_binary_status

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class FfiConverterTypeErrorTest {
    @Test
    fun passesErrors() {
        val parser = FfiConverterTypeError.lift(FfiConverterTypeError.lower(Exception.ParserException("bad ✓")))
        assertEquals("bad ✓", assertIs<Exception.ParserException>(parser).v1)

        val lengths = FfiConverterTypeError.lift(FfiConverterTypeError.lower(Exception.LengthsNotConsistent(5u, 4u)))
        assertIs<Exception.LengthsNotConsistent>(lengths)
        // Compares both ULong fields at once as a pair.
        assertEquals(5uL to 4uL, lengths.servers to lengths.loads)

        val unknown = FfiConverterTypeError.lower(Exception.LengthsNotConsistent(5u, 4u))
        // Overwrites the leading variant index with 3, a value the lift is expected to reject.
        unknown.asByteBuffer()!!.putInt(0, 3)
        val e = assertFailsWith<RuntimeException> { FfiConverterTypeError.lift(unknown) }
        assertEquals("invalid error enum value, something is very wrong!!", e.message)
    }
}
