package unnamed;

/** The release page's loaded release (ReleaseViewModel.e) under its obfuscated name g43: a, the release; b, its details. */
public final class g43 {
    public final e43 a;
    public final k43 b;
    public final ReleaseDetails details;

    public g43(ReleaseDetails details) {
        this.details = details;
        this.a = new e43(details.release);
        this.b = new k43(details);
    }
}
