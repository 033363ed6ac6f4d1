/*
 * Base for types carried in a native buffer: lower allocates allocationSize bytes and writes into
 * them, and lift reads the value back and then frees the buffer.
 */
package uniffi.proton_vpn_binary_status

public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): KotlinType {
        try {
            val byteBuf = value.asByteBuffer()!!
            val item = read(byteBuf)
            if (byteBuf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            // Frees the buffer even when read throws or bytes are left over.
            RustBuffer.free(value)
        }
    }

    override fun lower(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        val byteBuf = rbuf.asByteBuffer()!!
        write(value, byteBuf)
        // Records the number of bytes actually written as the length.
        rbuf.len = byteBuf.position().toLong()
        return rbuf
    }
}
