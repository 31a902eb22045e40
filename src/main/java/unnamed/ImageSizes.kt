package unnamed

/**
 * The image widths the server offers per image kind ("poster", "avatar", …), from the bootstrap's
 * imageSizes; a model's size map (width in px as text -> url) is read through it.
 */
object ImageSizes {
    @JvmField
    var sizes: Map<*, *> = emptyMap<String, List<Int>>()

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
