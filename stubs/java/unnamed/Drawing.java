package unnamed;

/** Stand-in for compose-foundation's Modifier.background(color, shape) as MediaUtils' rooms screen names it: recorded, never drawn. */
public final class Drawing {
    private Drawing() {
    }

    public static UiModifier background(Action modifier, long color, Object shape) {
        return UiModifier.of(CoroutineLauncher.background(modifier, color, shape));
    }

    /** AndroidComposeView's preTranslate on a Compose Matrix's 16 values: scratch becomes a translation by (x, y), multiplied onto matrix. */
    public static void translate(float[] matrix, float x, float y, float[] scratch) {
        Remembering.setIdentity(scratch);
        scratch[12] = x;
        scratch[13] = y;
        multiply(matrix, scratch);
    }

    /** Compose ui-graphics' Matrix.timesAssign: matrix = matrix x other (row-major 4x4). */
    public static void multiply(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += matrix[row * 4 + k] * other[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }
}
