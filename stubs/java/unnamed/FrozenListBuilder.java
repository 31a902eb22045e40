package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's ImmutableList.Builder (MediaUtils.fromBundleList); hands on to the real one. */
public final class FrozenListBuilder {
    private final ImmutableList.Builder builder = ImmutableList.builder();

    public FrozenListBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ArrayFrozenList build() {
        return new ArrayFrozenList<>(builder.build());
    }
}
