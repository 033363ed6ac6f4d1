/*
 * Mirrors the native buffer struct for JNA and wraps the native allocate and free calls, each of
 * which fails on a nonzero status; asByteBuffer views the memory as big-endian bytes.
 */
package uniffi.proton_vpn_binary_status

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The field order must match the native struct layout, or JNA passes scrambled values.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue

    companion object {
        internal fun alloc(size: ULong) = rustCall { status ->
            UniffiLib.INSTANCE.ffi_proton_vpn_binary_status_rustbuffer_alloc(size.toLong(), status)
        }

        internal fun free(buf: RustBuffer.ByValue) = rustCall { status ->
            UniffiLib.INSTANCE.ffi_proton_vpn_binary_status_rustbuffer_free(buf, status)
        }

        private fun <T> rustCall(callback: (UniffiRustCallStatus) -> T): T {
            val status = UniffiRustCallStatus()
            val result = callback(status)
            // Any nonzero code is treated as failure, and the error buffer is not read.
            if (status.code != 0.toByte()) {
                throw RuntimeException("native call failed with status code ${status.code}")
            }
            return result
        }
    }

    fun asByteBuffer(): ByteBuffer? =
        this.data?.getByteBuffer(0, this.len)?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
