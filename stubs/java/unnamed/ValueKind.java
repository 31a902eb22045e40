package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the enum MediaFactory's fromValue looks a value up in (its entries with their
 * wire values, Other the fallback). The first commit names no entry but Other, so Other is the
 * only one.
 */
public final class ValueKind {
    public static final ValueKind Other = new ValueKind("other");
    public static final List entries = Arrays.asList(Other);

    public final String value;

    private ValueKind(String value) {
        this.value = value;
    }
}
