package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Stands in for Guava's ImmutableList.Builder under the descriptive name (Artwork.builder()):
 * add and build hand on to the real builder; builds a g33. Builders are made as ed1, its thin
 * subtype under the obfuscated name.
 */
public class ArtworkBuilder {
    public final ImmutableList.Builder builder = ImmutableList.builder();

    public ArtworkBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public g33 build() {
        return new g33(builder.build());
    }
}
