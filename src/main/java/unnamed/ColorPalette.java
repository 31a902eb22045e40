/*
 * Holds a fixed, ordered list of nine color swatches and picks a default swatch from it. Each
 * swatch has a key, a localized display name and three float components between 0 and 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ColorPalette {
    /**
     * Order matters: index 0, the orange entry, is the swatch defaultColor falls back to.
     */
    public static final List palette = CollectionsKt.listOf(new ColorSwatch[]{
            new ColorSwatch("orange", "Оранжевый", 1.00f, 0.42f, 0.18f),
            new ColorSwatch("red", "Красный", 1.00f, 0.35f, 0.37f),
            new ColorSwatch("pink", "Розовый", 1.00f, 0.44f, 0.68f),
            new ColorSwatch("purple", "Фиолетовый", 0.69f, 0.55f, 1.00f),
            new ColorSwatch("blue", "Синий", 0.35f, 0.61f, 1.00f),
            new ColorSwatch("cyan", "Голубой", 0.25f, 0.78f, 0.95f),
            new ColorSwatch("teal", "Бирюзовый", 0.18f, 0.83f, 0.72f),
            new ColorSwatch("green", "Зелёный", 0.36f, 0.84f, 0.42f),
            new ColorSwatch("yellow", "Жёлтый", 1.00f, 0.79f, 0.24f)
    });

    // Falls back to the first swatch when no key matches.
    public static ColorSwatch defaultColor() {
        Object obj;
        Iterator iterator = palette.iterator();
        // obj is reset to null before each step, so running off the end of the list leaves null
        // and routes to the fallback; the loop stops early only when a swatch's key.equals check
        // succeeds.
        do {
            obj = null;
            if (!iterator.hasNext()) {
                break;
            }
            obj = iterator.next();
        } while (!((ColorSwatch) obj).key.equals(null));
        ColorSwatch colorSwatch = (ColorSwatch) obj;
        if (colorSwatch == null) return (ColorSwatch) palette.get(0);
        return colorSwatch;
    }
}
