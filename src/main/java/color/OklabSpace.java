/*
 * Implements Oklab over XYZ: one 3x3 matrix, with a Bradford white point adaptation folded in,
 * takes XYZ to LMS. A signed cube root follows, then a second matrix gives L, a and b. The inverse
 * matrices undo these steps, with a cube in place of the root. toXyzPacked returns X and Y as one
 * long and toY the third component, the pair ColorTransform.convert reads. fromXyz and toXyz
 * overwrite and return their array. L runs from 0 to 1, and a and b from -0.5 to 0.5.
 */
package color;

import com.google.android.gms.internal.ads.sp0;

public final class OklabSpace extends ColorSpace {

    // XYZ to LMS, with the white point adaptation folded in
    public static final float[] xyzToLms;
    // Cube-rooted LMS to Oklab
    public static final float[] lmsToLab;
    // LMS to XYZ (inverse of xyzToLms)
    public static final float[] lmsToXyz;
    // Oklab to cube-rooted LMS (inverse of lmsToLab)
    public static final float[] labToLms;

    static {
        float[] xyzToD65Matrix = {
                0.818933f, 0.032984544f, 0.0482003f,
                0.36186674f, 0.9293119f, 0.26436627f,
                -0.12885971f, 0.03614564f, 0.6338517f
        };

        float[] d65ToD50Matrix = IlluminantTable.BRADFORD.matrix;

        float[] d50Vector = {0.964212f, 1.0f, 0.8251883f};
        float[] d65Vector = {0.95042855f, 1.0f, 1.0889004f};

        // Use matrix multiplication to create one matrix to transform from XYZ to LMS
        xyzToLms = ColorMath.multiply(xyzToD65Matrix, ColorMath.adaptationMatrix(d65ToD50Matrix, d50Vector, d65Vector));

        lmsToLab = new float[]{
                0.21045426f, 1.9779985f, 0.025904037f,
                0.7936178f, -2.4285922f, 0.78277177f,
                -0.004072047f, 0.4505937f, -0.80867577f
        };

        // Inverse
        lmsToXyz = ColorMath.invert(xyzToLms);
        // Both inverses are derived instead of written out, so editing a forward matrix keeps each
        // pair consistent; ColorMath.invert runs once, at class load.
        labToLms = ColorMath.invert(lmsToLab);
    }

    public OklabSpace() {
        super("Oklab", ColorIds.LAB_MODEL, 17);
    }

    @Override
    public float[] fromXyz(float[] values) {
        // The caller's array is overwritten with LMS first and ends up holding L, a and b.
        ColorMath.transformInPlace(xyzToLms, values);

        // cube root
        values[0] = Math.signum(values[0]) * (float)Math.pow(Math.abs(values[0]), 0.33333334f);
        // Taking the sign times the root of the absolute value keeps negative LMS values finite,
        // where Math.pow of a negative base with a fractional exponent returns NaN; for example,
        // -8 gives -2.
        values[1] = Math.signum(values[1]) * (float)Math.pow(Math.abs(values[1]), 0.33333334f);
        values[2] = Math.signum(values[2]) * (float)Math.pow(Math.abs(values[2]), 0.33333334f);

        ColorMath.transformInPlace(lmsToLab, values);
        return values;
    }

    @Override
    public float getMin(int index) {
        // Index 0 is L, from 0 to 1; a and b share -0.5 to 0.5, the bounds passed to k9.a_2.h
        // below.
        return index == 0 ? 0.0f : -0.5f;
    }

    @Override
    public float getMax(int index) {
        return index == 0 ? 1.0f : 0.5f;
    }

    @Override
    public long toXyzPacked(float l, float a, float b) {
        float clampedL = k9.a_2.h(l, 0.0f, 1.0f);
        float clampedA = k9.a_2.h(a, -0.5f, 0.5f);
        float clampedB = k9.a_2.h(b, -0.5f, 0.5f);

        // Inverse path: Oklab to cube-rooted LMS, cube each value, then LMS to XYZ; only rows 0
        // and 1 of lmsToXyz are needed for the packed X and Y.
        float lPrime = ColorMath.dotRow0(labToLms, clampedL, clampedA, clampedB);
        float mPrime = ColorMath.dotRow1(labToLms, clampedL, clampedA, clampedB);
        float sPrime = ColorMath.dotRow2(labToLms, clampedL, clampedA, clampedB);

        // Plain cubing undoes the signed root, since a cube keeps the sign.
        float lPrimeCubed = lPrime * lPrime * lPrime;
        float mPrimeCubed = mPrime * mPrime * mPrime;
        float sPrimeCubed = sPrime * sPrime * sPrime;

        float x = ColorMath.dotRow0(lmsToXyz, lPrimeCubed, mPrimeCubed, sPrimeCubed);
        float y = ColorMath.dotRow1(lmsToXyz, lPrimeCubed, mPrimeCubed, sPrimeCubed);

        // X fills the high 32 bits, and Y's bits are masked so its sign cannot spill into the X
        // half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public float[] toXyz(float[] values) {
        values[0] = k9.a_2.h(values[0], 0.0f, 1.0f);
        values[1] = k9.a_2.h(values[1], -0.5f, 0.5f);
        values[2] = k9.a_2.h(values[2], -0.5f, 0.5f);

        ColorMath.transformInPlace(labToLms, values);
        values[0] = values[0] * values[0] * values[0];
        values[1] = values[1] * values[1] * values[1];
        values[2] = values[2] * values[2] * values[2];
        ColorMath.transformInPlace(lmsToXyz, values);

        return values;
    }

    @Override
    public float toY(float l, float a, float b) {
        float clampedL = k9.a_2.h(l, 0.0f, 1.0f);
        float clampedA = k9.a_2.h(a, -0.5f, 0.5f);
        float clampedB = k9.a_2.h(b, -0.5f, 0.5f);

        float lPrime = ColorMath.dotRow0(labToLms, clampedL, clampedA, clampedB);
        float mPrime = ColorMath.dotRow1(labToLms, clampedL, clampedA, clampedB);
        float sPrime = ColorMath.dotRow2(labToLms, clampedL, clampedA, clampedB);

        float lPrimeCubed = lPrime * lPrime * lPrime;
        float mPrimeCubed = mPrime * mPrime * mPrime;
        float sPrimeCubed = sPrime * sPrime * sPrime;

        // Row 2 of lmsToXyz gives the third XYZ component, which ColorTransform.convert uses as z.
        return ColorMath.dotRow2(lmsToXyz, lPrimeCubed, mPrimeCubed, sPrimeCubed);
    }

    @Override
    public long convert(float x, float y, float z, float alpha, ColorSpace target) {
        // Same forward steps as fromXyz on separate floats; unlike LabSpace.convert, no k9.a_2.h
        // bounds are applied before sp0.a.
        float lPrime = ColorMath.dotRow0(xyzToLms, x, y, z);
        float mPrime = ColorMath.dotRow1(xyzToLms, x, y, z);
        float sPrime = ColorMath.dotRow2(xyzToLms, x, y, z);

        float lRoot = (float)Math.signum(lPrime) * (float)Math.pow(Math.abs(lPrime), 0.33333334f);
        float mRoot = (float)Math.signum(mPrime) * (float)Math.pow(Math.abs(mPrime), 0.33333334f);
        float sRoot = (float)Math.signum(sPrime) * (float)Math.pow(Math.abs(sPrime), 0.33333334f);

        float l = ColorMath.dotRow0(lmsToLab, lRoot, mRoot, sRoot);
        float a = ColorMath.dotRow1(lmsToLab, lRoot, mRoot, sRoot);
        float b = ColorMath.dotRow2(lmsToLab, lRoot, mRoot, sRoot);

        return sp0.a(l, a, b, alpha, target);
    }
}
