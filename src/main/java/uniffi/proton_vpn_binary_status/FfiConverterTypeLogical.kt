/*
 * Encodes a Logical as nothing but its location, so its size and bytes are exactly those of the
 * Location encoding, with no tag or header.
 */
package uniffi.proton_vpn_binary_status

import java.nio.ByteBuffer

public object FfiConverterTypeLogical: FfiConverterRustBuffer<Logical> {
    override fun read(buf: ByteBuffer): Logical {
        return Logical(
            FfiConverterTypeLocation.read(buf),
        )
    }

    override fun allocationSize(value: Logical): ULong =
        (
            FfiConverterTypeLocation.allocationSize(value.location)
        )

    override fun write(value: Logical, buf: ByteBuffer) {
        FfiConverterTypeLocation.write(value.location, buf)
    }
}
