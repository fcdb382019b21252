/*
 * Maps one double to another; ChromaticTransform.convert applies RgbSpace's toLinear and
 * fromLinear per channel through it.
 */
package color;

public interface DoubleMapping {
    double apply2(double d);
}
