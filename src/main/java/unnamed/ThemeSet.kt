package unnamed

/**
 * The built-in theme set ThemePalettes publishes: the indexed palettes, the named avatar icons
 * (name and SVG path) and the gradients. Equal sets leave the published one as it is.
 */
data class ThemeSet(
    @JvmField val palettes: List<IndexedColors>,
    @JvmField val icons: List<IndexedIcon>,
    @JvmField val gradients: List<IndexedColors>,
)

/** A palette or gradient of ThemePalettes: its index and its colours ("#RRGGBB"). */
data class IndexedColors(@JvmField val index: Int, @JvmField val colors: List<String>)

/** A named icon of ThemePalettes: its index, display name and SVG path. */
data class IndexedIcon(@JvmField val index: Int, @JvmField val name: String, @JvmField val path: String)
