/*
 * Holds three flags, a one-byte load and a score, all mutable.
 */
package uniffi.proton_vpn_binary_status

data class Load (
    var isEnabled: Boolean,
    var isVisible: Boolean,
    var isAutoconnectable: Boolean,
    var `load`: UByte,
    var score: Double,
)
