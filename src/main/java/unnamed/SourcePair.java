/*
 * Immutable holder pairing a LoadingFlag source with a ClipRect config, with no behavior of its
 * own.
 */
package unnamed;

public final class SourcePair {

    public final LoadingFlag source;
    public final ClipRect config;

    public SourcePair(LoadingFlag source, ClipRect config) {
        this.source = source;
        this.config = config;
    }
}
