/*
 * Converts three-channel colors between color spaces by way of XYZ. The reading space turns the
 * input into X and Y, packed in one long, and toY supplies the third component. An optional
 * per-channel scale is applied, and the writing space's convert produces the result. The
 * three-argument constructor picks those spaces, swapping any sRGB-matching space for
 * ColorMath.toSrgbBase, and builds the scale only in mode 3; ChromaticTransform replaces the whole
 * path for RGB-to-RGB work with one precomputed matrix between the two transfer functions.
 */
package color;

import com.google.android.gms.internal.ads.sp0;
import illuminant.Illuminants;

import java.util.Arrays;

public class ColorTransform {
    /**
     * Despite the names, convert reads input with target, converts into intermediate and passes
     * source as the last argument of intermediate.convert; the three-argument constructor fills
     * the three fields in that rotated order.
     */
    public final ColorSpace source;
    public final ColorSpace target;
    public final ColorSpace intermediate;
    /**
     * Multipliers for X, Y and the third component, or null for no scaling; only mode 3 with
     * exactly one sRGB-matching side makes it non-null.
     */
    public final float[] adaptation;

    // Standard static instances
    public static final ColorTransform toD50;
    public static final ColorTransform toD65;
    public static final SrgbTransform srgb;

    static {
        // Preloader has no members, so constructing it only makes the JVM load and initialize that
        // nested class before the fields below are set.
        new Preloader();

        RgbSpace srgb2 = ColorSpaces.SRGB;
        srgb = new SrgbTransform(srgb2);
        OklabSpace oklabSpace = ColorSpaces.OKLAB;
        // Both use mode 0, so neither gets an adaptation array; toD50 reads sRGB values and writes
        // Oklab, and toD65 does the reverse.
        toD50 = new ColorTransform(srgb2, oklabSpace, 0);
        toD65 = new ColorTransform(oklabSpace, srgb2, 0);
    }

    public ColorTransform(ColorSpace source, ColorSpace target, ColorSpace intermediate, float[] adaptation) {
        this.source = source;
        this.target = target;
        this.intermediate = intermediate;
        this.adaptation = adaptation;
    }

    /**
     * Builds a transform that reads values of source and writes values of target; mode 3 is the
     * only value that adds white point scaling.
     */
    public ColorTransform(ColorSpace source, ColorSpace target, int mode) {
        long sourceId = source.id;
        long srgbId = ColorIds.SRGB;

        // A space whose id matches ColorIds.SRGB is replaced by ColorMath.toSrgbBase on either
        // side, while the unreplaced target is still the one passed at the end of convert.
        ColorSpace s = ColorIds.sameId(sourceId, srgbId)
                ? ColorMath.toSrgbBase(source) : source;
        ColorSpace t = ColorIds.sameId(target.id, srgbId)
                ? ColorMath.toSrgbBase(target) : target;

        float[] adap = null;
        boolean useAdam = mode == 3;

        if (useAdam) {
            boolean sIsSrgb = ColorIds.sameId(source.id, srgbId);
            boolean tIsSrgb = ColorIds.sameId(target.id, srgbId);

            // When both sides or neither side match the sRGB id, no scaling is built, so mode 3
            // then behaves like any other mode.
            if (sIsSrgb && tIsSrgb) {
                adap = null;
            } else if (!sIsSrgb && !tIsSrgb) {
                adap = null;
            } else {
                // Exactly one side uses the RGB model: scale between its white point and D50
                ColorSpace other = sIsSrgb ? source : target;
                // The matching side must be an RgbSpace, or this cast throws ClassCastException.
                RgbSpace otherRgb = (RgbSpace) other;
                float[] d50 = Illuminants.D50;
                ColorProfile profile = otherRgb.profile;

                float[] d65 = sIsSrgb ? profile.whitePoint() : d50;
                float[] targetWhite = tIsSrgb ? profile.whitePoint() : d50;

                // If the source matches, each factor is that profile's white divided by D50; if
                // the target matches, it is D50 divided by that white. A white equal to D50 gives
                // factors of 1.
                adap = new float[]{
                        d65[0] / targetWhite[0],
                        d65[1] / targetWhite[1],
                        d65[2] / targetWhite[2]
                };
            }
        }

        ColorSpace targetSpace = target;
        // Rotated assignment: source keeps the original target, target holds the reading space and
        // intermediate the writing space.
        this.source = targetSpace;
        this.target = s;
        this.intermediate = t;
        this.adaptation = adap;
    }

    public long convert(float l, float a, float b, float alpha) {
        ColorSpace intermediateSpace = this.target;
        long packed = intermediateSpace.toXyzPacked(l, a, b);

        // The long holds X's raw float bits in its high 32 bits and Y's in its low 32, so each
        // half is narrowed to int before Float.intBitsToFloat.
        float x = Float.intBitsToFloat((int)(packed >> 32));
        float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        // toYXyzPacked packs only two values; in LabSpace and OklabSpace, toY returns the third
        // XYZ component, which is used here as z.
        float z = intermediateSpace.toY(l, a, b);

        if (this.adaptation != null) {
            float[] adap = this.adaptation;
            x *= adap[0];
            y *= adap[1];
            z *= adap[2];
        }

        return this.intermediate.convert(x, y, z, alpha, this.source);
    }

    // Static nested class
    public static final class ChromaticTransform extends ColorTransform {
        public final RgbSpace fromSpace;
        public final RgbSpace toSpace;
        public final float[] adaptedMatrix;

        /**
         * Precomputes one matrix from linear source RGB to linear destination RGB; the superclass
         * fields are filled, but the overriding convert never reads them.
         */
        public ChromaticTransform(RgbSpace fromSpace, RgbSpace toSpace, int mode) {
            super(toSpace, fromSpace, toSpace, null);
            this.fromSpace = fromSpace;
            this.toSpace = toSpace;

            ColorProfile fromProfile = fromSpace.profile;
            ColorProfile toProfile = toSpace.profile;
            float[] matrix;

            // With equal white points no adaptation is needed: toSpace.fromXyzMatrix is combined
            // directly with fromSpace.toXyzMatrix.
            if (ColorMath.sameWhitePoint(fromProfile, toProfile)) {
                float[] inv = toSpace.fromXyzMatrix;
                float[] combined = fromSpace.toXyzMatrix;
                matrix = ColorMath.multiply(inv, combined);
            } else {
                float[] srcWhite = fromProfile.whitePoint();
                float[] dstWhite = toSpace.profile.whitePoint();

                ColorProfile d50Profile = Illuminants.D50_WHITE_POINT;
                float[] d50 = Illuminants.D50;
                float[] bradford = IlluminantTable.BRADFORD.matrix;

                matrix = fromSpace.toXyzMatrix;

                // A source white other than D50 is first adapted to D50 with the Bradford table,
                // so both sides meet in D50 XYZ.
                if (!ColorMath.sameWhitePoint(fromProfile, d50Profile)) {
                    // A fresh copy goes to adaptationMatrix, so the shared Illuminants.D50 array
                    // itself is never handed to it.
                    float[] d50Copy = Arrays.copyOf(d50, 3);
                    float[] adaptation = ColorMath.adaptationMatrix(bradford, srcWhite, d50Copy);
                    matrix = ColorMath.multiply(adaptation, matrix);
                }

                float[] inv = toSpace.fromXyzMatrix;

                // For a non-D50 destination, the inverse is rebuilt from its D50-adapted to-XYZ
                // matrix instead of taking fromXyzMatrix as is.
                if (!ColorMath.sameWhitePoint(toProfile, d50Profile)) {
                    float[] d50Copy = Arrays.copyOf(d50, 3);
                    float[] adaptation = ColorMath.adaptationMatrix(bradford, dstWhite, d50Copy);
                    float[] combined = ColorMath.multiply(adaptation, toSpace.toXyzMatrix);
                    inv = ColorMath.invert(combined);
                }

                // Mode 3 additionally scales by the ratio of the two white points
                if (mode == 3) {
                    // The ratios use the unadapted white points; for example, a source X of 0.96
                    // over a destination X of 0.95 gives a scaleX of about 1.01.
                    float scaleX = srcWhite[0] / dstWhite[0];
                    float scaleY = srcWhite[1] / dstWhite[1];
                    float scaleZ = srcWhite[2] / dstWhite[2];
                    matrix = ColorMath.multiplyDiagonal(new float[]{scaleX, scaleY, scaleZ}, matrix);
                }

                // The destination inverse is applied last, after any adaptation and scaling of the
                // source side.
                matrix = ColorMath.multiply(inv, matrix);
            }

            this.adaptedMatrix = matrix;
        }

        @Override
        public long convert(float r, float g, float b, float alpha) {
            RgbSpace fromSpace = this.fromSpace;
            DoubleMapping fromLinear = fromSpace.toLinear;

            float linearR = (float) fromLinear.apply2((double) r);
            float linearG = (float) fromLinear.apply2((double) g);
            float linearB = (float) fromLinear.apply2((double) b);

            float[] matrix = this.adaptedMatrix;

            float x = ColorMath.dotRow0(matrix, linearR, linearG, linearB);
            float y = ColorMath.dotRow1(matrix, linearR, linearG, linearB);
            float z = ColorMath.dotRow2(matrix, linearR, linearG, linearB);

            RgbSpace toSpace = this.toSpace;
            DoubleMapping toEncoded = toSpace.fromLinear;

            float encodedX = (float) toEncoded.apply2((double) x);
            float encodedY = (float) toEncoded.apply2((double) y);
            float encodedZ = (float) toEncoded.apply2((double) z);

            return sp0.a(encodedX, encodedY, encodedZ, alpha, toSpace);
        }
    }

    // Companion object, instantiated in the static initializer
    public static final class Preloader {
    }
}
