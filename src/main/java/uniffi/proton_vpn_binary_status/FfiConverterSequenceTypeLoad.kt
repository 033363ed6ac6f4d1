/*
 * Encodes a list of Load as a 4-byte Int count followed by each element, with FfiConverterTypeLoad
 * handling every element; read must consume exactly what write produced.
 */
package uniffi.proton_vpn_binary_status

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeLoad : FfiConverterRustBuffer<List<Load>> {
    override fun read(buf: ByteBuffer): List<Load> {
        val len = buf.getInt()
        return List<Load>(len) {
            FfiConverterTypeLoad.read(buf)
        }
    }

    override fun allocationSize(value: List<Load>): ULong {
        // For an empty list, only these 4 bytes are needed.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeLoad.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Load>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeLoad.write(it, buf)
        }
    }
}
