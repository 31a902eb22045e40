package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

import java.util.List;

/** Stands in for a newer androidx.core's ProviderResourceEntry (a list of requests) as MediaUtils.parseFontFamily makes it; the real entry takes the first request. */
public final class ProviderFontFamily implements FontFamilyEntry {
    public final List queries;
    public final int fetchStrategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderFontFamily(List queries, int fetchStrategy, int timeoutMs, String systemFontFamilyName) {
        this.queries = queries;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }

    @Override
    public FontResourcesParserCompat.FamilyResourceEntry entry() {
        return new FontResourcesParserCompat.ProviderResourceEntry(((ProviderQuery) queries.get(0)).request,
                fetchStrategy, timeoutMs, systemFontFamilyName);
    }
}
