/*
 * Serializes a list of Logical values as a 4-byte element count followed by the elements in list
 * order, each handled by FfiConverterTypeLogical.
 */
package uniffi.proton_vpn_binary_status

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeLogical : FfiConverterRustBuffer<List<Logical>> {
    override fun read(buf: ByteBuffer): List<Logical> {
        // The count is read first and fixes how many elements the List constructor pulls from the
        // buffer.
        val len = buf.getInt()
        return List<Logical>(len) {
            FfiConverterTypeLogical.read(buf)
        }
    }

    override fun allocationSize(value: List<Logical>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeLogical.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Logical>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeLogical.write(it, buf)
        }
    }
}
