/*
 * Reads and writes a Load record as its five fields in a fixed order: three Booleans, then a
 * UByte, then a Double, each handled by its own converter.
 */
package uniffi.proton_vpn_binary_status

import java.nio.ByteBuffer

public object FfiConverterTypeLoad: FfiConverterRustBuffer<Load> {
    override fun read(buf: ByteBuffer): Load {
        // The arguments are positional, so this read order must match both write and the Load
        // constructor's parameter order; swapping two Boolean reads would silently swap the flags.
        return Load(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterDouble.read(buf),
        )
    }

    override fun allocationSize(value: Load): ULong =
        (
            FfiConverterBoolean.allocationSize(value.isEnabled)
            + FfiConverterBoolean.allocationSize(value.isVisible)
            + FfiConverterBoolean.allocationSize(value.isAutoconnectable)
            + FfiConverterUByte.allocationSize(value.`load`)
            + FfiConverterDouble.allocationSize(value.score)
        )

    override fun write(value: Load, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.isEnabled, buf)
        FfiConverterBoolean.write(value.isVisible, buf)
        FfiConverterBoolean.write(value.isAutoconnectable, buf)
        FfiConverterUByte.write(value.`load`, buf)
        FfiConverterDouble.write(value.score, buf)
    }
}
