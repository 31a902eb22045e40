/*
 * Defines a function that maps a float to a float.
 */
package unnamed;

public interface FloatFunction {
    float apply(float f);
}
