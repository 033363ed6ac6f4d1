/*
 * Contract for moving a value between its Kotlin form and its native form, either directly or as
 * bytes in a buffer.
 */
package uniffi.proton_vpn_binary_status

import java.nio.ByteBuffer

public interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)
}
