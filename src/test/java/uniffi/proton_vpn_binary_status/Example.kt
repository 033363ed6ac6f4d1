/*
 * Round-trips a string, loads, logicals and an error through lower and lift and prints each
 * result, so it needs the native library for buffer allocation.
 */
package uniffi.proton_vpn_binary_status

fun main() {
    println(FfiConverterString.lift(FfiConverterString.lower("Zürich ✓ 東京")))
    val loads = listOf(Load(true, true, false, 42u, 0.75), Load(false, true, true, 7u, 1.5))
    println(FfiConverterSequenceTypeLoad.lift(FfiConverterSequenceTypeLoad.lower(loads)))
    val logicals = listOf(Logical(Location(47.37f, 8.54f)), Logical(Location(35.68f, 139.69f)))
    println(FfiConverterSequenceTypeLogical.lift(FfiConverterSequenceTypeLogical.lower(logicals)))
    // Prints the subclass name together with its message.
    val error = FfiConverterTypeError.lift(FfiConverterTypeError.lower(Exception.LengthsNotConsistent(3u, 2u)))
    println("${error::class.simpleName}: ${error.message}")
}
