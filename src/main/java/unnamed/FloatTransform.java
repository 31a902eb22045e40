/*
 * Declares two float-to-float mappings, scale and unscale, for implementers to supply.
 */
package unnamed;

public interface FloatTransform {
    float scale(float f);

    float unscale(float f);
}
