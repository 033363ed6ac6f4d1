/*
 * Binds the native library through JNA; INSTANCE loads it when first accessed, and each call
 * reports its status through the last argument.
 */
package uniffi.proton_vpn_binary_status

import com.sun.jna.Library
import com.sun.jna.Native

internal interface UniffiLib : Library {
    companion object {
        val INSTANCE: UniffiLib = Native.load("proton_vpn_binary_status", UniffiLib::class.java)
    }

    fun ffi_proton_vpn_binary_status_rustbuffer_alloc(`size`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun ffi_proton_vpn_binary_status_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus,
    ): Unit
}
