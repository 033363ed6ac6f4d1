/* Stand-in for the native proton_vpn_binary_status library: only the two RustBuffer functions
 * that the Kotlin bindings call, with the same C layout. */
#include <stdint.h>
#include <stdlib.h>

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

RustBuffer ffi_proton_vpn_binary_status_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    /* At least one byte, so that an empty buffer still has data. */
    RustBuffer buf = { size, size, calloc(size ? size : 1, 1) };
    status->code = buf.data ? 0 : 1;
    return buf;
}

void ffi_proton_vpn_binary_status_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    free(buf.data);
    status->code = 0;
}
