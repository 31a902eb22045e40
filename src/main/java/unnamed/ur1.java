package unnamed;

/** The library (LibrarySyncRepository) as the release page reads it under its obfuscated name ur1: g, its entries by release id. */
public final class ur1 {
    public final Object g;

    public ur1(LibrarySyncRepository library) {
        this.g = nz2Kt.readOnly(library.getLibrary());
    }
}
