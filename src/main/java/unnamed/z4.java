package unnamed;

/** The "not interested" marks (HiddenReleases) as the release page reads them under its obfuscated name z4: n, the marked ids. */
public final class z4 {
    public final Object n;

    public z4(HiddenReleases hidden) {
        this.n = nz2Kt.readOnly(hidden.getIds());
    }
}
