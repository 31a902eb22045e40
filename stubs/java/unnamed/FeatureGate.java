package unnamed;

/**
 * Stands in for the renamed library flag class MediaUtils' feature-gate helpers read (the first
 * commit holds neither its real name nor its body): a static switch, off, and an instance made
 * only while it is on.
 */
public final class FeatureGate {
    public static boolean enabled;
}
