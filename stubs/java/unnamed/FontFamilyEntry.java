package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

/** Stands in for androidx.core's FontResourcesParserCompat.FamilyResourceEntry as MediaUtils.parseFontFamily returns it; hands on the real entry. */
public interface FontFamilyEntry {
    FontResourcesParserCompat.FamilyResourceEntry entry();
}
