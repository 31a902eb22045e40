/*
 * Key made of a RequestConfig plus scope and tag strings. The stored config is rebuilt with its
 * builder's callback and tag cleared. Two keys built from configs that differ only in those two
 * fields are therefore equal when their scope and tag match.
 */
package unnamed;

import java.util.Objects;

public final class ScopedKey {
    public final RequestConfig config;
    public final String scope;
    public final String tag;

    public ScopedKey(RequestConfig requestConfig, String str, String str2) {
        // Keep a copy of the config without its callback and tag
        RequestConfigBuilder builder = requestConfig.toBuilder();
        builder.callback = null;
        builder.tag = null;
        // The stored config is a new RequestConfig built from the edited builder, not the caller's
        // own instance.
        this.config = new RequestConfig(builder);
        this.scope = str;
        this.tag = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScopedKey) {
                ScopedKey scopedKey = (ScopedKey) obj;
                // scope and tag go through Objects.equals, so two null scopes or two null tags
                // count as equal.
                if (this.config.equals(scopedKey.config) && Objects.equals(this.scope, scopedKey.scope) && Objects.equals(this.tag, scopedKey.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Objects.hash covers the same three fields as equals, so equal keys give equal hashes.
        return Objects.hash(new Object[]{this.config, this.scope, this.tag});
    }
}
