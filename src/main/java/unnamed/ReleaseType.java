package unnamed;

/**
 * A release's kind as ShowCatalog's preview cards name it (ReleaseCard.type): the ReleaseKind, and
 * the name shown for it, the catalog filter's (CatalogFilters.KINDS, by wire name). One per kind.
 */
public final class ReleaseType {
    private static final ReleaseType[] TYPES = new ReleaseType[ReleaseKind.values().length];

    public final ReleaseKind kind;
    public final String displayName;

    private ReleaseType(ReleaseKind kind, String displayName) {
        this.kind = kind;
        this.displayName = displayName;
    }

    public static ReleaseType of(ReleaseKind kind) {
        if (kind == null) {
            return null;
        }
        synchronized (TYPES) {
            ReleaseType type = TYPES[kind.ordinal()];
            if (type == null) {
                String[] names = CatalogFilters.KINDS[kind.ordinal()];
                type = new ReleaseType(kind, names[1]);
                TYPES[kind.ordinal()] = type;
            }
            return type;
        }
    }
}
