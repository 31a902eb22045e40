package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

/** Stands in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry as MediaUtils.parseFontFamily makes it (its arguments in another order); hands on to the real one. */
public final class FontFileEntry {
    public final FontResourcesParserCompat.FontFileResourceEntry entry;

    public FontFileEntry(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings,
            boolean italic) {
        this.entry = new FontResourcesParserCompat.FontFileResourceEntry(fileName, weight, italic, variationSettings,
                ttcIndex, resourceId);
    }
}
