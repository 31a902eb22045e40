package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The pixel sizes of the server's image variants, per image kind ("poster", "avatar", ...) and
 * variant name. They come with the bootstrap payload and are kept in prefs under "image_sizes_v1",
 * so a later start can pick sized URLs before the bootstrap arrives.
 */
object ImageSizes {
    @JvmField
    val serializer: KSerializer<Map<String, Map<String, Int>>> =
        MapSerializer(String.serializer(), MapSerializer(String.serializer(), Int.serializer()))

    @Volatile
    var prefs: SharedPreferences? = null

    @Volatile
    var sizes: Map<*, *> = emptyMap<String, Map<String, Int>>()

    /**
     * Picks, among the variant URLs of one image, the smallest variant at least sizePx wide, else
     * the largest one. Null when the kind's sizes are not known or no variant has a known size, so
     * the caller falls back to the plain image.
     */
    @JvmStatic
    fun urlFor(variants: Map<String, String>, sizePx: Int, kind: String): String? {
        val known = sizes[kind] as? Map<*, *> ?: return null
        var fitting: String? = null
        var fittingPx = Int.MAX_VALUE
        var largest: String? = null
        var largestPx = -1
        for ((name, url) in variants) {
            val px = (known[name] as? Number)?.toInt() ?: continue
            if (px >= sizePx && px < fittingPx) {
                fitting = url
                fittingPx = px
            }
            if (px > largestPx) {
                largest = url
                largestPx = px
            }
        }
        return fitting ?: largest
    }
}
