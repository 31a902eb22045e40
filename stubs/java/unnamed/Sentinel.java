package unnamed;

/**
 * Stand-in for an R8-merged class made with a kind, as StateItem names it (kind 5, its shared
 * default value): the kind, kept.
 */
public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
