/*
 * Wraps a single mutable Location and carries no other data.
 */
package uniffi.proton_vpn_binary_status

data class Logical (
    var location: Location,
)
