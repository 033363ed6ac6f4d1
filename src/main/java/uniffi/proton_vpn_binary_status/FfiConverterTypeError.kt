package uniffi.proton_vpn_binary_status

import java.nio.ByteBuffer

public object FfiConverterTypeError : FfiConverterRustBuffer<Exception> {
    override fun read(buf: ByteBuffer): Exception {
        // Variant tags start at 1 and must match write: 1 is ParserException, 2 is
        // LengthsNotConsistent.
        return when(buf.getInt()) {
            1 -> Exception.ParserException(
                FfiConverterString.read(buf),
                )
            // The two ULongs are read as servers, then loads. This is the same order write emits
            // them.
            2 -> Exception.LengthsNotConsistent(
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: Exception): ULong {
        return when(value) {
            is Exception.ParserException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is Exception.LengthsNotConsistent -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterULong.allocationSize(value.servers)
                + FfiConverterULong.allocationSize(value.loads)
            )
        }
    }

    override fun write(value: Exception, buf: ByteBuffer) {
        when(value) {
            is Exception.ParserException -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is Exception.LengthsNotConsistent -> {
                buf.putInt(2)
                FfiConverterULong.write(value.servers, buf)
                FfiConverterULong.write(value.loads, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
