package unnamed

/**
 * Stands in for Coil's Decoder (coil3.decode.Decoder) as its ImageDecoder-based copy implements
 * it, returning the first-commit DecodeResult.
 */
interface ImageDecoderContract {
    suspend fun decode(): DecodeResult
}
