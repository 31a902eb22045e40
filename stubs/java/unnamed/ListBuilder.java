package unnamed;

/**
 * Stands in for Guava's ImmutableList.Builder as MediaSessionState types it: add, and build into
 * the first commit's ArrayBackedList (its elements in every other slot from 0). ArtworkBuilder
 * (Artwork.builder()) is this builder under its descriptive name.
 */
public abstract class ListBuilder {
    public abstract ListBuilder add(Object element);

    public abstract ArrayBackedList build();
}
