package unnamed;

/** A related release (FranchisePart) as the release page filters them under its obfuscated name az2: a, its id. */
public final class az2 {
    public final int a;
    public final FranchisePart part;

    public az2(FranchisePart part) {
        this.part = part;
        this.a = part.id;
    }
}
