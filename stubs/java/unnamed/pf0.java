package unnamed;

/**
 * Stands in for media3's private DefaultTrackSelector lambda (obfuscated pf0) that tells whether
 * an audio format is within the manifest's constraints; only made and handed to tf0 here.
 */
public final class pf0 {
    public final cg0 selector;
    public final xf0 parameters;

    public pf0(cg0 selector, xf0 parameters) {
        this.selector = selector;
        this.parameters = parameters;
    }
}
