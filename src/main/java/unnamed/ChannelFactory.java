/*
 * Builds, for one index, a tf0 for each position from 0 up to group.a and returns what the
 * builder's f() yields. All of them share one pf0 made from the stored factory and frame.
 */
package unnamed;

public final class ChannelFactory implements zf0 {
    public final cg0 factory;
    public final xf0 timestampsFrame;
    public final boolean sort;
    public final int[] sortIndex;

    public ChannelFactory(cg0 factory, xf0 timestampsFrame, boolean sort, int[] sortIndex) {
        this.factory = factory;
        this.timestampsFrame = timestampsFrame;
        this.sort = sort;
        this.sortIndex = sortIndex;
    }

    @Override
    public final g33 a(int index, ly3 group, int[] frameIndices) {
        cg0 factory = this.factory;
        xf0 timestampsFrame = this.timestampsFrame;
        pf0 predicate = new pf0(factory, timestampsFrame);
        // index must lie within sortIndex. The value read here goes to every element built for
        // this group.
        int sortValue = this.sortIndex[index];
        ed1 builder = id1.i();
        int position = 0;

        while (position < group.a) {
            // frameIndices is read at each position, so it needs at least group.a entries.
            builder.c(new tf0(index, group, position, timestampsFrame, frameIndices[position], this.sort, predicate, sortValue));
            ++position;
        }

        return builder.f();
    }
}
