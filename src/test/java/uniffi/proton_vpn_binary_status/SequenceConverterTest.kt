/*
 * Checks lists of Load and Logical values against their expected byte lengths and round trips, and
 * checks that a negative count is rejected.
 */
package uniffi.proton_vpn_binary_status

import java.nio.ByteBuffer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class SequenceConverterTest {
    @Test
    fun passesLoads() {
        val loads = listOf(Load(true, false, true, 200u, 0.25), Load(false, true, false, 3u, -1.5))
        val rbuf = FfiConverterSequenceTypeLoad.lower(loads)
        // A 4-byte count comes first, then 12 bytes per Load: three booleans, one UByte and an
        // 8-byte Double.
        assertEquals(4L + 12 * 2, rbuf.len)
        assertEquals(loads, FfiConverterSequenceTypeLoad.lift(rbuf))

        val empty = FfiConverterSequenceTypeLoad.lower(listOf())
        // An empty list still carries its 4-byte count.
        assertEquals(4L, empty.len)
        assertEquals(listOf(), FfiConverterSequenceTypeLoad.lift(empty))
    }

    @Test
    fun passesLogicals() {
        val logicals = listOf(Logical(Location(46.2f, 6.15f)), Logical(Location(-33.87f, 151.21f)))
        val rbuf = FfiConverterSequenceTypeLogical.lower(logicals)
        // Each Logical takes 8 bytes, made up of its two 4-byte floats.
        assertEquals(4L + 8 * 2, rbuf.len)
        assertEquals(logicals, FfiConverterSequenceTypeLogical.lift(rbuf))

        assertFailsWith<IllegalArgumentException> {
            FfiConverterSequenceTypeLogical.read(ByteBuffer.allocate(4).putInt(0, -1))
        }
    }
}
