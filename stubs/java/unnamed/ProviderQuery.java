package unnamed;

import androidx.core.provider.FontRequest;

import java.util.List;

/** Stands in for a newer androidx.core's FontRequest (with a system font and variation settings) as MediaUtils.parseFontFamily makes it; the real FontRequest does the rest. */
public final class ProviderQuery {
    public final FontRequest request;
    public final String systemFont;
    public final String variationSettings;

    public ProviderQuery(String authority, String providerPackage, String query, List certificates, String systemFont,
            String variationSettings) {
        this.request = new FontRequest(authority, providerPackage, query, certificates);
        this.systemFont = systemFont;
        this.variationSettings = variationSettings;
    }
}
