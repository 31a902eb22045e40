package unnamed;

/** A genre (GenreItem) under its obfuscated name, as the catalog's genre trigger reads it: a the id, c the name. */
public final class h41 extends GenreItem {
    public final int a;
    public final String c;

    public h41(Genre genre) {
        super(genre);
        this.a = id;
        this.c = name;
    }
}
