/*
 * Defines the error types passed across the native boundary; each message is built from the
 * error's fields.
 */
package uniffi.proton_vpn_binary_status

sealed class Exception(message: String): kotlin.Exception(message) {
    class ParserException(
        val v1: String,
    ) : Exception("v1=${ v1 }")

    class LengthsNotConsistent(
        val servers: ULong,
        val loads: ULong,
    ) : Exception("servers=${ servers }, loads=${ loads }")
}
