package unnamed;

/** Stand-in for foundation's GridCells.Fixed(count): the column count, recorded (nothing is laid out). */
public final class PositiveCount {
    public final int count;

    public PositiveCount(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }
}
