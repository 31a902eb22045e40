package unnamed;

/** An episode as Java's release-page lambdas name it (ResultLoadAction): its id (value). Kotlin's EpisodeRef is the voiceover alias of ReleasePageNames. */
public final class EpisodeRef {
    public final int value;

    public EpisodeRef(int value) {
        this.value = value;
    }
}
