/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix aligned with the current display
 * rotation. It passes that matrix, together with the roll angle, to its ArrayScaler listeners. For
 * each event the matrix is remapped for the display rotation, tilted 90 degrees about X and
 * multiplied by a base matrix captured from the first event. The float arrays are scratch buffers
 * reused across events, so events must not be handled concurrently.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class DisplayOrientationTracker implements SensorEventListener {
    public final Display display;
    public final ArrayScaler[] listeners;
    /**
     * Sixteen floats, so getRotationMatrixFromVector fills a full 4x4 matrix that
     * android.opengl.Matrix can use.
     */
    public final float[] rotationVector = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] baseMatrix = new float[16];
    /**
     * Holds azimuth, pitch and roll as filled by SensorManager.getOrientation. Only index 2, the
     * roll, is passed on.
     */
    public final float[] orientationAngles = new float[3];
    public boolean matrixInitialized;

    public DisplayOrientationTracker(Display display, ArrayScaler... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        int axisX;
        int axisY;
        float[] values = event.values;
        float[] rotation = this.rotationVector;
        SensorManager.getRotationMatrixFromVector(rotation, values);
        // Display rotations 0 to 3 correspond to 0, 90, 180 and 270 degrees.
        int ordinal = this.display.getRotation();
        float[] remapped = this.remappedMatrix;
        // remap the rotation matrix to the current display rotation
        switch (ordinal) {
            case 0:
                break;
            case 1:
                // The axis values are SensorManager constants: 1, 2 and 3 are X, Y and Z, and 129,
                // 130 and 131 are their negatives. A 90-degree display therefore maps X to Y and Y
                // to -X.
                axisX = 2;
                axisY = 129;
                // remapCoordinateSystem needs distinct input and output arrays. The matrix is
                // therefore copied into remapped first, and the result is written back into
                // rotation.
                System.arraycopy(rotation, 0, remapped, 0, remapped.length);
                SensorManager.remapCoordinateSystem(remapped, axisX, axisY, rotation);
                break;
            case 2:
                axisX = 129;
                axisY = 130;
                System.arraycopy(rotation, 0, remapped, 0, remapped.length);
                SensorManager.remapCoordinateSystem(remapped, axisX, axisY, rotation);
                break;
            case 3:
                axisX = 130;
                axisY = 1;
                System.arraycopy(rotation, 0, remapped, 0, remapped.length);
                SensorManager.remapCoordinateSystem(remapped, axisX, axisY, rotation);
                break;
            default:
                Throw.unreachable();
                return;
        }
        // Remapping with X and -Z into remapped gives the frame used by getOrientation, while
        // rotation keeps the display-aligned matrix.
        SensorManager.remapCoordinateSystem(rotation, 1, 131, remapped);
        float[] angles = this.orientationAngles;
        SensorManager.getOrientation(remapped, angles);
        float floatValue = angles[2];
        // Tilts the matrix 90 degrees about the X axis before it is recentered.
        Matrix.rotateM(rotation, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        // The first event's recenter matrix (undoing its yaw) becomes the base that every later
        // matrix is multiplied by.
        if (!this.matrixInitialized) {
            Matrices.computeRecenterMatrix(this.baseMatrix, rotation);
            this.matrixInitialized = true;
        }
        // multiplyMM must not write into one of its inputs, so the current matrix is copied aside
        // and the product lands in rotation.
        System.arraycopy(rotation, 0, remapped, 0, remapped.length);
        Matrix.multiplyMM(rotation, 0, remapped, 0, this.baseMatrix, 0);
        ArrayScaler[] listeners = this.listeners;
        // Only listeners 0 and 1 are called, so the constructor must receive at least two
        // listeners.
        for (int i = 0; i < 2; i++) {
            listeners[i].scale(rotation, floatValue);
        }
    }
}
