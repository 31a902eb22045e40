package unnamed;

/**
 * Stands in for R8-merged static helpers: OkHttp's Headers.Builder.build and Headers.newBuilder
 * (`toImmutable`, `toMutable`, on the real headers), and Compose's Size.times(ScaleFactor) for
 * the image crossfade (`scaleSize`: packed float sizes times packed scale factors).
 */
public final class ErrorNotifier {
    private ErrorNotifier() {
    }

    public static Buffer2 toImmutable(Buffer2Builder builder) {
        return new Buffer2(builder.builder.build());
    }

    public static Buffer2Builder toMutable(Buffer2 headers) {
        return new Buffer2Builder(headers.headers.newBuilder());
    }

    public static long scaleSize(long size, long scale) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (scale & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
