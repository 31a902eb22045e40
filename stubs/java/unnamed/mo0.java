package unnamed;

import java.util.Map;

/** kotlin's EmptyMap under its obfuscated name (`k` = the instance): EmptyMap's. */
public final class mo0 {
    public static final Map k = EmptyMap.INSTANCE;

    private mo0() {
    }
}
