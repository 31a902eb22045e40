/*
 * Builds a new androidx FontFamilyFilesResourceEntry on each entry() call, from the wrapped fonts'
 * real entries in array order.
 */
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

/** Stands in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry as MediaUtils.parseFontFamily makes it; hands on to the real one. */
public final class FontFileFamily implements FontFamilyEntry {
    public final FontFileEntry[] fonts;

    public FontFileFamily(FontFileEntry[] fonts) {
        this.fonts = fonts;
    }

    @Override
    public FontResourcesParserCompat.FamilyResourceEntry entry() {
        FontResourcesParserCompat.FontFileResourceEntry[] entries =
                new FontResourcesParserCompat.FontFileResourceEntry[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            entries[i] = fonts[i].entry;
        }
        return new FontResourcesParserCompat.FontFamilyFilesResourceEntry(entries);
    }
}
