package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Stands in for Guava's ImmutableList.Builder of media items as the session stub uses it: add and
 * build hand on to the real builder.
 */
public final class ItemListBuilder {
    public final ImmutableList.Builder builder = ImmutableList.builder();

    public ItemListBuilder add(Object item) {
        builder.add(item);
        return this;
    }

    public ItemList build() {
        return new ItemList(builder.build());
    }
}
