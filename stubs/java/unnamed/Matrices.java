package unnamed;

import android.opengl.Matrix;

/**
 * Stands in for media3's package-private FrameRotationQueue.computeRecenterMatrix, as the
 * spherical-video orientation listener (DisplayOrientationTracker) takes its base matrix.
 */
public final class Matrices {
    private Matrices() {
    }

    /** Writes into recenter the matrix that undoes the yaw of rotation. */
    public static void computeRecenterMatrix(float[] recenter, float[] rotation) {
        Matrix.setIdentityM(recenter, 0);
        float norm = (float) Math.sqrt(rotation[10] * rotation[10] + rotation[8] * rotation[8]);
        recenter[0] = rotation[10] / norm;
        recenter[2] = rotation[8] / norm;
        recenter[8] = -rotation[8] / norm;
        recenter[10] = rotation[10] / norm;
    }
}
