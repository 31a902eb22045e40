/*
 * Contract for scaling the values of a float array in place by a given factor.
 */
package unnamed;

public interface ArrayScaler {
    void scale(float[] values, float scaleFactor);
}
