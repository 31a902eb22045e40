/*
 * Value key made of a list, a position and a timestamp. Two keys are equal only when all three
 * match, and hashCode mixes them with a 31 multiplier.
 */
package unnamed;

import java.util.List;

public final class ListCacheKey {
    public final Artwork items;
    public final int position;
    public final long timestamp;

    public ListCacheKey(List items, int position, long timestamp) {
        // Items are held as the Artwork returned by copyOf, and equality relies on Artwork.equals.
        this.items = Artwork.copyOf(items);
        this.position = position;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ListCacheKey)) return false;

        ListCacheKey that = (ListCacheKey) other;

        return this.items.equals(that.items) && this.position == that.position && this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode();
        result = 31 * result + position;
        result = 31 * result + ListUtils.hashLong(timestamp);
        return result;
    }
}
