package unnamed;

/**
 * Stands in for Compose's ContentScale as the crossfade calls it: the scale factor (packed
 * floats) for a source size in a destination size.
 */
public interface Interpolator2 {
    long computeScale(long srcSize, long dstSize);
}
