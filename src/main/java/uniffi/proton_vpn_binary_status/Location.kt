/*
 * Holds a latitude and longitude as mutable single-precision floats.
 */
package uniffi.proton_vpn_binary_status

data class Location (
    var latitude: Float,
    var longitude: Float,
)
