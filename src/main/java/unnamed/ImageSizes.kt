package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/**
 * The image widths the server offers per image kind ("poster", "avatar", …), from the bootstrap's
 * imageSizes; a model's size map (width in px as text -> url) is read through it.
 */
object ImageSizes {
    @JvmField
    var sizes: Map<*, *> = emptyMap<String, List<Int>>()

    /** Where the last bootstrap's sizes are kept ("image_sizes_v1"), read again at start. */
    @JvmField
    var prefs: SharedPreferences? = null

    /** The stored form of [sizes]: the bootstrap's imageSizes object. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val serializer = MapSerializer(String.serializer(), JsonElement.serializer()) as KSerializer<Map<*, *>>

    /**
     * The url of the smallest offered width not below [size], else of the largest; null when the
     * map has none. Widths come from [sizes] for [kind], or from the map's own keys.
     */
    @JvmStatic
    fun urlFor(urls: Map<*, *>, size: Int, kind: String): String? {
        val offered = (sizes[kind] as? List<*>)?.mapNotNull { it.toString().toIntOrNull() }
            ?: urls.keys.mapNotNull { it.toString().toIntOrNull() }
        val widths = offered.filter { urls.containsKey(it.toString()) }.sorted()
        val width = widths.firstOrNull { it >= size } ?: widths.lastOrNull() ?: return null
        return urls[width.toString()] as String?
    }
}
