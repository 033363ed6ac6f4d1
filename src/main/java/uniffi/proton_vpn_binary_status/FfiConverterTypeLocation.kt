/*
 * Converts a Location to and from two consecutive Floats, latitude then longitude, with no tag or
 * length prefix.
 */
package uniffi.proton_vpn_binary_status

import java.nio.ByteBuffer

public object FfiConverterTypeLocation: FfiConverterRustBuffer<Location> {
    override fun read(buf: ByteBuffer): Location {
        return Location(
            FfiConverterFloat.read(buf),
            FfiConverterFloat.read(buf),
        )
    }

    /**
     * The size is just the two Float sizes added together, since nothing else is written.
     */
    override fun allocationSize(value: Location): ULong =
        (
            FfiConverterFloat.allocationSize(value.latitude)
            + FfiConverterFloat.allocationSize(value.longitude)
        )

    override fun write(value: Location, buf: ByteBuffer) {
        FfiConverterFloat.write(value.latitude, buf)
        FfiConverterFloat.write(value.longitude, buf)
    }
}
