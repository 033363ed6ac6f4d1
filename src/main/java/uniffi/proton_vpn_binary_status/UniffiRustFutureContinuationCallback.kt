/*
 * JNA callback type that native code invokes with a data value and poll result.
 */
package uniffi.proton_vpn_binary_status

import com.sun.jna.Callback

internal interface UniffiRustFutureContinuationCallback: Callback {
    fun callback(`data`: Long, `pollResult`: Byte,
    )
}
