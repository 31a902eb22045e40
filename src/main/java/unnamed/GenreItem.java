package unnamed;

/**
 * A genre as the genre checklist reads it (the app's own; the same as Genre): its id, name and
 * count of titles.
 */
public class GenreItem {
    public final int id;
    public final String name;
    public final Integer count;

    public GenreItem(Genre genre) {
        this.id = genre.getId();
        this.name = genre.getName();
        this.count = genre.getCount();
    }
}
