package unnamed;

/**
 * Stands in for the R8-outlined data-class hash step the Compose copies call (BidiRun.hashCode):
 * (hash + Integer.hashCode(value)) * factor.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int addInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
