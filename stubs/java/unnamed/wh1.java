package unnamed;

/** Stand-in for compose-ui's IntrinsicMeasureScope under its R8 name (`N` = roundToPx). */
public interface wh1 extends IntrinsicMeasureScope {
    default int N(float dp) {
        return roundToPx(dp);
    }
}
