package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

/**
 * androidx.core's FontResourcesParserCompat.FamilyResourceEntry under the name SlotArrayHolder (its
 * FontFamilyFilesResourceEntry) implements: the real interface.
 */
public interface ArrayHolder extends FontResourcesParserCompat.FamilyResourceEntry {
}
