/*
 * Decodes an ImageDecoder source into a bitmap result, calling cleanup.prepare first and
 * cleanup.release last even on failure, and closing the closeable once decoding ends.
 */
package unnamed

import android.graphics.ImageDecoder

class ImageSourceDecoder(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable,
    private val decodeTask: DecodeTask,
    private val cleanup: Cleanup,
)  :   ImageDecoderContract{

    override suspend fun decode(): DecodeResult {
        cleanup.prepare()
        try {
            return closeable.use {
                val sampleInfo = SampleInfo()
                // The header listener lets decodeTask configure the decoder and record in
                // sampleInfo whether sampling was applied.
                val bitmap = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                    decodeTask.apply(decoder, sampleInfo)
                }
                DecodeResult(
                    BitmapImage(bitmap),
                    sampleInfo.sampled
                )
            }
        } finally {
            cleanup.release()
        }
    }
}
