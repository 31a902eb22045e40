package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Stands in for Guava's ImmutableList.Builder under the descriptive name (Artwork.builder()):
 * add and build hand on to the real builder; builds a g33 (buildSeq) or the first commit's
 * ArrayBackedList (build, as MediaSessionState's ListBuilder). Builders are made as ed1, its thin
 * subtype under the obfuscated name.
 */
public class ArtworkBuilder extends ListBuilder {
    public final ImmutableList.Builder builder = ImmutableList.builder();

    @Override
    public ArtworkBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    /** The built list as the first commit's ArrayBackedList (MediaSessionState's type). */
    @Override
    public ArrayBackedList build() {
        return ArrayBackedLists.of(builder.build());
    }

    /** The built list as a g33 (ed1.f). */
    public g33 buildSeq() {
        return new g33(builder.build());
    }
}
