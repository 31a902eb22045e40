package unnamed;

/**
 * A genre as the catalog's genre trigger reads it (the app's own, the same as Genre and
 * SectionContent's GenreItem): a the id, c the name, d the count of titles.
 */
public final class h41 {
    public final int a;
    public final Integer d;
    public final String c;

    public h41(Genre genre) {
        this.a = genre.getId();
        this.c = genre.getName();
        this.d = genre.getCount();
    }
}
